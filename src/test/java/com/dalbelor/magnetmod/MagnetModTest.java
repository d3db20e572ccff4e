/*
 * Checks the two magnet items through registries and events: registration with 3000 durability,
 * creative tab contents, pulling and wear over one tick, the first magnet's ore filter, tooltips
 * and repair material. Each test gets a fresh player with a magnet in slot 0, and tick posts both
 * phases to the handler and returns each dropped item's z motion in drop order.
 */
package com.dalbelor.magnetmod;

import static com.dalbelor.magnetmod.item.ModItems.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;
import static org.junit.Assert.*;

import com.dalbelor.magnetmod.item.MagnetItem;
import java.util.*;
import net.minecraft.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

public class MagnetModTest {
    static { new MagnetMod(); }
    ServerPlayer player = new ServerPlayer();
    /**
     * This is the live inventory array, so a write here is what the handler sees on the next tick.
     */
    ItemStack[] slots = player.m_150109_().items;
    { slots[0] = new ItemStack(MAGNET.get()); }

    void drop(Item item, double z) { player.level.items.add(new ItemEntity(new Vec3(0, 1.2, z), new ItemStack(item))); }

    List<Double> tick() {
        for (var phase : TickEvent.Phase.values()) MagnetHandler.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
        return player.level.items.stream().map(item -> item.motion.z()).toList();
    }

    @Test public void items() {
        assertEquals(Map.of("magnetmod:magnet", MAGNET.get(), "magnetmod:ore_magnet", ORE_MAGNET.get()), ITEMS);
        ITEMS.forEach((name, item) -> assertEquals(List.of(3000, name.contains("ore")), List.of(item.durability, ((MagnetItem) item).isOreOnly())));
    }

    @Test public void creativeTab() {
        for (String key : List.of(CreativeModeTabs.f_256869_, "other")) {
            var event = new BuildCreativeModeTabContentsEvent(key);
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
            assertEquals(key == CreativeModeTabs.f_256869_ ? List.of(MAGNET.get(), ORE_MAGNET.get()) : List.of(), event.items);
        }
    }

    @Test public void pull() {
        drop(f_42413_, 5);
        drop(MAGNET.get(), -5);
        drop(f_42413_, 1.4);
        drop(f_42413_, 10.5);
        // The drops at z 5 and -5, the magnet item included, expect motion 0.35 toward the player
        // at 0, while those at 1.4 and 10.5 expect none.
        assertEquals(List.of(-0.35, 0.35, 0.0, 0.0), tick());
        // The expected damage of two matches the two items given motion.
        assertEquals(2, slots[0].damage);
        slots[0].damage = 2999;
        tick();
        // Starting from 2999, one more tick must end at exactly 3000 damage with the stack
        // emptied.
        assertTrue(slots[0].damage == 3000 && slots[0].count == 0);
    }

    @Test public void oreFilterOfFirstMagnet() {
        slots[1] = slots[0];
        slots[0] = new ItemStack(ORE_MAGNET.get());
        drop(f_42416_, 5);
        drop(MAGNET.get(), -5);
        // With the ore magnet in slot 0 and the plain one in slot 1, f_42416_ at z 5 is pulled and
        // the magnet item at -5 is not, so slot 0's filter decides.
        assertEquals(List.of(-0.35, 0.0), tick());
    }

    @Test public void tooltip() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/magnetmod/lang/en_us.json").readAllBytes());
        ITEMS.forEach((name, item) -> {
            var lines = new ArrayList<Component>();
            // Passing a null stack, level and flag means the tooltip code must not need them.
            item.m_7373_(null, null, lines, null);
            String key = name.replace(':', '.');
            assertEquals(List.of(new Component("tooltip." + key, ChatFormatting.GRAY)), lines);
            // These are substring checks only, so the JSON layout itself is not verified.
            assertTrue(lang.contains("tooltip." + key) && lang.contains("item." + key));
        });
    }

    @Test public void repair() {
        for (Item item : ITEMS.values()) assertTrue(item.m_6832_(null, new ItemStack(f_151052_)) && !item.m_6832_(null, new ItemStack(f_42416_)));
    }
}
