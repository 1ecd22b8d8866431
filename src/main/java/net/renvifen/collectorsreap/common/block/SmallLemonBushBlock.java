/*
 * A one-block young lemon bush that grows by replacing itself with the default state of the medium
 * lemon bush block. Random ticks grow it on a 1-in-20 default roll that passes through Forge's
 * crop pre- and post-hooks. Bone meal checks accept it unconditionally, so each growth call swaps
 * the block with no stages in between. It stands on the same block tag as the large bush and has
 * the same fire values.
 */
package net.renvifen.collectorsreap.common.block;

import net.renvifen.collectorsreap.common.item.CRItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.NotNull;

public class SmallLemonBushBlock extends BushBlock implements BonemealableBlock
{
    /**
     * The shape is an 8x8 box centred in the block, 11 pixels tall.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(4, 0, 4, 12, 11, 12);

    public SmallLemonBushBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext) {
        return SHAPE;
    }

    @NotNull
    @Override
    public ItemStack m_7397_(@NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull BlockState state) {
        // The pick result is the lemon seed item.
        return new ItemStack(CRItems.LEMON_SEEDS.get());
    }

    protected boolean m_6266_(BlockState pState, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return pState.m_204336_(BlockTags.f_144274_);
    }

    public boolean m_7898_(@NotNull BlockState pState, @NotNull LevelReader pLevel, BlockPos pPos) {
        BlockPos blockpos = pPos.m_7495_();
        // Survival depends only on the block below being in the soil tag.
        return m_6266_(pLevel.m_8055_(blockpos), pLevel, blockpos);
    }

    public boolean m_6724_(@NotNull BlockState state) {
        // This returns true for every state, because the block has no age and leaves only by being
        // replaced.
        return true;
    }

    public void m_213898_(@NotNull BlockState pState, @NotNull ServerLevel pLevel, @NotNull BlockPos pPos, RandomSource pRandom) {
        // The 1-in-20 roll is only the default, and the Forge pre-hook may override it either way.
        if (ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_(20) == 0)) {
            m_214148_(pLevel, pRandom, pPos, pState);
            ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
        }
    }

    @Override
    public boolean m_7370_(@NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull BlockState state, boolean isClient) {
        // Bone meal is accepted on every state and side.
        return true;
    }

    @Override
    public boolean m_214167_(@NotNull Level world, @NotNull RandomSource rand, @NotNull BlockPos pos, @NotNull BlockState state) {
        return true;
    }

    // Grows into the medium bush
    public void m_214148_(ServerLevel world, @NotNull RandomSource rand, @NotNull BlockPos pos, @NotNull BlockState state) {
        // No state is carried over, so the new bush starts from its own default state.
        world.m_46597_(pos, CRBlocks.MEDIUM_LEMON_BUSH.get().m_49966_());
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 60;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 30;
    }
}
