// Stand-in for Minecraft 1.7.10's InventoryPlayer: not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public final List<ItemStack> items = new ArrayList<ItemStack>();

    /**
     * Always accepts the stack as a new entry; Minecraft merges stacks and can refuse when full.
     */
    public boolean func_70441_a(ItemStack itemStack)
    {
        return items.add(itemStack);
    }
}
