// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.stream.*;

public class IntegerProperty extends Property<Integer>
{
    IntegerProperty(int min, int max) { super(IntStream.rangeClosed(min, max).boxed().toList()); }
}
