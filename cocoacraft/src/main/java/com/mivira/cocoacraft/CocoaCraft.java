/*
 * Sets up the mod when FML calls preInit: it reads two rarity values from the config file,
 * registers the crafting handler, builds every block, item and the achievement into public static
 * fields, registers the world generator, then registers those objects with their crafting and
 * smelting recipes. The static fields are the mod's shared state, read directly by the item
 * classes, CraftingHandler and WorldGenCocoaTrees. Construction must come before registration and
 * recipes, since those steps read the fields.
 */
package com.mivira.cocoacraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = CocoaCraft.MODID, name = "CocoaCraft", version = CocoaCraft.VERSION)
public class CocoaCraft
{
    /**
     * Set by FML; WorldGenerator reads both rarities through it.
     */
    @Mod.Instance(CocoaCraft.MODID)
    public static CocoaCraft instance;
    /**
     * FML fills proxy with an instance of the class named for the side the game runs on.
     */
    @SidedProxy(clientSide = "com.mivira.cocoacraft.client.ClientProxy", serverSide = "com.mivira.cocoacraft.CommonProxy")
    public static CommonProxy proxy;
    public static final String MODID = "reaper_cocoacraft";
    public static final String VERSION = "1.64";
    public static Block cocoaLeaves;
    public static Block cocoaWood;
    public static Block cocoaSapling;
    public static Block coffee;
    public static Item mug;
    public static Item mugMilk;
    public static Item mugCocoa;
    public static Item mugWater;
    public static Item mugCoffee;
    public static Item coffeeSeeds;
    public static Item roastedCoffeeSeeds;
    public static Achievement coffeeAchievement;
    private int coffeeRarity;
    /**
     * Holds the configured value until the end of preInit, then a 1-in-N chance of cocoa trees per
     * eligible chunk.
     */
    private int cocoaRarity;
    private static CraftingHandler craftHandler = new CraftingHandler();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // If the key is missing, the default 10 is stored and returned; save writes such defaults
        // back to the file.
        coffeeRarity = config.get(Configuration.CATEGORY_GENERAL, "Coffee rarity", 10, "The rarity of coffee plants - the higher number the more common they are(min 0/max 50)").getInt();
        cocoaRarity = config.get(Configuration.CATEGORY_GENERAL, "Cocoa rarity", 15, "The rarity of cocoa trees - the higher number the more common they are(min 0/max 50)").getInt();
        config.save();
        FMLCommonHandler.instance().bus().register(craftHandler);
        // Each chained call returns the same block, so the field ends up holding the configured
        // instance.
        cocoaLeaves = new BlockCocoaLeaves().func_149711_c(0.2F).func_149713_g(255).func_149672_a(Block.field_149779_h).func_149663_c("CocoaLeaves").func_149647_a(CreativeTabs.field_78031_c).func_149658_d(CocoaCraft.MODID + ":CocoaLeaves");
        cocoaWood = new BlockCocoaWood().func_149711_c(2.0F).func_149672_a(Block.field_149766_f).func_149663_c("CocoaWood").func_149647_a(CreativeTabs.field_78030_b);
        cocoaSapling = new BlockCocoaSapling().func_149711_c(0.1F).func_149672_a(Block.field_149779_h).func_149663_c("CocoaSapling").func_149647_a(CreativeTabs.field_78031_c).func_149658_d(CocoaCraft.MODID + ":CocoaSapling");
        coffee = new BlockCoffee().func_149711_c(0.0F).func_149752_b(0.0F).func_149663_c("Coffee").func_149647_a(CreativeTabs.field_78031_c).func_149658_d(CocoaCraft.MODID + ":CoffeePlant");
        mug = new ItemMug().func_77655_b("Mug").func_77637_a(CreativeTabs.field_78026_f);
        mugMilk = new ItemMugMilk().func_77655_b("MugMilk").func_77637_a(CreativeTabs.field_78039_h);
        mugCocoa = new ItemMugCocoa().func_77655_b("MugCocoa").func_77637_a(CreativeTabs.field_78039_h);
        mugWater = new ItemMugWater().func_77655_b("MugWater").func_77637_a(CreativeTabs.field_78039_h);
        mugCoffee = new ItemMugCoffee().setPotionEffect(Potion.field_76424_c.field_76415_H, 60, 0, 1.0F).func_77655_b("MugCoffee").func_77637_a(CreativeTabs.field_78039_h);
        // coffee must already exist here, since the seeds keep it as their plant block.
        coffeeSeeds = new ItemCoffeeSeeds(coffee, Blocks.field_150458_ak).func_77655_b("CoffeeSeeds").func_77637_a(CreativeTabs.field_78035_l);
        roastedCoffeeSeeds = new ItemRoastedCoffeeSeeds().func_77655_b("RoastedCoffeeSeeds").func_77637_a(CreativeTabs.field_78035_l);
        coffeeAchievement = new Achievement("coffeeAchievement", "HotCoffee", 5, 7, mugCoffee, AchievementList.field_76016_k).func_75971_g();
        GameRegistry.registerWorldGenerator(new WorldGenerator(), 0);
        // Registration and recipes read the fields assigned above, so these three calls must stay
        // after construction.
        registerBlocksAndItems();
        addRecipes();
        addSmelting();
        System.out.println("!!!NAME cocoa wood:" + cocoaWood.func_149739_a());
        System.out.println("!!!NAME cocoa leaves:" + cocoaLeaves.func_149739_a());

        // Invert the configured value into a 1-in-N chance, never below 1
        if (50 - cocoaRarity < 1)
        {
            // Example: config 15 gives 35, so nextInt(35) in WorldGenerator hits about once in 35
            // chunks; config 50 or more would give 0 or less, which Random.nextInt rejects, so 1
            // is used.
            cocoaRarity = 1;
        }
        else
        {
            cocoaRarity = 50 - cocoaRarity;
        }
    }

    public void registerBlocksAndItems()
    {
        // Registry names are MODID directly followed by the string from func_149739_a, with no
        // separator; items use func_77658_a the same way.
        GameRegistry.registerBlock(cocoaLeaves, CocoaCraft.MODID + cocoaLeaves.func_149739_a());
        GameRegistry.registerBlock(cocoaWood, CocoaCraft.MODID + cocoaWood.func_149739_a());
        GameRegistry.registerBlock(cocoaSapling, CocoaCraft.MODID + cocoaSapling.func_149739_a());
        GameRegistry.registerBlock(coffee, CocoaCraft.MODID + coffee.func_149739_a());
        GameRegistry.registerItem(mug, CocoaCraft.MODID + mug.func_77658_a());
        GameRegistry.registerItem(mugMilk, CocoaCraft.MODID + mugMilk.func_77658_a());
        GameRegistry.registerItem(mugCocoa, CocoaCraft.MODID + mugCocoa.func_77658_a());
        GameRegistry.registerItem(mugWater, CocoaCraft.MODID + mugWater.func_77658_a());
        GameRegistry.registerItem(mugCoffee, CocoaCraft.MODID + mugCoffee.func_77658_a());
        GameRegistry.registerItem(coffeeSeeds, CocoaCraft.MODID + coffeeSeeds.func_77658_a());
        GameRegistry.registerItem(roastedCoffeeSeeds, CocoaCraft.MODID + roastedCoffeeSeeds.func_77658_a());
    }

    public void addRecipes()
    {
        // A single cocoaWood yields 4 of Blocks.field_150344_f with damage value 3.
        GameRegistry.addRecipe(new ItemStack(Blocks.field_150344_f, 4, 3), "#", '#', cocoaWood);
        // Five Items.field_151042_j in a U shape give 8 empty mugs.
        GameRegistry.addRecipe(new ItemStack(mug, 8), "I I", "I I", " I ", 'I', Items.field_151042_j);
        // Eight mugs around one Items.field_151117_aB give 8 milk mugs; the water recipe below
        // follows the same pattern.
        GameRegistry.addRecipe(new ItemStack(mugMilk, 8), "MMM", "MBM", "MMM", 'M', mug, 'B', Items.field_151117_aB);
        // One Items.field_151100_aR with damage 3 above a milk mug turns it into a single cocoa
        // mug.
        GameRegistry.addRecipe(new ItemStack(mugCocoa, 1), "C", "M", 'C', new ItemStack(Items.field_151100_aR, 1, 3), 'M', mugMilk);
        GameRegistry.addRecipe(new ItemStack(mugWater, 8), "MMM", "MBM", "MMM", 'M', mug, 'B', Items.field_151131_as);
        GameRegistry.addRecipe(new ItemStack(mugCoffee, 1), "C", "M", 'C', roastedCoffeeSeeds, 'M', mugWater);
    }

    public void addSmelting()
    {
        GameRegistry.addSmelting(cocoaWood, new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
        // Smelting is the only shown source of roastedCoffeeSeeds, which the mugCoffee recipe
        // needs.
        GameRegistry.addSmelting(coffeeSeeds, new ItemStack(roastedCoffeeSeeds, 1), 1.0F);
    }

    /**
     * Valid only after preInit has converted the value, and at least 1 from then on.
     */
    public int getCocoaRarity()
    {
        return cocoaRarity;
    }

    /**
     * Returns the raw config value, used as the count of coffee attempts per chunk; zero or
     * negative means none.
     */
    public int getCoffeeRarity()
    {
        return coffeeRarity;
    }
}
