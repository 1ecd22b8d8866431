// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class ItemNameBlockItem extends BlockItem
{
    public ItemNameBlockItem(Block block, Properties properties) { super(block, properties); }
}
