/*
 * Places one small tree with its base at (x, height, z): a trunk of 2 to 4 cocoaWood blocks,
 * leaves beside the trunk top, a 7x7 and then a 5x5 layer of cocoaLeaves with corners removed, and
 * four cocoaWood branches. func_76484_a first scans the volume above the base and gives up if any
 * block there is not Blocks.field_150350_a, cocoaLeaves or Blocks.field_150362_t, then checks the
 * ground block, and writes blocks only after both checks pass. It returns true only when the tree
 * was written; WorldGenerator creates a new instance per attempt.
 */
package com.mivira.cocoacraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenCocoaTrees extends net.minecraft.world.gen.feature.WorldGenerator
{
    @Override
    public boolean func_76484_a(World world, Random random, int x, int height, int z)
    {
        // Only worlds whose world.field_73011_w.field_76574_g is 0 get trees; others return false
        // at once.
        if (world.field_73011_w.field_76574_g == 0)
        {
            // treeHeight is 2, 3 or 4 and equals the trunk length.
            int treeHeight = random.nextInt(3) + 2;
            boolean spaceFree = true;

            // Example: height 123 with treeHeight 4 reaches 128 and passes here, but the scan then
            // finds level 128 out of range, so the highest usable base is 122.
            if (height >= 1 && height + treeHeight + 1 <= 128)
            {
                int checkHeight;
                byte sideWidth_TrunkTop;
                Block block;

                // Make sure the space for trunk and crown holds only air or leaves
                for (checkHeight = height; checkHeight <= height + 1 + treeHeight; checkHeight++)
                {
                    // Scan radius per level: 0 at the base, 1 for any levels between, 2 for the
                    // top three. Example: height 64, treeHeight 3 scans y 64 at radius 0, 65 at
                    // radius 1 and 66 to 68 at radius 2.
                    sideWidth_TrunkTop = 1;

                    if (checkHeight == height)
                    {
                        sideWidth_TrunkTop = 0;
                    }

                    if (checkHeight >= height + 1 + treeHeight - 2)
                    {
                        sideWidth_TrunkTop = 2;
                    }

                    for (int checkX = x - sideWidth_TrunkTop; checkX <= x + sideWidth_TrunkTop && spaceFree; ++checkX)
                    {
                        for (int checkZ = z - sideWidth_TrunkTop; checkZ <= z + sideWidth_TrunkTop && spaceFree; ++checkZ)
                        {
                            if (checkHeight >= 0 && checkHeight < 128)
                            {
                                block = world.func_147439_a(checkX, checkHeight, checkZ);

                                if (block != Blocks.field_150350_a && block != CocoaCraft.cocoaLeaves && block != Blocks.field_150362_t)
                                {
                                    spaceFree = false;
                                }
                            }
                            else
                            {
                                spaceFree = false;
                            }
                        }
                    }
                }

                if (!spaceFree)
                {
                    return false;
                }
                else
                {
                    Block ground = world.func_147439_a(x, height - 1, z);

                    // The ground must be Blocks.field_150349_c or Blocks.field_150346_d, and is
                    // then set to Blocks.field_150346_d.
                    if ((ground == Blocks.field_150349_c || ground == Blocks.field_150346_d) && height < 128 - treeHeight - 1)
                    {
                        world.func_147449_b(x, height - 1, z, Blocks.field_150346_d);
                        // Four leaves beside the top trunk block, one level under the wide layer.
                        world.func_147449_b(x - 1, height + treeHeight - 1, z, CocoaCraft.cocoaLeaves);
                        world.func_147449_b(x + 1, height + treeHeight - 1, z, CocoaCraft.cocoaLeaves);
                        world.func_147449_b(x, height + treeHeight - 1, z - 1, CocoaCraft.cocoaLeaves);
                        world.func_147449_b(x, height + treeHeight - 1, z + 1, CocoaCraft.cocoaLeaves);

                        // Layer at height + treeHeight, just above the trunk: 7x7 leaves, then the
                        // four corners set to Blocks.field_150350_a, leaving 45.
                        for (int offsetX = -3; offsetX <= 3; offsetX++)
                        {
                            for (int offsetZ = -3; offsetZ <= 3; offsetZ++)
                            {
                                world.func_147449_b(x + offsetX, height + treeHeight, z + offsetZ, CocoaCraft.cocoaLeaves);
                            }
                        }
                        world.func_147449_b(x - 3, height + treeHeight, z - 3, Blocks.field_150350_a);
                        world.func_147449_b(x - 3, height + treeHeight, z + 3, Blocks.field_150350_a);
                        world.func_147449_b(x + 3, height + treeHeight, z - 3, Blocks.field_150350_a);
                        world.func_147449_b(x + 3, height + treeHeight, z + 3, Blocks.field_150350_a);

                        // Top layer one level higher: 5x5 leaves minus the corners, 21 blocks.
                        for (int offsetX = -2; offsetX <= 2; offsetX++)
                        {
                            for (int offsetZ = -2; offsetZ <= 2; offsetZ++)
                            {
                                world.func_147449_b(x + offsetX, height + treeHeight + 1, z + offsetZ, CocoaCraft.cocoaLeaves);
                            }
                        }
                        world.func_147449_b(x - 2, height + treeHeight + 1, z - 2, Blocks.field_150350_a);
                        world.func_147449_b(x - 2, height + treeHeight + 1, z + 2, Blocks.field_150350_a);
                        world.func_147449_b(x + 2, height + treeHeight + 1, z - 2, Blocks.field_150350_a);
                        world.func_147449_b(x + 2, height + treeHeight + 1, z + 2, Blocks.field_150350_a);
                        // sideWidth_TrunkTop is reused as the trunk offset from 0 to treeHeight -
                        // 1; only Blocks.field_150350_a or cocoaLeaves is replaced, so a
                        // Blocks.field_150362_t block allowed by the scan stays in the trunk
                        // column.
                        for (sideWidth_TrunkTop = 0; sideWidth_TrunkTop < treeHeight; ++sideWidth_TrunkTop)
                        {
                            block = world.func_147439_a(x, height + sideWidth_TrunkTop, z);

                            if (block.equals(Blocks.field_150350_a) || block.equals(CocoaCraft.cocoaLeaves))
                            {
                                world.func_147449_b(x, height + sideWidth_TrunkTop, z, CocoaCraft.cocoaWood);
                            }
                        }
                        // Branches replace the four leaves beside the center of the 7x7 layer; the
                        // center itself stays a leaf.
                        world.func_147449_b(x - 1, height + treeHeight, z, CocoaCraft.cocoaWood);
                        world.func_147449_b(x + 1, height + treeHeight, z, CocoaCraft.cocoaWood);
                        world.func_147449_b(x, height + treeHeight, z - 1, CocoaCraft.cocoaWood);
                        world.func_147449_b(x, height + treeHeight, z + 1, CocoaCraft.cocoaWood);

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
