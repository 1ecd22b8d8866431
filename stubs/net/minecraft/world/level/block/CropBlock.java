// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Unlike Minecraft, no growth or bone-meal code.
 */
public abstract class CropBlock extends BushBlock implements BonemealableBlock
{
    public CropBlock(BlockBehaviour.Properties properties) { super(properties); }

    public abstract int m_7419_();
    public abstract IntegerProperty m_7959_();
    protected abstract ItemLike m_6404_();
}
