// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    private final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();
    public LivingEntity(Level level) { super(level); }
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
    /**
     * Subtracts the whole amount with no armor, effects or death handling, all of which Minecraft
     * applies.
     */
    public boolean hurt(DamageSource source, float amount) { health -= amount; return true; }
}
