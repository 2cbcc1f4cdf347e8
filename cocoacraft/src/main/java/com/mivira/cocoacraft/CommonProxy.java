/*
 * Empty proxy that FML picks for the server side; it holds no state.
 */
package com.mivira.cocoacraft;

public class CommonProxy
{
    public CommonProxy()
    {
    }
}
