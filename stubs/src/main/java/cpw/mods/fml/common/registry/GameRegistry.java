// Stand-in for FML's GameRegistry: not Forge itself. It keeps what the mod registers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<Object[]> recipes = new ArrayList<Object[]>();
    public static final List<Object[]> smelting = new ArrayList<Object[]>();

    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        // weight is ignored, whereas FML orders generators by weight.
        worldGenerators.add(generator);
    }

    public static void registerBlock(Block block, String name)
    {
        // Only stores the block, whereas FML also registers a matching ItemBlock.
        blocks.put(name, block);
    }

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        recipes.add(new Object[] {output, params});
    }

    public static void addSmelting(Block input, ItemStack output, float xp)
    {
        smelting.add(new Object[] {input, output, xp});
    }

    public static void addSmelting(Item input, ItemStack output, float xp)
    {
        smelting.add(new Object[] {input, output, xp});
    }
}
