/*
 * A two-block lemon bush crop whose state holds AGE, a STUNTED flag and which HALF it is. Random
 * ticks and bone meal only move AGE from 0 to 1, and the final step to MAX_AGE comes from bee
 * contact. Each half carries its own AGE and STUNTED, and the neighbour-update method copies them
 * from the partner half so that a change written to one half spreads to the other; a half whose
 * partner is gone becomes air. Using a ripe bush drops lemons and resets AGE, while using an axe
 * sets STUNTED, which stops tick growth. Placement writes the lower half and the after-placement
 * hook adds the upper one, whereas placeAt writes both at once.
 */
package net.renvifen.collectorsreap.common.block;

import javax.annotation.Nullable;

import net.renvifen.collectorsreap.CollectorsReap;
import net.renvifen.collectorsreap.common.item.CRItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class LemonBushBlock extends CropBlock
{
    /**
     * Ages run 0, 1, 2, and only AGE 2 can be harvested.
     */
    public static final int MAX_AGE = 2;
    public static final IntegerProperty AGE = BlockStateProperties.f_61406_;

    /**
     * Set only by axe use; placement in m_5573_ starts it at false, and harvesting leaves it as it
     * was.
     */
    public static final BooleanProperty STUNTED = BooleanProperty.m_61465_("stunted");
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;
    /**
     * The lower half's shape is a 4x4 trunk from y 0 to 11 plus a full-width canopy from 11 to 24,
     * which reaches 8 pixels into the block above.
     */
    private static final VoxelShape SHAPE_LOWER = Shapes.m_83110_(Block.m_49796_(0, 11, 0, 16, 24, 16), Block.m_49796_(6, 0, 6, 10, 11, 10));
    /**
     * The same outline shifted down 16: the canopy is at -5..8 and the trunk at -16..-5, so both
     * halves describe one combined bush.
     */
    private static final VoxelShape SHAPE_UPPER = Shapes.m_83110_(Block.m_49796_(0, -5, 0, 16, 8, 16), Block.m_49796_(6, -16, 6, 10, -5, 10));

    public LemonBushBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        // The default is an unstunted lower half at age 0.
        m_49959_(f_49792_.m_61090_().m_61124_(AGE, 0).m_61124_(STUNTED, false).m_61124_(HALF, DoubleBlockHalf.LOWER));
    }

    @Override
    public int m_7419_()
    {
        // The tick, use and bee checks read the cap through this method rather than through the
        // constant.
        return MAX_AGE;
    }

    @NotNull
    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @NotNull
    @Override
    public VoxelShape m_5939_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext) {
        // Bees can fly through the bush to reach it
        if(pContext instanceof EntityCollisionContext ecc && (ecc.m_193113_() instanceof Bee))
            return pState.m_61143_(HALF) == DoubleBlockHalf.LOWER ? Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D) : Shapes.m_83040_();
        // For a bee, the lower half is an 8-high slab and the upper half is empty; every other
        // context gets the full outline from m_5940_.
        return m_5940_(pState, pLevel, pPos, pContext);
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext) {
        return pState.m_61143_(HALF) == DoubleBlockHalf.UPPER ? SHAPE_UPPER : SHAPE_LOWER;
    }

    @NotNull
    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, @NotNull BlockState pFacingState, @NotNull LevelAccessor pLevel, @NotNull BlockPos pCurrentPos, @NotNull BlockPos pFacingPos) {
        DoubleBlockHalf half = pState.m_61143_(HALF);
        // True only when looking at the partner: the lower half facing UP, or the upper half
        // facing DOWN.
        if (pFacing.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (pFacing == Direction.UP)) {
            // If the partner is this block with the opposite HALF, adopt its AGE and STUNTED. For
            // example, harvesting the upper half resets it to 0, and the lower half copies that 0
            // here; if the partner is missing, this half becomes air.
            return (pFacingState.m_60713_(this) && pFacingState.m_61143_(HALF) != half) ?
                    pState.m_61124_(AGE, pFacingState.m_61143_( AGE)).m_61124_(STUNTED, pFacingState.m_61143_(STUNTED)) : Blocks.f_50016_.m_49966_();
        } else {
            // A lower half that has lost its soil below turns to air; other cases go to the
            // superclass.
            return half == DoubleBlockHalf.LOWER && pFacing == Direction.DOWN && !pState.m_60710_(pLevel, pCurrentPos) ?
                    Blocks.f_50016_.m_49966_() :
                    super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
        }
    }

    protected boolean m_6266_(BlockState pState, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // The soil must be in the BlockTags.f_144274_ tag.
        return pState.m_204336_(BlockTags.f_144274_);
    }

    @Override
    public boolean m_7898_(BlockState pState, @NotNull LevelReader pLevel, BlockPos pPos) {
        BlockPos downPos = pPos.m_7495_();
        return pState.m_61143_(HALF) == DoubleBlockHalf.LOWER ? this.m_6266_(pLevel.m_8055_(downPos), pLevel, downPos) :
                pState.m_60713_(this);
    }

    @NotNull
    @Override
    protected ItemLike m_6404_() {
        return CRItems.LEMON_SEEDS.get();
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        // The pick result is the default stack of the seed item from m_6404_.
        return m_6404_().m_5456_().m_7968_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // All three properties must be registered here, or setting them on a state of this block
        // throws.
        pBuilder.m_61104_(AGE, STUNTED, HALF);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for an upper half, a stunted bush or one already at MAX_AGE.
        return state.m_61143_(AGE) < MAX_AGE && state.m_61143_(HALF) == DoubleBlockHalf.LOWER && !state.m_61143_(STUNTED);
    }

    @Override
    public void m_213898_(BlockState pState, @NotNull ServerLevel pLevel, @NotNull BlockPos pPos, @NotNull RandomSource pRandom) {
        if (pState.m_61143_(AGE) < this.m_7419_() - 1 && pState.m_61143_(HALF) == DoubleBlockHalf.LOWER && !pState.m_61143_(STUNTED)) {
            if (ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_(12) == 0)) {
                m_214148_(pLevel, pRandom, pPos, pState);
                ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
            }
        }
    }

    @Override
    public @NotNull InteractionResult m_6227_(BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos, @NotNull Player pPlayer, @NotNull InteractionHand pHand, @NotNull BlockHitResult pHit) {
        // Either half can be harvested because each half carries AGE. The drop is 2 + nextInt(2),
        // so 2 or 3 lemons, and the pitch falls in 0.8 to 1.2. AGE is reset to 0 and STUNTED is
        // kept.
        if (pState.m_61143_(AGE) == m_7419_()) {
            m_49840_(pLevel, pPos, new ItemStack(CRItems.LEMON.get(), 2 + pLevel.m_213780_().m_188503_(2)));
            pLevel.m_5594_(null, pPos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            pLevel.m_46597_(pPos, pState.m_61124_(AGE, 0));
            return InteractionResult.m_19078_(pLevel.m_5776_());
        } else if (pPlayer.m_21120_(pHand).m_41720_() instanceof AxeItem && !pState.m_61143_(STUNTED)) {
            pLevel.m_46597_(pPos, pState.m_61124_(STUNTED, true));
            pLevel.m_5594_(pPlayer, pPos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);
            pPlayer.m_21120_(pHand).m_41622_(1, pPlayer, b -> b.m_21190_(pHand));
            return InteractionResult.m_19078_(pLevel.m_5776_());
        } else if (pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS; // Leave bone meal use to the item
        } else {
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }

    @Override
    public boolean m_7370_(@NotNull BlockGetter pLevel, @NotNull BlockPos pPos, BlockState pState, boolean pIsClient) {
        // This is the same gate as the tick: only AGE 0 passes, so bone meal stops at 1. STUNTED
        // and HALF are not checked here.
        return pState.m_61143_(AGE) < this.m_7419_() - 1;
    }

    @Override
    public boolean m_214167_(@NotNull Level pLevel, @NotNull RandomSource pRand, @NotNull BlockPos pPos, @NotNull BlockState pState) {
        return true;
    }

    protected int m_7125_(@NotNull Level pLevel) {
        return 1;
    }

    @Override
    public void m_214148_(ServerLevel pLevel, @NotNull RandomSource pRand, @NotNull BlockPos pPos, BlockState pState) {
        // Every call logs the position at warning level before the state is written.
        CollectorsReap.getLogger().warn("Performing bonemeal at " + pPos.m_123344_());
        pLevel.m_46597_(pPos, pState.m_61124_(AGE, Math.min(this.m_7419_(), pState.m_61143_(AGE) + 1)));
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockPos pos = pContext.m_8083_();
        // The upper half needs room, so the position above must pass the replace check for this
        // placement and y must be below the level's top layer.
        return pos.m_123342_() < pContext.m_43725_().m_151558_() - 1 && pContext.m_43725_().m_8055_(pos.m_7494_()).m_60629_(pContext) ?
                this.m_49966_().m_61124_(AGE, 0).m_61124_(STUNTED, false).m_61124_(HALF, DoubleBlockHalf.LOWER) :
                null;
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, LivingEntity pPlacer, @NotNull ItemStack pStack) {
        // The upper half gets the placed state's AGE and STUNTED, with only HALF changed.
        pLevel.m_7731_(pPos.m_7494_(), pState.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
    }

    /**
     * Writes both halves at age 0, keeping pState's STUNTED, with the caller's flags. Unlike
     * m_5573_, it does no room or height check.
     */
    public static void placeAt(LevelAccessor pLevel, BlockState pState, BlockPos pPos, int pFlags) {
        pLevel.m_7731_(pPos, pState.m_61124_(AGE, 0).m_61124_(HALF, DoubleBlockHalf.LOWER), pFlags);
        pLevel.m_7731_(pPos.m_7494_(), pState.m_61124_(AGE, 0).m_61124_(HALF, DoubleBlockHalf.UPPER), pFlags);
    }

    @Override
    public void m_5707_(Level pLevel, @NotNull BlockPos pPos, @NotNull BlockState pState, @NotNull Player pPlayer) {
        // Runs on the server for creative players before the superclass break handling.
        if(!pLevel.m_5776_() && pPlayer.m_7500_()) preventCreativeDropFromBottomPart(pLevel, pPos, pState, pPlayer);
        super.m_5707_(pLevel, pPos, pState, pPlayer);
    }

    private void preventCreativeDropFromBottomPart(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
        DoubleBlockHalf half = pState.m_61143_(HALF);
        // This only acts when the broken part is the upper half and the block below is this
        // block's lower half. That lower half is cleared first with flags 35, and its break event
        // is sent to the level.
        if (half == DoubleBlockHalf.UPPER) {
            BlockPos blockpos = pPos.m_7495_();
            BlockState blockstate = pLevel.m_8055_(blockpos);
            if (blockstate.m_60734_() == pState.m_60734_() && blockstate.m_61143_(HALF) == DoubleBlockHalf.LOWER) {
                pLevel.m_7731_(blockpos, Blocks.f_50016_.m_49966_(), 35);
                pLevel.m_5898_(pPlayer, 2001, blockpos, Block.m_49956_(blockstate));
            }
        }
    }

    @Override
    public void m_7892_(@NotNull BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos, @NotNull Entity pEntity) {
        // Bees occasionally ripen a bush that is one stage from fully grown
        if(!pLevel.m_5776_() && pEntity instanceof Bee && pState.m_61143_(AGE) == (m_7419_() - 1) && pLevel.m_213780_().m_188503_(150) == 0)
            m_214148_((ServerLevel) pLevel, pLevel.m_213780_(), pPos, pState);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        // The fire values are fixed for every state, face and position, and the small bush uses
        // the same pair.
        return 60;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 30;
    }
}
