// Stand-in for Minecraft 1.7.10's Achievement: not the game.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase
{
    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
    {
        super("achievement." + id);
    }

    public Achievement func_75971_g()
    {
        AchievementList.achievements.add(this);
        return this;
    }
}
