// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T>
{
    EnumProperty(Class<T> type) { super(List.of(type.getEnumConstants())); }
}
