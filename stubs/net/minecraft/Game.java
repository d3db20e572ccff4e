// Stand-in for Minecraft, the game: it loads the mod and fills the tab f_256869_.
package net.minecraft;

import com.dalbelor.magnetmod.MagnetMod;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

public class Game {
    public static void main(String[] args) {
        new MagnetMod();
        var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        ITEMS.forEach((name, item) -> System.out.println(name + " in tab " + tab.items.contains(item)));
    }
}
