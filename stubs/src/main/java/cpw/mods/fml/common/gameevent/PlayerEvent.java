// Stand-in for FML's PlayerEvent: not Forge itself.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerEvent extends Event
{
    public final EntityPlayer player;

    public PlayerEvent(EntityPlayer player)
    {
        this.player = player;
    }

    public static class ItemCraftedEvent extends PlayerEvent
    {
        public final ItemStack crafting;

        /**
         * Lacks FML's craftMatrix argument and field.
         */
        public ItemCraftedEvent(EntityPlayer player, ItemStack crafting)
        {
            super(player);
            this.crafting = crafting;
        }
    }
}
