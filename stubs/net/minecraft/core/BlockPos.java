// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z)
{
    public BlockPos m_7494_() { return m_121945_(Direction.UP); }
    public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }
    public BlockPos m_121945_(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
    public int m_123342_() { return y; }
    public String m_123344_() { return x + ", " + y + ", " + z; }
}
