/*
 * Mod entry point named by MOD_ID: its constructor attaches the item registry and a creative-tab
 * listener to the mod event bus, and the listener puts both magnets in one tab.
 */
package com.dalbelor.magnetmod;

import com.dalbelor.magnetmod.item.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MagnetMod.MOD_ID)
public class MagnetMod {

    public static final String MOD_ID = "magnetmod";

    public MagnetMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(bus);

        bus.addListener(MagnetMod::addCreative);
    }

    /**
     * Runs for every tab built but adds only to f_256869_; the items are fetched here through
     * get(), not in the constructor, since they exist only after registration.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.m_246326_(ModItems.MAGNET.get());
            event.m_246326_(ModItems.ORE_MAGNET.get());
        }
    }
}
