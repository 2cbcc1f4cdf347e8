/*
 * Loads the mod through Loader into a temporary folder, then checks the config file round trip,
 * the order of registered blocks and items, and texture lookup. The first test shows three things:
 * a missing config is written out, values are read back, and an edited file changes what a reload
 * reads. The second test relies on Loader returning the list of texture paths it could not find.
 */
package com.mivira.cocoacraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CocoaCraftTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadWritesTheConfigReadsItBackAndRegistersBlocksAndItems() throws Exception
    {
        // The name must match what FMLPreInitializationEvent builds, which is the mod id followed
        // by .cfg.
        File config = new File(folder.getRoot(), "reaper_cocoacraft.cfg");
        Loader.load(folder.getRoot(), CocoaCraft.class);
        List<String> lines = Files.readAllLines(config.toPath(), StandardCharsets.UTF_8);
        assertTrue(lines.contains("general.Coffee rarity=10"));
        assertTrue(lines.contains("general.Cocoa rarity=15"));
        // The cocoa getter does not echo the file: 15 in the file reads back as 35, and 50 further
        // down reads back as 1.
        assertEquals(10, CocoaCraft.instance.getCoffeeRarity());
        assertEquals(35, CocoaCraft.instance.getCocoaRarity());
        // GameRegistry keeps its entries in LinkedHashMaps, so these keys come out in registration
        // order, and any change to that order breaks this check.
        assertEquals(Arrays.asList("reaper_cocoacrafttile.CocoaLeaves", "reaper_cocoacrafttile.CocoaWood", "reaper_cocoacrafttile.CocoaSapling", "reaper_cocoacrafttile.Coffee"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
        assertEquals(Arrays.asList("reaper_cocoacraftitem.Mug", "reaper_cocoacraftitem.MugMilk", "reaper_cocoacraftitem.MugCocoa", "reaper_cocoacraftitem.MugWater", "reaper_cocoacraftitem.MugCoffee", "reaper_cocoacraftitem.CoffeeSeeds", "reaper_cocoacraftitem.RoastedCoffeeSeeds"), Arrays.asList(GameRegistry.items.keySet().toArray()));

        // The file is rewritten with only these two lines. After the reload the coffee line is
        // still there as 3, so a reload does not put the default back.
        Files.write(config.toPath(), Arrays.asList("general.Coffee rarity=3", "general.Cocoa rarity=50"), StandardCharsets.UTF_8);
        Loader.load(folder.getRoot(), CocoaCraft.class);
        assertEquals(3, CocoaCraft.instance.getCoffeeRarity());
        assertEquals(1, CocoaCraft.instance.getCocoaRarity());
        assertTrue(Files.readAllLines(config.toPath(), StandardCharsets.UTF_8).contains("general.Coffee rarity=3"));
    }

    @Test
    public void everyTextureIsFoundAndCocoaWoodShowsItsEndsOnTopAndBottom() throws Exception
    {
        // An empty list means every registered block and item found its png under assets on the
        // classpath.
        assertEquals(Arrays.asList(), Loader.load(folder.getRoot(), CocoaCraft.class));
        for (int side = 0; side < 6; side++)
        {
            // Sides 0 and 1 must show CocoaWood_1 and the other four sides CocoaWood_0.
            assertEquals(CocoaCraft.MODID + (side < 2 ? ":CocoaWood_1" : ":CocoaWood_0"), CocoaCraft.cocoaWood.func_149691_a(side, 0).func_94215_i());
        }
        assertEquals(CocoaCraft.MODID + ":MugCoffee", CocoaCraft.mugCoffee.getIcon().func_94215_i());
    }
}
