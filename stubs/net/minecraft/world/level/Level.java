// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
    private final ResourceKey<Level> dimension;
    private final List<Player> players = new ArrayList<>();
    public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
    private static ResourceKey<Level> key(String name) { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(name)); }
    public ResourceKey<Level> dimension() { return dimension; }
    public boolean isClientSide() { return false; }
    public List<Player> players() { return players; }
    /**
     * Returns the key itself rather than a Minecraft holder, and throws unless hasData finds the
     * key.
     */
    public <T> ResourceKey<T> holderOrThrow(ResourceKey<T> key) {
        if (!MinecraftServer.hasData(key))
            throw new IllegalStateException("Missing " + key.location());
        return key;
    }
}
