/*
 * A client-side proxy that adds nothing to CommonProxy.
 */
package com.mivira.cocoacraft.client;

import com.mivira.cocoacraft.CommonProxy;

public class ClientProxy extends CommonProxy
{
}
