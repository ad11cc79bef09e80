// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
    private final Map<AttachmentType<?>, Object> data = new HashMap<>();
    protected Level level;
    protected double x, y, z;
    public Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Rotation is always 0 here, whereas Minecraft returns the entity's stored rotation.
     */
    public float getYRot() { return 0; }
    public float getXRot() { return 0; }
    /**
     * This is hashCode here, not an id that Minecraft assigns from a counter.
     */
    public int getId() { return hashCode(); }
    public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    @SuppressWarnings("unchecked")
    public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) data.computeIfAbsent(type.get(), t -> t.factory().get()); }
    public boolean hurt(DamageSource source, float amount) { return false; }
}
