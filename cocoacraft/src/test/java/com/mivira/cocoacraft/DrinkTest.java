/*
 * Runs each drink item through the same steps a player would: start using it, check the use count
 * and action, then finish, and inspect the returned stack along with the player's hunger, potions
 * and inventory. The test expects milk and cocoa to add food, and every drink except coffee to
 * remove the effect with id 9 that drink() applies first. It also expects coffee to apply the
 * effect stored in speed, and each used mug to leave an empty CocoaCraft.mug either as the result
 * or in the inventory.
 */
package com.mivira.cocoacraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DrinkTest
{
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    /**
     * JUnit builds a fresh instance for each test, so each test starts with an empty inventory and
     * the indices checked below count only its own drinks.
     */
    private final World world = new World(0, new BiomeGenBase());
    private final EntityPlayer player = new EntityPlayer();

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(folder.getRoot(), CocoaCraft.class);
    }

    private ItemStack drink(Item mug, int size, boolean creative)
    {
        ItemStack stack = new ItemStack(mug, size);
        player.field_71075_bZ.field_75098_d = creative;
        // Hunger is reset to 10 and effect 9 is reapplied before every drink, so each check sees
        // only the effect of that one drink.
        player.func_71024_bL().foodLevel = 10;
        player.func_70690_d(new PotionEffect(9, 100, 0));
        // func_77659_a must return the same stack and mark it in use with a count of 32. Only
        // after that does func_77654_b finish the drink.
        assertSame(stack, mug.func_77659_a(stack, world, player));
        assertSame(stack, player.itemInUse);
        assertEquals(32, player.itemInUseCount);
        assertEquals(EnumAction.drink, mug.func_77661_b(stack));
        return mug.func_77654_b(stack, world, player);
    }

    @Test
    public void drinkingAMugFeedsOrSpeedsAndAddsTheEmptyMug()
    {
        Item[] mugs = {CocoaCraft.mugMilk, CocoaCraft.mugCocoa, CocoaCraft.mugWater, CocoaCraft.mugCoffee};
        // The expected hunger gain for each mug, in the same order: 10 becomes 13 after milk and
        // 14 after cocoa, and stays 10 after water and coffee.
        int[] food = {3, 4, 0, 0};
        for (int i = 0; i < mugs.length; i++)
        {
            ItemStack result = drink(mugs[i], 2, false);
            assertSame(mugs[i], result.func_77973_b());
            assertEquals(1, result.field_77994_a);
            assertEquals(10 + food[i], player.func_71024_bL().foodLevel);
            assertEquals(mugs[i] == CocoaCraft.mugCoffee, player.activePotions.containsKey(9));
            // A stack of 2, not in creative mode, comes back at size 1, so each empty mug lands in
            // inventory slot i instead of replacing the stack.
            assertSame(CocoaCraft.mug, player.field_71071_by.items.get(i).func_77973_b());
        }
        // Coffee's effect ends with duration 1200 and amplifier 0, which is ItemMugCoffee's stored
        // duration times 20.
        PotionEffect speed = player.activePotions.get(Potion.field_76424_c.field_76415_H);
        assertEquals(1200, speed.duration);
        assertEquals(0, speed.amplifier);
    }

    @Test
    public void theLastMugIsReplacedByTheEmptyMugAndCreativeKeepsAllButWater()
    {
        Item[] mugs = {CocoaCraft.mugMilk, CocoaCraft.mugCocoa, CocoaCraft.mugWater, CocoaCraft.mugCoffee};
        for (Item mug : mugs)
        {
            assertSame(CocoaCraft.mug, drink(mug, 1, false).func_77973_b());
            ItemStack creative = drink(mug, 1, true);
            // In creative mode the single item stays, except for water, which the test expects to
            // come back as an empty mug.
            assertSame(mug == CocoaCraft.mugWater ? CocoaCraft.mug : mug, creative.func_77973_b());
            assertEquals(1, creative.field_77994_a);
        }
        // Three inventory entries are expected, from the creative drinks of milk, cocoa and
        // coffee. Each of these keeps its stack and adds a mug; every other drink here returns the
        // mug in place of the stack.
        assertEquals(3, player.field_71071_by.items.size());
    }
}
