// Stand-in for Minecraft 1.7.10's ItemSeeds: not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSeeds extends Item
{
    private final Block plant;
    private final Block soil;

    public ItemSeeds(Block plant, Block soil)
    {
        this.plant = plant;
        this.soil = soil;
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Needs the exact soil block and skips the game's check that the player may edit.
        if (side == 1 && world.func_147439_a(x, y, z) == soil && world.func_147437_c(x, y + 1, z))
        {
            world.func_147449_b(x, y + 1, z, plant);
            itemStack.field_77994_a--;
            return true;
        }
        return false;
    }
}
