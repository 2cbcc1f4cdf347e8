/*
 * On a one-in-seven random tick, and only when world.field_72995_K is false, the sapling tries to
 * turn into a tree through WorldGenCocoaTrees.
 */
package com.mivira.cocoacraft;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockCocoaSapling extends BlockBush
{
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        if (!world.field_72995_K && random.nextInt(7) == 0)
        {
            // The sapling is cleared before the generator runs, and a false result puts it back,
            // so a tree that does not fit leaves the sapling in place.
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
            if (!new WorldGenCocoaTrees().func_76484_a(world, random, x, y, z))
            {
                world.func_147449_b(x, y, z, this);
            }
        }
    }
}
