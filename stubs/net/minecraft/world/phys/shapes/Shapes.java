// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.stream.*;

public class Shapes
{
    /**
     * Joins box lists unmerged, unlike Minecraft.
     */
    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { return new VoxelShape(Stream.concat(a.boxes().stream(), b.boxes().stream()).toList()); }
    public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }
}
