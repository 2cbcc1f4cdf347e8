// Stand-in for Minecraft 1.7.10's FoodStats: not the game.
package net.minecraft.util;

public class FoodStats
{
    public int foodLevel = 20;

    /**
     * Saturation is ignored here; Minecraft adds it too.
     */
    public void func_75122_a(int food, float saturation)
    {
        foodLevel = Math.min(foodLevel + food, 20);
    }
}
