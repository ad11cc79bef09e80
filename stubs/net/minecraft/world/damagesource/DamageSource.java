// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

/**
 * Holds only a type key, whereas Minecraft's DamageSource holds a type holder and entities.
 */
public record DamageSource(ResourceKey<DamageSource> type) {}
