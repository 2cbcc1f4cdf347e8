// Stand-in for Minecraft 1.7.10's StatBase: not the game.
package net.minecraft.stats;

public class StatBase
{
    public final String id;

    public StatBase(String id)
    {
        this.id = id;
    }
}
