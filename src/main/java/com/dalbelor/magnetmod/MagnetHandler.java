/*
 * Pulls dropped item entities toward a player carrying a MagnetItem, once per player tick.
 * onPlayerTick returns early at each check: wrong phase, level flag f_46443_ set, no magnet found,
 * nothing to pull. The stack from findMagnet then both sets the ore filter and pays durability for
 * each entity moved.
 */
package com.dalbelor.magnetmod;

import com.dalbelor.magnetmod.item.MagnetItem;

import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MagnetMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MagnetHandler {

    private static final double RADIUS = 10.0;
    private static final double PULL_SPEED = 0.35;

    /**
     * Read only when the magnet is ore-only; Set.of rejects duplicate entries, so listing one
     * twice makes the class fail to initialise.
     */
    private static final Set<Item> ORE_ITEMS = Set.of(
        Items.f_42413_,
        Items.f_42416_,
        Items.f_151052_,
        Items.f_42417_,
        Items.f_42534_,
        Items.f_42451_,
        Items.f_42415_,
        Items.f_42692_
    );

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Forge fires this event in both START and END phases, so keeping only END runs the pull
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        Level level = player.m_9236_();
        if (level.f_46443_) return;

        // ── Find a magnet in inventory ───────────────────────────────
        ItemStack magnet = findMagnet(player);
        if (magnet.m_41619_()) return;

        // findMagnet returns either a MagnetItem stack or its fallback, which the check above
        // rejects, so this reads the flag of the first magnet in slot order.
        boolean oreOnly = magnet.m_41720_() instanceof MagnetItem mi && mi.isOreOnly();

        // ── Build pull box around player (waist height) ──────────────
        Vec3 playerPos = player.m_20182_().m_82520_(0, 1.2, 0);
        AABB aabb = player.m_20191_().m_82400_(RADIUS);

        // Keeps entities where m_6084_ is true and m_32063_ is false, whose m_82557_ value against
        // playerPos exceeds 2.25 (1.5 squared), and, for an ore magnet, whose stack's item is in
        // ORE_ITEMS.
        List<ItemEntity> items = level.m_6443_(
            ItemEntity.class, aabb,
            item -> item.m_6084_()
                 && !item.m_32063_()
                 && item.m_20182_().m_82557_(playerPos) > 1.5 * 1.5
                 && (!oreOnly || ORE_ITEMS.contains(item.m_32055_().m_41720_()))
        );

        if (items.isEmpty()) return;

        // ── Pull items and damage magnet per item pulled ─────────────
        for (ItemEntity item : items) {
            if (magnet.m_41619_()) break; // magnet broke mid-loop

            Vec3 pull = playerPos.m_82546_(item.m_20182_())
                                 .m_82541_()
                                 .m_82490_(PULL_SPEED);
            item.m_20256_(item.m_20184_().m_82549_(pull));

            // 1 durability point per item in range
            if (magnet.m_220157_(
                1, level.f_46441_,
                player instanceof ServerPlayer sp ? sp : null
            )) magnet.m_41774_(1);
        }
    }

    /**
     * Scans slots from 0 up to m_6643_() and returns the first MagnetItem stack, so when both
     * kinds are carried the lower slot decides; returns ItemStack.f_41583_ when none match.
     */
    private static ItemStack findMagnet(Player player) {
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() instanceof MagnetItem) {
                return stack;
            }
        }
        return ItemStack.f_41583_;
    }
}
