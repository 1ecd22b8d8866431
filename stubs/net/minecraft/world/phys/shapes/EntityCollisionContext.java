// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.*;

public record EntityCollisionContext(Entity m_193113_) implements CollisionContext
{
}
