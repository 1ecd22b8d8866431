// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor
{
    public final RandomSource f_46441_ = new RandomSource();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags)
    {
        if (state.equals(m_8055_(pos))) return false;
        states.put(pos, state);
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.m_121945_(direction);
            BlockState neighbour = m_8055_(neighbourPos);
            // Flags are ignored: every change updates all six neighbours recursively, where
            // Minecraft's flags can skip that.
            m_7731_(neighbourPos, neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos), flags);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60713_(Blocks.f_50016_); }
    public int m_151558_() { return 320; }
    public boolean m_5776_() { return false; }
    public RandomSource m_213780_() { return f_46441_; }
    /**
     * Records the name instead of playing it as Minecraft does.
     */
    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_5898_(Player player, int event, BlockPos pos, int data) { }
}
