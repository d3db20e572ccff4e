/*
 * Declares both magnets in one DeferredRegister under MOD_ID; each supplier builds a MagnetItem
 * with m_41503_(3000), and the two differ only in the oreOnly argument.
 */
package com.dalbelor.magnetmod.item;

import com.dalbelor.magnetmod.MagnetMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, MagnetMod.MOD_ID);

    public static final RegistryObject<Item> MAGNET = ITEMS.register("magnet",
        () -> new MagnetItem(new Item.Properties().m_41503_(3000), false)
    );

    public static final RegistryObject<Item> ORE_MAGNET = ITEMS.register("ore_magnet",
        () -> new MagnetItem(new Item.Properties().m_41503_(3000), true)
    );

    /**
     * Must receive the mod event bus, as MagnetMod's constructor passes, so the suppliers above
     * run when Forge registers items.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
