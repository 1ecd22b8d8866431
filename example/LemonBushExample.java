/*
 * Runs a lemon bush through its stages on one ServerLevel at one fixed position, and prints what
 * stands there and just above after each step. main first builds the mod and posts its event bus,
 * because every registry object read later depends on that. It then puts f_50493_ below and the
 * seed item's block on top, applies bone meal until it is refused, and calls bee contact until AGE
 * reaches MAX_AGE. Last it harvests and prints the count of the first drop.
 */
import static net.renvifen.collectorsreap.common.block.LemonBushBlock.*;

import net.renvifen.collectorsreap.CollectorsReap;
import net.renvifen.collectorsreap.common.block.LemonBushBlock;
import net.renvifen.collectorsreap.common.item.CRItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Does the game's part: loads the mod, then plants, grows, ripens and harvests a lemon bush.
public class LemonBushExample
{
    static final ServerLevel level = new ServerLevel();
    static final BlockPos pos = new BlockPos(0, 64, 0);

    public static void main(String[] args)
    {
        new CollectorsReap();
        FMLJavaModLoadingContext.get().getModEventBus().post();
        level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
        level.m_46597_(pos, ((BlockItem) CRItems.LEMON_SEEDS.get()).m_40614_().m_49966_());
        print("planted");
        // As the bone meal item does.
        while (level.m_8055_(pos).m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, level.m_8055_(pos), false)) {
            // Each call may turn the block into the next stage, so the state is fetched again on
            // every pass.
            block.m_214148_(level, level.f_46441_, pos, level.m_8055_(pos));
            print("bone meal");
        }
        // The next loop has no cap: it ends only once the bee calls raise AGE to MAX_AGE.
        Block bush = level.m_8055_(pos).m_60734_();
        while (level.m_8055_(pos).m_61143_(AGE) < MAX_AGE) bush.m_7892_(level.m_8055_(pos), level, pos, new Bee());
        print("bee");
        bush.m_6227_(level.m_8055_(pos), level, pos, new Player(false), InteractionHand.MAIN_HAND, null);
        print("harvested");
        // Throws if the harvest dropped nothing.
        System.out.println("dropped " + level.drops.get(0).m_41613_() + " lemons");
    }

    static void print(String step)
    {
        for (BlockPos at : new BlockPos[]{pos, pos.m_7494_()}) {
            BlockState state = level.m_8055_(at);
            step += " | " + (state.m_60713_(Blocks.f_50016_) ? "air" : state.m_60734_().getClass().getSimpleName()) + (state.m_60734_() instanceof LemonBushBlock ? " age " + state.m_61143_(AGE) + " " + state.m_61143_(HALF) : "");
        }
        System.out.println(step);
    }
}
