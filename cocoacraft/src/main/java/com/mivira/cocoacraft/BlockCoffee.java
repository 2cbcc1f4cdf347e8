/*
 * A bush that drops CocoaCraft.coffeeSeeds and may stand on another coffee block as well as on
 * BlockBush's soils. On a random tick it may place one more coffee block above itself, so a column
 * grows upward until a height cap stops it.
 */
package com.mivira.cocoacraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockCoffee extends BlockBush
{
    @Override
    public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return CocoaCraft.coffeeSeeds;
    }

    @Override
    protected boolean func_149854_a(Block block)
    {
        // Accepting coffee as ground is what lets a grown block stand on the block below it.
        return super.func_149854_a(block) || block == this;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        if (!world.field_72995_K && world.func_147437_c(x, y + 1, z))
        {
            int stackHeight = 1;
            // Counts this block plus the coffee blocks directly below it: with two below,
            // stackHeight ends at 3, so 3 < 3 fails and the column stops at three blocks.
            while (world.func_147439_a(x, y - stackHeight, z) == this)
            {
                stackHeight++;
            }

            // When the cap allows, growth still needs the block above to pass func_147437_c and a
            // one-in-seven roll.
            if (stackHeight < 3 && random.nextInt(7) == 0)
            {
                world.func_147449_b(x, y + 1, z, this);
            }
        }
    }
}
