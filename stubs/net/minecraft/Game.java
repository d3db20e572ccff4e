// Stand-in for Minecraft, the game: loads the mod, fills the tab, ticks a player once; see README.md.
package net.minecraft;

import com.dalbelor.magnetmod.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

public class Game {
    public static void main(String[] args) throws Exception {
        new MagnetMod();
        var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        ITEMS.forEach((name, item) -> System.out.println(name + " in tab " + tab.items.contains(item)));
        var player = new ServerPlayer();
        var slots = player.m_150109_().items;
        int n = 0;
        for (String arg : args) {
            String[] at = arg.split("@"), p = at[at.length - 1].split(",");
            var stack = new ItemStack(at[0].contains(":") ? ITEMS.get(at[0]) : (Item) Items.class.getField(at[0]).get(null));
            if (at.length == 1) slots[n++] = stack;
            else player.level.items.add(new ItemEntity(new Vec3(Double.valueOf(p[0]), Double.valueOf(p[1]), Double.valueOf(p[2])), stack));
        }
        for (var phase : TickEvent.Phase.values()) MagnetHandler.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
        for (var item : player.level.items) System.out.println("item at " + item.pos + ", motion " + item.motion);
        for (int i = 0; i < n; i++) System.out.println("slot " + i + " damage " + slots[i].damage);
    }
}
