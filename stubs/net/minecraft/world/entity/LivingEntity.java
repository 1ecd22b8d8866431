// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity
{
    private final ItemStack[] hands = {new ItemStack(Items.f_41852_, 0), new ItemStack(Items.f_41852_, 0)};

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public void m_21190_(InteractionHand hand) { }
}
