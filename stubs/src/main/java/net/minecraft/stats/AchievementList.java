// Stand-in for Minecraft 1.7.10's AchievementList: not the game.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;

public class AchievementList
{
    /**
     * Only one of the game's achievements.
     */
    public static final List<Achievement> achievements = new ArrayList<Achievement>();
    public static final Achievement field_76016_k = new Achievement("acquireIron", "acquireIron", 1, 4, Items.field_151042_j, null).func_75971_g();
}
