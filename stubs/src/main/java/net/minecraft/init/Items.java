// Stand-in for Minecraft 1.7.10's Items: not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    /**
     * Built here, not read from the item registry.
     */
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151117_aB = new Item().func_77655_b("milk");
    public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
    public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
    public static final Item field_151044_h = new Item().func_77655_b("coal");
}
