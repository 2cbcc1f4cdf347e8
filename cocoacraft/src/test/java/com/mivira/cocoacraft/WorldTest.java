/*
 * Tests world generation, the cocoa tree generator, sapling growth and coffee growth on World,
 * whose blocks map can be counted directly. Each world is a flat layer of Blocks.field_150349_c at
 * y 64. generate runs the first registered world generator over twenty chunks and counts the cocoa
 * wood and coffee blocks it placed. load rewrites the config and reloads the mod, so each call
 * changes CocoaCraft's settings for whatever runs afterwards in this JVM.
 */
package com.mivira.cocoacraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.biome.BiomeGenHills;
import net.minecraft.world.biome.BiomeGenJungle;
import net.minecraft.world.biome.BiomeGenPlains;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WorldTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static void load(int coffeeRarity, int cocoaRarity) throws Exception
    {
        // The file name must match the mod id plus .cfg that FMLPreInitializationEvent builds, or
        // the values written here are never read.
        Files.write(new File(folder.getRoot(), "reaper_cocoacraft.cfg").toPath(), Arrays.asList("general.Coffee rarity=" + coffeeRarity, "general.Cocoa rarity=" + cocoaRarity), StandardCharsets.UTF_8);
        Loader.load(folder.getRoot(), CocoaCraft.class);
    }

    @BeforeClass
    public static void load() throws Exception
    {
        // Coffee rarity 10 and cocoa 50. CocoaCraftTest shows that a cocoa value of 50 in the file
        // reads back as 1.
        load(10, 50);
    }

    private static World grassWorld(int dimension, BiomeGenBase biome)
    {
        World world = new World(dimension, biome);
        // x runs from -8 to 351 and z from -8 to 31. This covers the 20 chunks of 16 blocks that
        // generate visits at chunk z 0, with a margin on every side.
        for (int x = -8; x < 16 * 20 + 32; x++)
        {
            for (int z = -8; z < 32; z++)
            {
                world.func_147449_b(x, 64, z, Blocks.field_150349_c);
            }
        }
        return world;
    }

    private static int[] generate(int dimension, BiomeGenBase biome)
    {
        World world = grassWorld(dimension, biome);
        for (int chunkX = 0; chunkX < 20; chunkX++)
        {
            // Each chunk gets a Random seeded with its chunkX, so runs repeat exactly and worlds
            // differ only by biome, dimension and config. Both chunk providers are passed as null.
            GameRegistry.worldGenerators.get(0).generate(new Random(chunkX), chunkX, 0, world, null, null);
        }
        // Returns {cocoa wood count, coffee count}. Every placed block is a value in world.blocks,
        // so Collections.frequency counts them all.
        return new int[] {Collections.frequency(world.blocks.values(), CocoaCraft.cocoaWood), Collections.frequency(world.blocks.values(), CocoaCraft.coffee)};
    }

    @Test
    public void worldGenerationFollowsBiomeDimensionAndConfig() throws Exception
    {
        // The test expects jungle to get both kinds, forest only cocoa wood, hills and plains only
        // coffee, a plain BiomeGenBase neither, and dimension -1 neither even in jungle.
        int[] jungle = generate(0, new BiomeGenJungle());
        assertTrue(jungle[0] > 0 && jungle[1] > 0);
        int[] forest = generate(0, new BiomeGenForest());
        assertTrue(forest[0] > 0 && forest[1] == 0);
        for (BiomeGenBase biome : new BiomeGenBase[] {new BiomeGenHills(), new BiomeGenPlains()})
        {
            int[] coffeeOnly = generate(0, biome);
            assertTrue(coffeeOnly[0] == 0 && coffeeOnly[1] > 0);
        }
        assertEquals("[0, 0]", Arrays.toString(generate(0, new BiomeGenBase())));
        assertEquals("[0, 0]", Arrays.toString(generate(-1, new BiomeGenJungle())));
        // With both rarities at 0, jungle must get less cocoa wood than it did with cocoa at 50,
        // and no coffee at all.
        load(0, 0);
        int[] rare = generate(0, new BiomeGenJungle());
        assertTrue(rare[0] < jungle[0] && rare[1] == 0);
    }

    @Test
    public void aCocoaTreeGrowsOnGrassOrDirtOnlyWhereItFits()
    {
        // There are three cases where the generator must return false: a plank at (1, 66, 1)
        // inside the tree's space, a plank in place of the block under the base, and a base at y
        // 125 on a block raised to y 124.
        World taken = grassWorld(0, new BiomeGenBase());
        taken.func_147449_b(1, 66, 1, Blocks.field_150344_f);
        World planks = grassWorld(0, new BiomeGenBase());
        planks.func_147449_b(0, 64, 0, Blocks.field_150344_f);
        World high = grassWorld(0, new BiomeGenBase());
        high.func_147449_b(0, 124, 0, Blocks.field_150349_c);
        int[] heights = {65, 65, 125};
        World[] worlds = {taken, planks, high};
        for (int i = 0; i < worlds.length; i++)
        {
            // A copy of the map taken before the attempt, so the assertion below proves that a
            // failed attempt leaves no partial tree.
            HashMap<Object, Block> before = new HashMap<Object, Block>(worlds[i].blocks);
            assertFalse(new WorldGenCocoaTrees().func_76484_a(worlds[i], new Random(1), 0, heights[i], 0));
            assertEquals(before, worlds[i].blocks);
        }

        World world = grassWorld(0, new BiomeGenBase());
        // On success the block under the base becomes Blocks.field_150346_d and the cocoa wood
        // trunk is 2 to 4 tall. Leaves sit directly on top, with cocoa wood at x 1 at that height,
        // and (2, 66 + trunk, 2) stays air.
        assertTrue(new WorldGenCocoaTrees().func_76484_a(world, new Random(1), 0, 65, 0));
        assertSame(Blocks.field_150346_d, world.func_147439_a(0, 64, 0));
        int trunk = 0;
        while (world.func_147439_a(0, 65 + trunk, 0) == CocoaCraft.cocoaWood)
        {
            trunk++;
        }
        assertTrue(trunk >= 2 && trunk <= 4);
        assertSame(CocoaCraft.cocoaLeaves, world.func_147439_a(0, 65 + trunk, 0));
        assertSame(CocoaCraft.cocoaWood, world.func_147439_a(1, 65 + trunk, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(2, 66 + trunk, 2));
    }

    @Test
    public void aSaplingGrowsIntoATreeOnlyWhereItFits()
    {
        // The sapling at (5, 65, 5) has a plank two blocks above it, so every growth attempt there
        // is expected to fail and restore it. The sapling at the origin has room to grow.
        World world = grassWorld(0, new BiomeGenBase());
        world.func_147449_b(0, 65, 0, CocoaCraft.cocoaSapling);
        world.func_147449_b(5, 65, 5, CocoaCraft.cocoaSapling);
        world.func_147449_b(5, 67, 5, Blocks.field_150344_f);
        Random random = new Random(3);
        // The test expects the first tick with Random(3) to leave the origin sapling in place.
        CocoaCraft.cocoaSapling.func_149674_a(world, 0, 65, 0, random);
        assertSame(CocoaCraft.cocoaSapling, world.func_147439_a(0, 65, 0));
        // Up to 100 rounds of ticks. With this fixed seed the origin sapling grows, after which
        // its spot holds cocoa wood and it is no longer ticked.
        for (int i = 0; i < 100; i++)
        {
            for (int x = 0; x <= 5; x += 5)
            {
                if (world.func_147439_a(x, 65, x) == CocoaCraft.cocoaSapling)
                {
                    CocoaCraft.cocoaSapling.func_149674_a(world, x, 65, x, random);
                }
            }
        }
        assertSame(CocoaCraft.cocoaWood, world.func_147439_a(0, 65, 0));
        assertSame(CocoaCraft.cocoaSapling, world.func_147439_a(5, 65, 5));
    }

    @Test
    public void coffeeIsPlantedOnFarmlandDropsSeedsAndGrowsThreeHigh()
    {
        // Using the seeds on side 1 of Blocks.field_150458_ak at y 64 must put coffee at y 65 and
        // take one seed from the stack of 2.
        World world = new World(0, new BiomeGenBase());
        world.func_147449_b(0, 64, 0, Blocks.field_150458_ak);
        ItemStack seeds = new ItemStack(CocoaCraft.coffeeSeeds, 2);
        assertTrue(CocoaCraft.coffeeSeeds.func_77648_a(seeds, new EntityPlayer(), world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
        assertSame(CocoaCraft.coffee, world.func_147439_a(0, 65, 0));
        assertEquals(1, seeds.field_77994_a);
        assertSame(CocoaCraft.coffeeSeeds, CocoaCraft.coffee.func_149650_a(0, new Random(), 0));
        BlockCoffee coffee = (BlockCoffee) CocoaCraft.coffee;
        // func_149854_a must accept BlockBush's three soils and coffee itself, but not planks.
        for (Block block : new Block[] {Blocks.field_150458_ak, Blocks.field_150349_c, Blocks.field_150346_d, coffee})
        {
            assertTrue(coffee.func_149854_a(block));
        }
        assertFalse(coffee.func_149854_a(Blocks.field_150344_f));
        Random random = new Random(5);
        // 200 rounds that tick every coffee block from y 65 to y 68. The height cap must hold no
        // matter how many rounds run.
        for (int i = 0; i < 200; i++)
        {
            for (int y = 65; y < 69; y++)
            {
                if (world.func_147439_a(0, y, 0) == coffee)
                {
                    coffee.func_149674_a(world, 0, y, 0, random);
                }
            }
        }
        // The map holds the block at y 64 plus exactly three coffee blocks, and the top one is at
        // y 67.
        assertEquals(3, world.blocks.size() - 1);
        assertSame(coffee, world.func_147439_a(0, 67, 0));
    }
}
