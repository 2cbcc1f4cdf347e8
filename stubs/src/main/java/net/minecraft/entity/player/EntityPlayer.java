// Stand-in for Minecraft 1.7.10's EntityPlayer: not the game.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;

public class EntityPlayer
{
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    public ItemStack itemInUse;
    public int itemInUseCount;
    private final FoodStats foodStats = new FoodStats();

    public FoodStats func_71024_bL()
    {
        return foodStats;
    }

    public void func_70674_bp()
    {
        activePotions.clear();
    }

    public void func_70690_d(PotionEffect effect)
    {
        // Replaces any effect with the same id, where the game merges a new effect into an active
        // one of that id.
        activePotions.put(effect.id, effect);
    }

    public void func_71008_a(ItemStack itemStack, int ticks)
    {
        itemInUse = itemStack;
        itemInUseCount = ticks;
    }

    public void func_71064_a(StatBase stat, int amount)
    {
        stats.put(stat, (stats.containsKey(stat) ? stats.get(stat) : 0) + amount);
    }
}
