// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Item {
    public final int durability;
    public Item(Properties properties) { durability = properties.durability; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) { return false; }

    public static class Properties {
        private int durability;
        /**
         * Sets only the durability, whereas Minecraft also limits the stack size to one.
         */
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
    }
}
