// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.world.level.block.*;

public class BlockTags
{
    /**
     * A fixed set here, unlike Minecraft's registry-backed TagKey.
     */
    public static final Set<Block> f_144274_ = Set.of(Blocks.f_50493_, Blocks.f_50440_);
}
