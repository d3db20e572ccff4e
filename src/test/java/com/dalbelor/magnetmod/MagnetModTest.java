package com.dalbelor.magnetmod;

import static com.dalbelor.magnetmod.item.ModItems.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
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
    ItemStack magnet = slots[0] = new ItemStack(MAGNET.get());

    @BeforeClass public static void load() { new MagnetMod(); }

    ItemEntity drop(Item item, double z) {
        var entity = new ItemEntity(new Vec3(0, 1.2, z), new ItemStack(item));
        level.items.add(entity);
        return entity;
    }

    List<Double> tick(TickEvent.Phase phase) {
        MagnetHandler.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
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
        slots[1] = new ItemStack(ORE_MAGNET.get());
        drop(f_42413_, 5);
        drop(MAGNET.get(), -5);
        drop(f_42413_, 1.4);
        drop(f_42413_, 10.5);
        drop(f_42413_, 4).pickupDelay = 10;
        drop(f_42413_, -4).alive = false;
        List<Double> pulled = List.of(-0.35, 0.35, 0.0, 0.0, 0.0, 0.0);
        assertEquals(Collections.nCopies(6, 0.0), tick(START));
        assertEquals(pulled, tick(END));
        assertEquals(2, magnet.damage);
        level.f_46443_ = true;
        assertEquals(pulled, tick(END));
        level.f_46443_ = false;
        magnet.damage = 2999;
        pulled = List.of(-0.7, 0.35, 0.0, 0.0, 0.0, 0.0);
        assertEquals(pulled, tick(END));
        slots[0] = new ItemStack(f_42413_);
        slots[1] = null;
        assertEquals(pulled, tick(END));
    }

    @Test public void oreFilterOfFirstMagnet() {
        slots[1] = magnet;
        slots[0] = new ItemStack(ORE_MAGNET.get());
        drop(f_42416_, 5);
        drop(MAGNET.get(), -5);
        assertEquals(List.of(-0.35, 0.0), tick(END));
    }

    @Test public void tooltip() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/magnetmod/lang/en_us.json").readAllBytes());
        for (String name : List.of("magnet", "ore_magnet")) {
            var lines = new ArrayList<Component>();
            ForgeRegistries.ITEMS.get("magnetmod:" + name).m_7373_(null, level, lines, null);
            assertEquals(List.of(new Component("tooltip.magnetmod." + name, ChatFormatting.GRAY)), lines);
            assertTrue(lang.contains("\"tooltip.magnetmod." + name + "\"") && lang.contains("\"item.magnetmod." + name + "\""));
        }
    }

    @Test public void repair() {
        for (Item item : ForgeRegistries.ITEMS.values()) assertTrue(item.m_6832_(null, new ItemStack(f_151052_)) && !item.m_6832_(null, new ItemStack(f_42416_)));
    }
}
