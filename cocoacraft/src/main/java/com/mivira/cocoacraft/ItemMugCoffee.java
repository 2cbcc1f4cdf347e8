/*
 * A drinkable mug item. func_77659_a only starts using the stack, with the drink action and a use
 * count of 32. When use finishes, func_77654_b takes one from the stack unless the player's
 * field_75098_d flag is set, may apply the configured potion effect, and hands back an empty
 * CocoaCraft.mug. Until setPotionEffect is called the probability stays 0, and nextFloat() < 0 is
 * never true, so no effect is applied.
 */
package com.mivira.cocoacraft;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemMugCoffee extends Item
{
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    public ItemMugCoffee()
    {
        func_77625_d(64);
    }

    /**
     * Returns this so the call can be chained. The probability is compared with nextFloat(), which
     * is in [0, 1): 1.0 always applies the effect and 0 never does.
     */
    public ItemMugCoffee setPotionEffect(int potionId, int duration, int amplifier, float probability)
    {
        this.potionId = potionId;
        this.potionDuration = duration;
        this.potionAmplifier = amplifier;
        this.potionEffectProbability = probability;
        return this;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        // With field_75098_d set, a stack of 1 stays at 1, so it takes the else branch below and
        // the player gains an extra empty mug.
        if (!player.field_71075_bZ.field_75098_d)
        {
            itemStack.field_77994_a--;
        }

        if (!world.field_72995_K && world.field_73012_v.nextFloat() < potionEffectProbability)
        {
            // The stored duration is multiplied by 20, so a stored 60 gives the 1200 that
            // DrinkTest expects.
            player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
        }

        // Using up the last mug swaps the whole stack for an empty mug. Otherwise the empty mug
        // goes into the inventory and the smaller stack comes back.
        if (itemStack.field_77994_a <= 0)
        {
            return new ItemStack(CocoaCraft.mug);
        }
        else
        {
            player.field_71071_by.func_70441_a(new ItemStack(CocoaCraft.mug));
        }
        return itemStack;
    }

    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.drink;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // Only records the stack as being in use for func_77626_a's count. The drinking itself
        // happens in func_77654_b.
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return itemStack;
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a(CocoaCraft.MODID + ":MugCoffee");
    }
}
