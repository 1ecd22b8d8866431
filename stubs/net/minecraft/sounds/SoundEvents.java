// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents
{
    /**
     * Plain strings here, unlike Minecraft's SoundEvent objects.
     */
    public static final String f_12457_ = "item.sweet_berries.pick_from_bush", f_11688_ = "item.axe.strip";
}
