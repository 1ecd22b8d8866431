/*
 * Middle bush stage: it inherits the small stage and overrides only m_214148_, the call the test's
 * boneMeal helper makes, to put the two-block lemon bush at the same position with flags 3.
 */
package net.renvifen.collectorsreap.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class MediumLemonBushBlock extends SmallLemonBushBlock
{
    public MediumLemonBushBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    // Grows into the large bush only when the block above is empty
    @Override
    public void m_214148_(ServerLevel world, @NotNull RandomSource rand, @NotNull BlockPos pos, @NotNull BlockState state) {
        // Checks the block above rather than this position, because the upper half needs that
        // space.
        if (world.m_46859_(pos.m_7494_()))
            LemonBushBlock.placeAt(world, CRBlocks.LEMON_BUSH.get().m_49966_(), pos, 3);
    }
}
