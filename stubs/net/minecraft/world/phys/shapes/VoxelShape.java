// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;

import net.minecraft.core.*;

public record VoxelShape(List<double[]> boxes)
{
    /**
     * Throws on an empty shape; Minecraft returns infinity.
     */
    public double m_83288_(Direction.Axis axis) { return boxes.stream().mapToDouble(box -> box[axis.ordinal()]).min().getAsDouble(); }
    public double m_83297_(Direction.Axis axis) { return boxes.stream().mapToDouble(box -> box[axis.ordinal() + 3]).max().getAsDouble(); }
    public boolean m_83281_() { return boxes.isEmpty(); }
}
