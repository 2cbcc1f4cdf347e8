/*
 * Defines a block that only sets its material and otherwise keeps every default of Block.
 */
package com.mivira.cocoacraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockCocoaLeaves extends Block
{
    protected BlockCocoaLeaves()
    {
        super(Material.field_151584_j);
    }
}
