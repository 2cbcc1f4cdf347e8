/*
 * When the crafted stack's func_77973_b() equals CocoaCraft.mugCoffee, passes coffeeAchievement
 * and 1 to the player's func_71064_a; events reach it once preInit registers it on the FML bus.
 */
package com.mivira.cocoacraft;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class CraftingHandler
{
    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent event)
    {
        if (event.crafting.func_77973_b().equals(CocoaCraft.mugCoffee))
        {
            event.player.func_71064_a(CocoaCraft.coffeeAchievement, 1);
        }
    }
}
