// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(S m_61090_)
{
    public static class Builder<O, S>
    {
        public final Map<Property<?>, Comparable<?>> values = new HashMap<>();

        public void m_61104_(Property<?>... properties) { for (Property<?> property : properties) values.put(property, property.values.get(0)); }
    }
}
