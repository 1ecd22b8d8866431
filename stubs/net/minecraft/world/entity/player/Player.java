// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity
{
    private final boolean creative;

    public Player(boolean creative) { this.creative = creative; }

    public boolean m_7500_() { return creative; }
}
