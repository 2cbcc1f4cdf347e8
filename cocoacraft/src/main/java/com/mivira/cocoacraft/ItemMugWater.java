/*
 * Drinkable water mug with the same flow as the milk and cocoa mugs, except that it passes 0 and
 * 1.0F to func_75122_a.
 */
package com.mivira.cocoacraft;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMugWater extends Item
{
    public ItemMugWater()
    {
        func_77625_d(64);
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        // Unlike the other mugs, the count drops on every use, with no field_75098_d check.
        itemStack.field_77994_a--;
        player.func_71024_bL().func_75122_a(0, 1.0F);
        if (!world.field_72995_K)
        {
            player.func_70674_bp();
        }

        // Example: 8 water mugs become 7 plus an empty mug in the inventory; the last one becomes
        // the returned empty mug.
        if (itemStack.field_77994_a <= 0)
        {
            return new ItemStack(CocoaCraft.mug);
        }
        else
        {
            player.field_71071_by.func_70441_a(new ItemStack(CocoaCraft.mug));

        }
        return itemStack;
    }

    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.drink;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return itemStack;
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a(CocoaCraft.MODID + ":MugWater");
    }
}
