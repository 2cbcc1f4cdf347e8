package com.mivira.cocoacraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenCocoaTrees extends net.minecraft.world.gen.feature.WorldGenerator
{
    @Override
    public boolean func_76484_a(World world, Random random, int chunkX, int height, int chunkY)
    {
        if (world.field_73011_w.field_76574_g == 0)
        {
            int treeHeight = random.nextInt(3) + 2;
            boolean flag = true;

            if (height >= 1 && height + treeHeight + 1 <= 128)
            {
                int checkHeight;
                byte sideWidth_TrunkTop;
                Block block;

                // Make sure the space for trunk and crown holds only air or leaves
                for (checkHeight = height; checkHeight <= height + 1 + treeHeight; checkHeight++)
                {
                    sideWidth_TrunkTop = 1;

                    if (checkHeight == height)
                    {
                        sideWidth_TrunkTop = 0;
                    }

                    if (checkHeight >= height + 1 + treeHeight - 2)
                    {
                        sideWidth_TrunkTop = 2;
                    }

                    for (int x = chunkX - sideWidth_TrunkTop; x <= chunkX + sideWidth_TrunkTop && flag; ++x)
                    {
                        for (int z = chunkY - sideWidth_TrunkTop; z <= chunkY + sideWidth_TrunkTop && flag; ++z)
                        {
                            if (checkHeight >= 0 && checkHeight < 128)
                            {
                                block = world.func_147439_a(x, checkHeight, z);

                                if (block != Blocks.field_150350_a && block != CocoaCraft.cocoaLeaves && block != Blocks.field_150362_t)
                                {
                                    flag = false;
                                }
                            }
                            else
                            {
                                flag = false;
                            }
                        }
                    }
                }

                if (!flag)
                {
                    return false;
                }
                else
                {
                    Block ground = world.func_147439_a(chunkX, height - 1, chunkY);

                    if ((ground == Blocks.field_150349_c || ground == Blocks.field_150346_d) && height < 128 - treeHeight - 1)
                    {
                        world.func_147449_b(chunkX, height - 1, chunkY, Blocks.field_150346_d);
                        world.func_147449_b(chunkX - 1, height + treeHeight - 1, chunkY, CocoaCraft.cocoaLeaves);
                        world.func_147449_b(chunkX + 1, height + treeHeight - 1, chunkY, CocoaCraft.cocoaLeaves);
                        world.func_147449_b(chunkX, height + treeHeight - 1, chunkY - 1, CocoaCraft.cocoaLeaves);
                        world.func_147449_b(chunkX, height + treeHeight - 1, chunkY + 1, CocoaCraft.cocoaLeaves);

                        for (int y = -3; y <= 3; y++)
                        {
                            for (int z = -3; z <= 3; z++)
                            {
                                world.func_147449_b(chunkX + y, height + treeHeight, chunkY + z, CocoaCraft.cocoaLeaves);
                            }
                        }
                        world.func_147449_b(chunkX - 3, height + treeHeight, chunkY - 3, Blocks.field_150350_a);
                        world.func_147449_b(chunkX - 3, height + treeHeight, chunkY + 3, Blocks.field_150350_a);
                        world.func_147449_b(chunkX + 3, height + treeHeight, chunkY - 3, Blocks.field_150350_a);
                        world.func_147449_b(chunkX + 3, height + treeHeight, chunkY + 3, Blocks.field_150350_a);

                        for (int y = -2; y <= 2; y++)
                        {
                            for (int z = -2; z <= 2; z++)
                            {
                                world.func_147449_b(chunkX + y, height + treeHeight + 1, chunkY + z, CocoaCraft.cocoaLeaves);
                            }
                        }
                        world.func_147449_b(chunkX - 2, height + treeHeight + 1, chunkY - 2, Blocks.field_150350_a);
                        world.func_147449_b(chunkX - 2, height + treeHeight + 1, chunkY + 2, Blocks.field_150350_a);
                        world.func_147449_b(chunkX + 2, height + treeHeight + 1, chunkY - 2, Blocks.field_150350_a);
                        world.func_147449_b(chunkX + 2, height + treeHeight + 1, chunkY + 2, Blocks.field_150350_a);
                        for (sideWidth_TrunkTop = 0; sideWidth_TrunkTop < treeHeight; ++sideWidth_TrunkTop)
                        {
                            block = world.func_147439_a(chunkX, height + sideWidth_TrunkTop, chunkY);

                            if (block.equals(Blocks.field_150350_a) || block.equals(CocoaCraft.cocoaLeaves))
                            {
                                world.func_147449_b(chunkX, height + sideWidth_TrunkTop, chunkY, CocoaCraft.cocoaWood);
                            }
                        }
                        world.func_147449_b(chunkX - 1, height + treeHeight, chunkY, CocoaCraft.cocoaWood);
                        world.func_147449_b(chunkX + 1, height + treeHeight, chunkY, CocoaCraft.cocoaWood);
                        world.func_147449_b(chunkX, height + treeHeight, chunkY - 1, CocoaCraft.cocoaWood);
                        world.func_147449_b(chunkX, height + treeHeight, chunkY + 1, CocoaCraft.cocoaWood);

                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }
}
