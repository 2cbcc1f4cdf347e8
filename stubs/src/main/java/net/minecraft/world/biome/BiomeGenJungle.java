// Stand-in for Minecraft 1.7.10's BiomeGenJungle: not the game.
package net.minecraft.world.biome;

public class BiomeGenJungle extends BiomeGenBase
{
}
