/*
 * Item class shared by both magnets, which differ only in the oreOnly flag set at construction.
 * The flag picks the tooltip line and, through isOreOnly, tells MagnetHandler whether to restrict
 * pulling to its ore set.
 */
package com.dalbelor.magnetmod.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MagnetItem extends Item {

    private final boolean oreOnly;

    public MagnetItem(Properties properties, boolean oreOnly) {
        super(properties);
        this.oreOnly = oreOnly;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                        List<Component> tooltip, TooltipFlag flag) {
        // Adds exactly one line, its key chosen by oreOnly and styled with ChatFormatting.GRAY via
        // m_130940_.
        if (oreOnly) {
            tooltip.add(Component.m_237115_("tooltip.magnetmod.ore_magnet")
                .m_130940_(ChatFormatting.GRAY));
        } else {
            tooltip.add(Component.m_237115_("tooltip.magnetmod.magnet")
                .m_130940_(ChatFormatting.GRAY));
        }
    }

    /**
     * Ignores the magnet stack itself: true for any candidate matching Items.f_151052_, for both
     * variants alike.
     */
    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        return repairCandidate.m_150930_(Items.f_151052_);
    }

    public boolean isOreOnly() {
        return oreOnly;
    }
}
