/*
 * Lists the three lemon bush stages in a deferred block register under the mod id; each supplier
 * builds its block only when the register fires on the mod bus, so get() works only after that.
 */
package net.renvifen.collectorsreap.common.block;

import net.renvifen.collectorsreap.CollectorsReap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CRBlocks
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, CollectorsReap.MODID);

    /**
     * Each stage copies its properties from f_50685_.
     */
    public static final RegistryObject<Block> SMALL_LEMON_BUSH = BLOCKS.register("small_lemon_bush", () -> new SmallLemonBushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
    public static final RegistryObject<Block> MEDIUM_LEMON_BUSH = BLOCKS.register("medium_lemon_bush", () -> new MediumLemonBushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
    public static final RegistryObject<Block> LEMON_BUSH = BLOCKS.register("lemon_bush", () -> new LemonBushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_)));
}
