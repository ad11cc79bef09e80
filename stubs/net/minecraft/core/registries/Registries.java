// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Registries {
    /**
     * These keys have a null parent here; Minecraft's registry keys have the root registry as
     * their parent.
     */
    public static final ResourceKey<Level> DIMENSION = ResourceKey.create(null, ResourceLocation.parse("dimension"));
    public static final ResourceKey<DamageSource> DAMAGE_TYPE = ResourceKey.create(null, ResourceLocation.parse("damage_type"));
    public static final ResourceKey<Item> ITEM = ResourceKey.create(null, ResourceLocation.parse("item"));
}
