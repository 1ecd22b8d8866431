/*
 * Mod entry point: building it hooks the block register, then the item register, onto the mod
 * event bus, so both fill when that bus is posted; getLogger hands out one slf4j logger named
 * after MODID.
 */
package net.renvifen.collectorsreap;

import net.renvifen.collectorsreap.common.block.CRBlocks;
import net.renvifen.collectorsreap.common.item.CRItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(CollectorsReap.MODID)
public class CollectorsReap
{
    /**
     * Namespace for every registered id.
     */
    public static final String MODID = "collectorsreap";
    private static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public CollectorsReap()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        CRBlocks.BLOCKS.register(modEventBus);
        CRItems.ITEMS.register(modEventBus);
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
