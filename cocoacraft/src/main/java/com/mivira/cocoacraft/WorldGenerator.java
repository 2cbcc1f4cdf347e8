/*
 * Decorates chunks through FML's IWorldGenerator hook: generate forwards only when
 * world.field_73011_w.field_76574_g is 0, and generateSurface chooses features by the biome at the
 * chunk corner. Jungle and forest chunks may get ten cocoa tree attempts, and jungle, hills and
 * plains chunks get getCoffeeRarity coffee attempts; both values come from CocoaCraft.instance, so
 * preInit must have run first.
 */
package com.mivira.cocoacraft;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.biome.BiomeGenHills;
import net.minecraft.world.biome.BiomeGenJungle;
import net.minecraft.world.biome.BiomeGenPlains;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldGenerator implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        switch (world.field_73011_w.field_76574_g)
        {
            case 0:
                // Chunk coordinates times 16 give the chunk's corner in blocks, e.g. chunkX 3
                // gives blockX 48.
                this.generateSurface(world, random, chunkX * 16, chunkZ * 16);
                break;
            default:
                break;
        }
    }

    public void generateSurface(World world, Random random, int blockX, int blockZ)
    {
        // The biome is read once at the corner and applies to every attempt in the chunk.
        BiomeGenBase biome = world.func_72959_q().func_76935_a(blockX, blockZ);
        // With cocoaRarity 35, nextInt(35) is 0 about once in 35 chunks.
        if ((biome instanceof BiomeGenJungle || biome instanceof BiomeGenForest) && random.nextInt(CocoaCraft.instance.getCocoaRarity()) == 0)
        {
            for (int i = 0; i < 10; i++)
            {
                // The +8 puts positions at blockX + 8 through blockX + 23, half in this chunk and
                // half in the next.
                int x = blockX + random.nextInt(16) + 8;
                int z = blockZ + random.nextInt(16) + 8;
                // Each attempt bases its tree on func_72976_f at (x, z); the tree code itself
                // rejects unsuitable spots.
                int y = world.func_72976_f(x, z);
                (new WorldGenCocoaTrees()).func_76484_a(world, random, x, y, z);
            }
        }
        if (biome instanceof BiomeGenJungle || biome instanceof BiomeGenHills || biome instanceof BiomeGenPlains)
        {
            for (int i = 0; i < CocoaCraft.instance.getCoffeeRarity(); i++)
            {
                int x = blockX + random.nextInt(16) + 8;
                // y ranges over 60 to 99.
                int y = random.nextInt(40) + 60;
                int z = blockZ + random.nextInt(16) + 8;
                Block block = world.func_147439_a(x, y, z);
                if (block.equals(Blocks.field_150349_c) && world.func_147437_c(x, y + 1, z))
                {
                    // Values 0, 1 or 2 stack 1, 2 or 3 coffee blocks, each with chance one in
                    // three; only y + 1 was tested beforehand.
                    int extraBlocks = random.nextInt(3);
                    if (extraBlocks == 0)
                    {
                        world.func_147449_b(x, y + 1, z, CocoaCraft.coffee);
                    }
                    else if (extraBlocks == 1)
                    {
                        world.func_147449_b(x, y + 1, z, CocoaCraft.coffee);
                        world.func_147449_b(x, y + 2, z, CocoaCraft.coffee);
                    }
                    else
                    {
                        world.func_147449_b(x, y + 1, z, CocoaCraft.coffee);
                        world.func_147449_b(x, y + 2, z, CocoaCraft.coffee);
                        world.func_147449_b(x, y + 3, z, CocoaCraft.coffee);
                    }
                }
            }
        }
    }
}
