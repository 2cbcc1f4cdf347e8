// Stand-in for Minecraft 1.7.10's Potion: not the game.
package net.minecraft.potion;

public class Potion
{
    public static final Potion field_76424_c = new Potion(1);
    public final int field_76415_H;

    public Potion(int id)
    {
        field_76415_H = id;
    }
}
