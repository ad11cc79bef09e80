// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

/**
 * The effect can be any object here; Minecraft requires a MobEffectInstance.
 */
public record ClientboundUpdateMobEffectPacket(int entityId, Object effect, boolean blend) {}
