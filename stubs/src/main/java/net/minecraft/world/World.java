// Stand-in for Minecraft 1.7.10's World: not the game. A map of blocks in one biome and one dimension.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class World
{
    public boolean field_72995_K;
    public WorldProvider field_73011_w = new WorldProvider();
    public Random field_73012_v = new Random();
    public final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final WorldChunkManager chunkManager;

    public World(int dimension, BiomeGenBase biome)
    {
        field_73011_w.field_76574_g = dimension;
        chunkManager = new WorldChunkManager(biome);
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        if (block == Blocks.field_150350_a)
        {
            blocks.remove(Arrays.asList(x, y, z));
        }
        else
        {
            blocks.put(Arrays.asList(x, y, z), block);
        }
        // Always reports success, where the game returns false when it could not place the block.
        return true;
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public int func_72976_f(int x, int z)
    {
        // Scans down from 255 instead of reading the chunk's height map.
        for (int y = 255; y >= 0; y--)
        {
            if (!func_147437_c(x, y, z))
            {
                return y + 1;
            }
        }
        return 0;
    }

    public WorldChunkManager func_72959_q()
    {
        return chunkManager;
    }
}
