/*
 * Lists the mod's items in a deferred item register: seeds that place the small bush, an item for
 * the full two-block bush, and a plain lemon. The two block items call get() on CRBlocks entries
 * inside their suppliers, so the blocks must be registered before these suppliers run.
 */
package net.renvifen.collectorsreap.common.item;

import net.renvifen.collectorsreap.CollectorsReap;
import net.renvifen.collectorsreap.common.block.CRBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CRItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CollectorsReap.MODID);

    public static final RegistryObject<Item> LEMON_SEEDS = ITEMS.register("lemon_seeds", () -> new ItemNameBlockItem(CRBlocks.SMALL_LEMON_BUSH.get(), new Item.Properties()));
    public static final RegistryObject<Item> LEMON_BUSH = ITEMS.register("lemon_bush", () -> new BlockItem(CRBlocks.LEMON_BUSH.get(), new Item.Properties()));
    public static final RegistryObject<Item> LEMON = ITEMS.register("lemon", () -> new Item(new Item.Properties()));
}
