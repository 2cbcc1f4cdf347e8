// Stand-in for Minecraft 1.7.10's BiomeGenPlains: not the game.
package net.minecraft.world.biome;

public class BiomeGenPlains extends BiomeGenBase
{
}
