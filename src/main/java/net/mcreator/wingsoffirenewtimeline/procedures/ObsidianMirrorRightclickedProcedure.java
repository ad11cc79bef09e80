/*
 * Turns a player into a spectator for a fixed delay and then puts them back where they started.
 * The current position is stored in the synced player variables, the game mode becomes Spectator,
 * and a task queued for 600 later restores Survival and teleports the entity to the stored
 * coordinates. The dreamvisitor procedure writes the same PlayerX/Y/Z fields, so using both before
 * the delay ends makes this return go to whichever position was saved last.
 */
package net.mcreator.wingsoffirenewtimeline.procedures;

import net.mcreator.wingsoffirenewtimeline.WingsOfFireNewTimelineMod;
import net.mcreator.wingsoffirenewtimeline.network.WingsOfFireNewTimelineModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class ObsidianMirrorRightclickedProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        {
            // The position is saved before the mode change so the return point is where the player
            // stood when the item was used.
            WingsOfFireNewTimelineModVariables.PlayerVariables _vars = entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES);
            _vars.PlayerX = entity.getX();
            _vars.PlayerY = entity.getY();
            _vars.PlayerZ = entity.getZ();
            _vars.markSyncDirty();
        }
        if (entity instanceof ServerPlayer _serverPlayer)
            _serverPlayer.setGameMode(GameType.SPECTATOR);
        // The stored fields are read when the task runs, not captured now; non-player entities
        // still get the teleport but no mode change.
        WingsOfFireNewTimelineMod.queueServerWork(600, () -> {
            if (entity instanceof ServerPlayer _serverPlayer)
                _serverPlayer.setGameMode(GameType.SURVIVAL);
            {
                // The teleport stays in the entity's current level, and the connection teleport
                // also moves the client while keeping its current rotation.
                entity.teleportTo(((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerX), ((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerY),
                        ((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerZ));
                if (entity instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.connection.teleport(((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerX),
                            ((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerY), ((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerZ),
                            entity.getYRot(), entity.getXRot());
            }
        });
    }
}
