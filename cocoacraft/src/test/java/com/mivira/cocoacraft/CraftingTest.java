/*
 * Loads the mod once for the whole class. It then checks the crafting and smelting recipes the mod
 * registers, turned into text by describe, and checks that crafting a coffee mug grants an
 * achievement. describe works recursively: a stack prints as its item name with count and damage,
 * an array as a bracketed list, and an item or block as its func_77658_a or func_149739_a name.
 * Because it recurses, a recipe's nested params array prints in full.
 */
package com.mivira.cocoacraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CraftingTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(folder.getRoot(), CocoaCraft.class);
    }

    private static String describe(Object part)
    {
        if (part instanceof ItemStack)
        {
            ItemStack stack = (ItemStack) part;
            // For example, a stack of 8 CocoaCraft.mug with damage 0 prints as item.Mug x8:0.
            return describe(stack.func_77973_b()) + " x" + stack.field_77994_a + ":" + stack.func_77960_j();
        }
        if (part instanceof Object[])
        {
            return Arrays.stream((Object[]) part).map(CraftingTest::describe).collect(Collectors.toList()).toString();
        }
        // Anything else prints through String.valueOf, such as pattern rows, key characters and
        // the boxed float XP (1.0).
        return part instanceof Item ? ((Item) part).func_77658_a() : part instanceof Block ? ((Block) part).func_149739_a() : String.valueOf(part);
    }

    @Test
    public void recipesAndSmeltingMakeDrinksPlanksCharcoalAndRoastedSeeds()
    {
        assertEquals("[[item.tile.wood x4:3, [#, #, tile.CocoaWood]], "
            + "[item.Mug x8:0, [I I, I I,  I , I, item.ingotIron]], "
            + "[item.MugMilk x8:0, [MMM, MBM, MMM, M, item.Mug, B, item.milk]], "
            + "[item.MugCocoa x1:0, [C, M, C, item.dyePowder x1:3, M, item.MugMilk]], "
            + "[item.MugWater x8:0, [MMM, MBM, MMM, M, item.Mug, B, item.bucketWater]], "
            + "[item.MugCoffee x1:0, [C, M, C, item.RoastedCoffeeSeeds, M, item.MugWater]]]", describe(GameRegistry.recipes.toArray()));
        // Each smelting entry is [input, output, xp], and both addSmelting overloads store that
        // same shape.
        assertEquals("[[tile.CocoaWood, item.coal x1:1, 1.0], [item.CoffeeSeeds, item.RoastedCoffeeSeeds x1:0, 1.0]]", describe(GameRegistry.smelting.toArray()));
    }

    @Test
    public void craftingAMugOfCoffeeAndNothingElseGivesHotCoffee()
    {
        EntityPlayer player = new EntityPlayer();
        // The test expects crafting planks or water mugs to leave stats empty, and crafting one
        // mugCoffee to record coffeeAchievement once. The event reaches the mod only if loading
        // registered its handler on this bus.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Blocks.field_150344_f, 4, 3)));
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(CocoaCraft.mugWater, 8)));
        assertTrue(player.stats.isEmpty());
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(CocoaCraft.mugCoffee, 1)));
        assertEquals(Integer.valueOf(1), player.stats.get(CocoaCraft.coffeeAchievement));
    }
}
