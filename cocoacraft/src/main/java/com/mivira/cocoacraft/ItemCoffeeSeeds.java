/*
 * Seed item that hands its plant and soil blocks, supplied by CocoaCraft as the coffee block and
 * Blocks.field_150458_ak, to ItemSeeds and loads the CoffeeSeeds icon under MODID.
 */
package com.mivira.cocoacraft;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemSeeds;

public class ItemCoffeeSeeds extends ItemSeeds
{
    public ItemCoffeeSeeds(Block plantBlock, Block soilBlock)
    {
        super(plantBlock, soilBlock);
        func_77625_d(64);
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a(CocoaCraft.MODID + ":CoffeeSeeds");
    }
}
