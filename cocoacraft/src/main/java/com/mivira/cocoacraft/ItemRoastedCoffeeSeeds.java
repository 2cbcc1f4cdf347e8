/*
 * Ingredient item produced by smelting coffee seeds and consumed by the mugCoffee recipe; its own
 * code passes 64 to func_77625_d and loads the CoffeeSeedsRoasted icon.
 */
package com.mivira.cocoacraft;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemRoastedCoffeeSeeds extends Item
{
    public ItemRoastedCoffeeSeeds()
    {
        func_77625_d(64);
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a(CocoaCraft.MODID + ":CoffeeSeedsRoasted");
    }
}
