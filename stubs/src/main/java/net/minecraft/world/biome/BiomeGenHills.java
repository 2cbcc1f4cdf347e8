// Stand-in for Minecraft 1.7.10's BiomeGenHills: not the game.
package net.minecraft.world.biome;

public class BiomeGenHills extends BiomeGenBase
{
}
