// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Player {
    public Level level = new Level();
    public Vec3 pos = new Vec3(0, 0, 0);
    private final Inventory inventory = new Inventory();
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return pos; }
    public AABB m_20191_() { return new AABB(pos.m_82520_(-0.3, 0, -0.3), pos.m_82520_(0.3, 1.8, 0.3)); }
    public Inventory m_150109_() { return inventory; }

    public static class Inventory {
        public final ItemStack[] items = new ItemStack[36];
        /**
         * Gives 36, whereas Minecraft's inventory also counts four armor slots and the offhand,
         * for 41.
         */
        public int m_6643_() { return items.length; }
        public ItemStack m_8020_(int i) { return items[i] == null ? ItemStack.f_41583_ : items[i]; }
    }
}
