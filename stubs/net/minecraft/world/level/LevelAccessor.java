// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
    List<Player> players();
    <T> ResourceKey<T> holderOrThrow(ResourceKey<T> key);
}
