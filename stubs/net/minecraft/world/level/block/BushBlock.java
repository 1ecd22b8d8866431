// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BushBlock extends Block
{
    /**
     * No ground check, unlike Minecraft: survives anywhere.
     */
    public BushBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos)
    {
        return state.m_60710_(level, pos) ? state : Blocks.f_50016_.m_49966_();
    }
}
