// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

/**
 * Both registries are empty markers that hold no entries, unlike Forge.
 */
public class ForgeRegistries
{
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>() { };
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>() { };
}
