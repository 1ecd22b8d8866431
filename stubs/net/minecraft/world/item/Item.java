// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike
{
    /**
     * Properties are ignored here; Minecraft's Item reads them.
     */
    public Item(Properties properties) { }

    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }

    public static class Properties
    {
    }
}
