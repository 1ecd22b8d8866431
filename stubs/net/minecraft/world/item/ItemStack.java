// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ItemStack
{
    private final Item item;
    private final int count;
    private int damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }

    public Item m_41720_() { return item; }
    public boolean m_150930_(Item other) { return item == other; }
    public int m_41613_() { return count; }
    public int m_41773_() { return damage; }
    /**
     * Only adds damage; unlike Minecraft, the stack never breaks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
}
