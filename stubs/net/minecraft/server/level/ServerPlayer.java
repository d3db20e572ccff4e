// Stand-in for Minecraft.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {}
