// Stand-in for Minecraft 1.7.10's Block: not the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
    public static final Block.SoundType field_149779_h = new Block.SoundType();
    public static final Block.SoundType field_149766_f = new Block.SoundType();
    private String name;
    private String textureName;
    private IIcon icon;

    /**
     * The material is dropped here. Apart from func_149663_c and func_149658_d, the setters below
     * store nothing, whereas Minecraft's Block keeps all of these values.
     */
    public Block(Material material)
    {
    }

    public Block func_149711_c(float hardness)
    {
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        return this;
    }

    public Block func_149713_g(int lightOpacity)
    {
        return this;
    }

    public Block func_149672_a(Block.SoundType soundType)
    {
        return this;
    }

    public Block func_149663_c(String name)
    {
        this.name = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs creativeTab)
    {
        return this;
    }

    public Block func_149658_d(String textureName)
    {
        this.textureName = textureName;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + name;
    }

    public void func_149651_a(IIconRegister iconRegister)
    {
        icon = iconRegister.func_94245_a(textureName);
    }

    public IIcon func_149691_a(int side, int meta)
    {
        return icon;
    }

    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
    }

    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public static class SoundType
    {
    }
}
