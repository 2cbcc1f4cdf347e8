// Stand-in for Minecraft 1.7.10's Item: not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected IIcon field_77791_bV;
    private String name;

    /**
     * Creates an item for any unseen block; the game only looks one up.
     */
    public static Item func_150898_a(Block block)
    {
        if (!blockItems.containsKey(block))
        {
            blockItems.put(block, new Item().func_77655_b(block.func_149739_a()));
        }
        return blockItems.get(block);
    }

    public Item func_77625_d(int maxStackSize)
    {
        // Ignores the size, which the game stores.
        return this;
    }

    public Item func_77655_b(String name)
    {
        this.name = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs creativeTab)
    {
        // The tab is dropped, unlike the game.
        return this;
    }

    public String func_77658_a()
    {
        return "item." + name;
    }

    public IIcon getIcon()
    {
        return field_77791_bV;
    }

    public void func_94581_a(IIconRegister iconRegister)
    {
    }

    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        return itemStack;
    }

    public int func_77626_a(ItemStack itemStack)
    {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.none;
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        return itemStack;
    }

    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }
}
