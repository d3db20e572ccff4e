// Stand-in for Minecraft, the game: it loads the mod and ticks a player 3 times.
package net.minecraft;

import com.dalbelor.magnetmod.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

public class Game {
    public static void main(String[] args) throws Exception {
        new MagnetMod();
        ServerPlayer player = new ServerPlayer();
        Level level = player.level = new Level();
        ItemStack[] slots = player.m_150109_().items;
        int n = 0;
        for (String arg : args) {
            String[] at = arg.split("@"), hash = at[0].split("#"), p = at[at.length - 1].split(",");
            var stack = new ItemStack(ITEMS.containsKey(hash[0]) ? ITEMS.get(hash[0]) : (Item) Items.class.getField(hash[0]).get(null));
            stack.damage = hash.length > 1 ? Integer.parseInt(hash[1]) : 0;
            if (at.length == 1) slots[n++] = stack;
            else level.items.add(new ItemEntity(new Vec3(Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2])), stack));
        }
        for (int tick = 1; tick <= 3; tick++) {
            for (var phase : TickEvent.Phase.values()) MagnetHandler.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
            System.out.println("tick " + tick);
            for (var e : level.items) System.out.println("item at " + (e.pos = e.pos.m_82549_(e.motion)) + ", motion " + e.motion);
            for (int i = 0; i < n; i++) System.out.println("slot " + i + " damage " + slots[i].damage + (slots[i].m_41619_() ? ", used up" : ""));
        }
    }
}
