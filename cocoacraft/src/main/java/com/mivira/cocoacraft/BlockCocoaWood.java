/*
 * Defines a block with two icons: func_149651_a fills the icons array on the client side, and
 * func_149691_a returns icons[1] for sides 0 and 1 and icons[0] for any higher side, so icons must
 * be loaded before any lookup.
 */
package com.mivira.cocoacraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockCocoaWood extends Block
{
    private IIcon[] icons;

    protected BlockCocoaWood()
    {
        super(Material.field_151575_d);
    }

    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
        if (side > 1)
        {
            return icons[0];
        }
        else
        {
            return icons[1];
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        icons = new IIcon[2];
        for (int i = 0; i < icons.length; i++)
        {
            // Texture names are CocoaWood_0 and CocoaWood_1 under the MODID prefix, matching array
            // indexes 0 and 1.
            icons[i] = iconRegister.func_94245_a(CocoaCraft.MODID + ":CocoaWood_" + i);
        }
    }
}
