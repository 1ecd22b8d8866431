/*
 * Checks the lemon bush blocks on a fresh ServerLevel for each test: accepted ground, growth from
 * seeds to the ripe two-block bush, halves that share an age and go together, harvests, axe use,
 * placement by item, shapes, pick-block and fire values. Each test starts with f_50493_ under POS,
 * and drops and sounds are read back from the lists the level records.
 */
package net.renvifen.collectorsreap.common.block;

import static net.renvifen.collectorsreap.common.block.LemonBushBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.renvifen.collectorsreap.CollectorsReap;
import net.renvifen.collectorsreap.common.item.CRItems;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.*;

class LemonBushTest
{
    static final BlockPos POS = new BlockPos(0, 64, 0), UP = POS.m_7494_();
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(false);
    final LemonBushBlock bush = (LemonBushBlock) CRBlocks.LEMON_BUSH.get();
    final Block small = CRBlocks.SMALL_LEMON_BUSH.get(), medium = CRBlocks.MEDIUM_LEMON_BUSH.get();
    final BlockState lower = bush.m_49966_(), upper = lower.m_61124_(HALF, DoubleBlockHalf.UPPER);

    /**
     * Runs before any instance is built; the field initialisers need this because they call get()
     * on registry objects.
     */
    @BeforeAll
    static void load()
    {
        new CollectorsReap();
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    @BeforeEach
    void dirt() { set(POS.m_7495_(), Blocks.f_50493_); }

    BlockState at(BlockPos pos) { return level.m_8055_(pos); }
    int age(BlockPos pos) { return at(pos).m_61143_(AGE); }
    void set(BlockPos pos, Block block) { level.m_46597_(pos, block.m_49966_()); }
    List<BlockState> halves() { return List.of(at(POS), at(UP)); }
    List<Double> ys(VoxelShape shape) { return List.of(shape.m_83288_(Direction.Axis.Y), shape.m_83297_(Direction.Axis.Y)); }

    void boneMeal()
    {
        // Works on POS only; throws ClassCastException if that block takes no bone meal, and skips
        // a target that refuses it.
        var block = (BonemealableBlock) at(POS).m_60734_();
        if (block.m_7370_(level, POS, at(POS), false)) block.m_214148_(level, level.f_46441_, POS, at(POS));
    }

    void tick(BlockPos pos)
    {
        BlockState before = at(pos);
        // Up to 3000 random ticks, stopping at the first state change or when the block takes
        // none, so a chance-based step almost surely happens without looping forever.
        for (int i = 0; i < 3000 && at(pos).equals(before) && before.m_60734_().m_6724_(before); i++)
            before.m_60734_().m_213898_(before, level, pos, level.f_46441_);
    }

    void large(int age)
    {
        placeAt(level, lower, POS, 3);
        // Only the lower half's age is overwritten; halvesStayInStepAndGoTogether asserts that the
        // upper half follows.
        level.m_46597_(POS, lower.m_61124_(AGE, age));
    }

    InteractionResult use(BlockPos pos, ItemStack held)
    {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return bush.m_6227_(at(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
    }

    @Test
    void soil()
    {
        for (Block ground : List.of(Blocks.f_50069_, Blocks.f_50440_, Blocks.f_50493_)) {
            set(POS.m_7495_(), ground);
            for (Block block : List.of(small, bush)) assertEquals(ground != Blocks.f_50069_, block.m_49966_().m_60710_(level, POS));
        }
        // Swapping in f_50069_ under a full bush must clear both halves.
        large(0);
        set(POS.m_7495_(), Blocks.f_50069_);
        assertTrue(level.m_46859_(UP));
    }

    @Test
    void seedsGrowToARipeBush()
    {
        set(POS, ((BlockItem) CRItems.LEMON_SEEDS.get()).m_40614_());
        tick(POS);
        assertTrue(at(POS).m_60713_(medium));
        set(POS, small);
        // Bone meal from small, then again with UP filled, must end at medium.
        boneMeal();
        set(UP, Blocks.f_50069_);
        boneMeal();
        assertTrue(at(POS).m_60713_(medium));
        set(UP, Blocks.f_50016_);
        boneMeal();
        assertEquals(List.of(lower, upper), halves());
        // One tick takes both halves to age 1; the next tick and bone meal must leave it at 1,
        // while bone meal from age 0 gives 1.
        tick(POS);
        assertEquals(1, age(UP));
        tick(POS);
        boneMeal();
        assertEquals(1, age(POS));
        large(0);
        boneMeal();
        assertEquals(1, age(POS));
        for (int i = 0; i < 3000 && age(POS) < MAX_AGE; i++) bush.m_7892_(at(POS), level, POS, new Bee());
        assertEquals(MAX_AGE, age(UP));
    }

    @Test
    void halvesStayInStepAndGoTogether()
    {
        large(0);
        // An age set on the upper half must reach the lower one.
        level.m_46597_(UP, upper.m_61124_(AGE, 1));
        assertEquals(1, age(POS));
        set(UP, Blocks.f_50016_);
        assertTrue(level.m_46859_(POS));
        large(0);
        // A survival player's m_5707_ on the upper half leaves the lower one; a creative player's
        // call clears it.
        bush.m_5707_(level, UP, upper, player);
        assertEquals(lower, at(POS));
        bush.m_5707_(level, UP, upper, new Player(true));
        assertTrue(level.m_46859_(POS));
    }

    @Test
    void harvestDropsLemons()
    {
        Set<Integer> counts = new HashSet<>();
        // Drops are read by round index, so each harvest must add exactly one stack; 60 rounds
        // make it near certain that both sizes turn up.
        for (int i = 0; i < 60; i++) {
            large(MAX_AGE);
            // Even rounds harvest through the lower half, odd rounds through the upper.
            assertEquals(InteractionResult.CONSUME, use(i % 2 == 0 ? POS : UP, new ItemStack(CRItems.LEMON.get())));
            assertEquals(List.of(lower, upper), halves());
            assertTrue(level.drops.get(i).m_150930_(CRItems.LEMON.get()));
            counts.add(level.drops.get(i).m_41613_());
        }
        assertEquals(Set.of(2, 3), counts);
        assertEquals(Collections.nCopies(60, SoundEvents.f_12457_), level.sounds);
    }

    @Test
    void toolsInHand()
    {
        var axe = new ItemStack(new AxeItem(new Item.Properties()));
        large(0);
        // A non-axe item gives PASS on an unripe bush.
        assertEquals(InteractionResult.PASS, use(POS, new ItemStack(Items.f_42499_)));
        use(UP, axe);
        tick(POS);
        use(POS, axe);
        // Two axe uses with a tick between them leave the bush stunted at age 0 and play the strip
        // sound once.
        assertEquals(lower.m_61124_(STUNTED, true), at(POS));
        assertEquals(List.of(SoundEvents.f_11688_), level.sounds);
        // The ripe stunted bush is then harvested by the axe: the drops hold one stack, the axe
        // has 1 damage in all, and UP is back to age 0.
        level.m_46597_(POS, at(POS).m_61124_(AGE, MAX_AGE));
        use(POS, axe);
        assertEquals(List.of(1, 1, 0), List.of(level.drops.size(), axe.m_41773_(), age(UP)));
    }

    @Test
    void placingByItemNeedsRoomAbove()
    {
        Block block = ((BlockItem) CRItems.LEMON_BUSH.get()).m_40614_();
        level.m_46597_(POS, block.m_5573_(new BlockPlaceContext(level, POS)));
        block.m_6402_(level, POS, at(POS), null, null);
        assertEquals(List.of(lower, upper), halves());
        // Placing one block lower, under the bush itself, gives null, as does y 319, one below the
        // 320 height the level reports.
        assertNull(block.m_5573_(new BlockPlaceContext(level, POS.m_7495_())));
        assertNull(block.m_5573_(new BlockPlaceContext(level, new BlockPos(0, level.m_151558_() - 1, 0))));
    }

    @Test
    void shapesPickBlockAndFire()
    {
        var byPlayer = new EntityCollisionContext(player);
        var byBee = new EntityCollisionContext(new Bee());
        // Boxes are built in sixteenths, so 1.5 is 24/16: for a player the lower half reaches half
        // a block into UP, and the upper half gives the same box one block lower; a bee meets only
        // the lower 0.5.
        assertEquals(List.of(0.0, 1.5), ys(bush.m_5939_(lower, level, POS, byPlayer)));
        assertEquals(List.of(-1.0, 0.5), ys(bush.m_5940_(upper, level, UP, byPlayer)));
        assertEquals(List.of(0.0, 0.5), ys(bush.m_5939_(lower, level, POS, byBee)));
        assertTrue(bush.m_5939_(upper, level, UP, byBee).m_83281_());
        for (Block block : List.of(small, bush)) {
            // Both the small and the full bush give seeds on pick-block, and fire values of 60 and
            // 30.
            assertTrue(block.getCloneItemStack(null, null, level, POS, null).m_150930_(CRItems.LEMON_SEEDS.get()));
            assertEquals(List.of(60, 30), List.of(block.getFlammability(null, level, POS, null), block.getFireSpreadSpeed(null, level, POS, null)));
        }
    }
}
