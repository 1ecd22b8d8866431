// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks
{
    public static final Block f_50016_ = block(), f_50493_ = block(), f_50440_ = block(), f_50069_ = block(), f_50685_ = block();

    private static Block block() { return new Block(new BlockBehaviour.Properties()); }
}
