package com.dalbelor.magnetmod;

import static com.dalbelor.magnetmod.item.ModItems.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.Assert.*;

import com.dalbelor.magnetmod.item.MagnetItem;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class MagnetModTest {
    ServerPlayer player = new ServerPlayer();
    Level level = player.level = new Level();
    ItemStack[] slots = player.m_150109_().items;

    @BeforeClass public static void load() { new MagnetMod(); }

    List<Double> pull(Item... dropped) {
        for (Item item : dropped) level.items.add(new ItemEntity(new Vec3(0, 1.2, level.items.isEmpty() ? 5 : -5), new ItemStack(item)));
        MagnetHandler.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        return level.items.stream().map(item -> item.m_20184_().z()).toList();
    }

    @Test public void items() {
        assertEquals(Map.of("magnetmod:magnet", MAGNET.get(), "magnetmod:ore_magnet", ORE_MAGNET.get()), ForgeRegistries.ITEMS);
        assertEquals(List.of(3000, 3000, false, true), List.of(MAGNET.get().durability, ORE_MAGNET.get().durability,
            ((MagnetItem) MAGNET.get()).isOreOnly(), ((MagnetItem) ORE_MAGNET.get()).isOreOnly()));
    }

    @Test public void creativeTab() {
        for (String key : List.of(CreativeModeTabs.f_256869_, "other")) {
            var event = new BuildCreativeModeTabContentsEvent(key);
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
            assertEquals(key == CreativeModeTabs.f_256869_ ? List.of(MAGNET.get(), ORE_MAGNET.get()) : List.of(), event.items);
        }
    }

    @Test public void pull() {
        ItemStack magnet = slots[0] = new ItemStack(MAGNET.get());
        assertEquals(List.of(-0.35, 0.35), pull(f_42413_, MAGNET.get()));
        assertEquals(2, magnet.damage);
    }

    @Test public void oreFilter() {
        slots[0] = new ItemStack(ORE_MAGNET.get());
        assertEquals(List.of(-0.35, 0.0), pull(f_42416_, MAGNET.get()));
    }

    @Test public void tooltip() {
        for (String name : List.of("magnet", "ore_magnet")) {
            var lines = new ArrayList<Component>();
            ForgeRegistries.ITEMS.get("magnetmod:" + name).m_7373_(null, level, lines, null);
            assertEquals(List.of(new Component("tooltip.magnetmod." + name, ChatFormatting.GRAY)), lines);
        }
    }

    @Test public void repair() {
        for (Item item : ForgeRegistries.ITEMS.values()) assertTrue(item.m_6832_(null, new ItemStack(f_151052_)) && !item.m_6832_(null, new ItemStack(f_42416_)));
    }
}
