// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ItemEntity {
    private final ItemStack stack;
    /**
     * Motion starts at zero, whereas Minecraft's item entities spawn with a small random velocity.
     */
    public Vec3 pos, motion = new Vec3(0, 0, 0);
    public boolean alive = true;
    public int pickupDelay;
    public ItemEntity(Vec3 pos, ItemStack stack) { this.pos = pos; this.stack = stack; }
    public ItemStack m_32055_() { return stack; }
    public Vec3 m_20182_() { return pos; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public boolean m_6084_() { return alive; }
    public boolean m_32063_() { return pickupDelay > 0; }
}
