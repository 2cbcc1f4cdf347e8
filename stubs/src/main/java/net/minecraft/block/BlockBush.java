// Stand-in for Minecraft 1.7.10's BlockBush: not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class BlockBush extends Block
{
    protected BlockBush()
    {
        super(Material.field_151585_k);
    }

    protected boolean func_149854_a(Block block)
    {
        return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
    }
}
