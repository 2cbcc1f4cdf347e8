// Stand-in for FML's mod loader: not Forge itself. It loads one mod as the client does and is the program's start.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class Loader
{
    public static void main(String[] args) throws Exception
    {
        load(new File(args[0]), Class.forName(args[1]));
    }

    public static List<String> load(File configFolder, Class<?> modClass) throws Exception
    {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(instance, instance);
            }
            if (field.isAnnotationPresent(SidedProxy.class))
            {
                // Always builds the clientSide class, whereas FML picks clientSide or serverSide
                // by the running side.
                field.set(instance, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        for (Method method : modClass.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class))
            {
                // Every @Mod.EventHandler method receives a FMLPreInitializationEvent here,
                // whatever its parameter type, whereas FML calls each handler only with the
                // lifecycle event it declares.
                method.invoke(instance, new FMLPreInitializationEvent(configFolder, mod.modid()));
            }
        }
        List<String> missing = new ArrayList<String>();
        for (Block block : GameRegistry.blocks.values())
        {
            block.func_149651_a(iconRegister("blocks", missing));
        }
        for (Item item : GameRegistry.items.values())
        {
            item.func_94581_a(iconRegister("items", missing));
        }
        for (String texture : missing)
        {
            System.out.println("Missing texture: " + texture);
        }
        System.out.println(mod.name() + " " + mod.version() + " loaded: " + GameRegistry.blocks.size() + " blocks, " + GameRegistry.items.size() + " items, " + GameRegistry.recipes.size() + " recipes, " + GameRegistry.smelting.size() + " smelting recipes, " + GameRegistry.worldGenerators.size() + " world generators");
        return missing;
    }

    private static IIconRegister iconRegister(String folder, List<String> missing)
    {
        return name ->
        {
            String[] parts = name.split(":");
            String path = "assets/" + parts[0] + "/textures/" + folder + "/" + parts[1] + ".png";
            if (Loader.class.getClassLoader().getResource(path) == null)
            {
                missing.add(path);
            }
            return () -> name;
        };
    }
}
