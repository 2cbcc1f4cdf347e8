// Stand-in for Minecraft 1.7.10's EnumAction: not the game.
package net.minecraft.item;

public enum EnumAction
{
    /**
     * Only two of Minecraft's actions are here.
     */
    none, drink
}
