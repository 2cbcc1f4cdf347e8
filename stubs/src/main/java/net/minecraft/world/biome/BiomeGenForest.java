// Stand-in for Minecraft 1.7.10's BiomeGenForest: not the game.
package net.minecraft.world.biome;

public class BiomeGenForest extends BiomeGenBase
{
}
