/*
 * Sends a player on a timed dream when the item is used. In the Nether, the End and the mod's home
 * dimension it only shows a refusal message. Anywhere else it puts the item on cooldown, saves the
 * player's position in the synced player variables and grants Resistance. It then moves the player
 * into the dreamscape at 0, 100, 0 in Adventure mode and queues a task, after 1200, that sets
 * Survival, teleports back to the saved coordinates and moves the player to the Overworld. The
 * saved X/Y/Z fields are the only state passed from the immediate steps to the queued task.
 */
package net.mcreator.wingsoffirenewtimeline.procedures;

import java.util.Set;

import net.mcreator.wingsoffirenewtimeline.WingsOfFireNewTimelineMod;
import net.mcreator.wingsoffirenewtimeline.network.WingsOfFireNewTimelineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DreamvisitorRightclickedProcedure {
    /**
     * A null entity ends the call before any check, so nothing is saved, applied or queued.
     */
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // All three refusal branches message only players, and only on the server side; no
        // cooldown, effect or teleport happens in those dimensions.
        if (entity.level().dimension() == Level.NETHER) {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("You cant fall asleep"), false);
        } else if (entity.level().dimension() == Level.END) {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("You cant fall asleep"), false);
        } else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("wings_of_fire_new_timeline:home"))) {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("You cant fall asleep"), false);
        } else {
            // The 2400-tick cooldown is applied on both sides, before any of the server-only steps
            // below.
            if (entity instanceof Player _player)
                _player.getCooldowns().addCooldown(itemstack, 2400);
            // Remember the starting position so the player can be returned after the dream
            {
                // This overwrites any earlier saved position, including one written by the
                // obsidian mirror procedure, which uses the same fields; markSyncDirty flags the
                // change for syncing.
                WingsOfFireNewTimelineModVariables.PlayerVariables _vars = entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES);
                _vars.PlayerX = entity.getX();
                _vars.PlayerY = entity.getY();
                _vars.PlayerZ = entity.getZ();
                _vars.markSyncDirty();
            }
            // The Resistance effect lasts 1200 ticks at amplifier 255, the same count the return
            // task is queued with.
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 1200, 255));
            if (entity instanceof ServerPlayer entityToTeleport && entityToTeleport.level() instanceof ServerLevel currentLevel) {
                ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("wings_of_fire_new_timeline:dreamscape"));
                // A player already in the dreamscape leaves the whole method here, after the
                // cooldown, position save and effect but before the 0, 100, 0 teleport, Adventure
                // mode and the queued return.
                if (entityToTeleport.level().dimension() == destinationType)
                    return;
                // If the dreamscape level is not available, the dimension change is skipped, but
                // the 0, 100, 0 teleport and Adventure mode below still run in the current level.
                ServerLevel destinationLevel = currentLevel.getServer().getLevel(destinationType);
                if (destinationLevel != null) {
                    entityToTeleport.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
                    entityToTeleport.teleportTo(destinationLevel, entityToTeleport.getX(), entityToTeleport.getY(), entityToTeleport.getZ(), Set.of(), entityToTeleport.getYRot(), entityToTeleport.getXRot(), true);
                    // Abilities and every active effect, including the Resistance just added, are
                    // resent so the client has them after the level change.
                    entityToTeleport.connection.send(new ClientboundPlayerAbilitiesPacket(entityToTeleport.getAbilities()));
                    for (MobEffectInstance effect : entityToTeleport.getActiveEffects())
                        entityToTeleport.connection.send(new ClientboundUpdateMobEffectPacket(entityToTeleport.getId(), effect, false));
                    entityToTeleport.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
                }
            }
            {
                // This runs after the dimension change, so 0, 100, 0 lands in the dreamscape when
                // it exists; the connection teleport keeps the player's current rotation.
                entity.teleportTo(0, 100, 0);
                if (entity instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.connection.teleport(0, 100, 0, entity.getYRot(), entity.getXRot());
            }
            if (entity instanceof ServerPlayer _serverPlayer)
                _serverPlayer.setGameMode(GameType.ADVENTURE);
            // The lambda captures the entity and reads the saved fields only when it runs, so a
            // later save of the same fields changes where the player returns.
            WingsOfFireNewTimelineMod.queueServerWork(1200, () -> {
                if (entity instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.setGameMode(GameType.SURVIVAL);
                {
                    // Coordinates are restored first, within the current level, so the Overworld
                    // change below reuses these restored X/Y/Z values.
                    entity.teleportTo(((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerX), ((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerY), ((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerZ));
                    if (entity instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.connection.teleport(((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerX), ((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerY), ((entity.getData(WingsOfFireNewTimelineModVariables.PLAYER_VARIABLES)).PlayerZ), entity.getYRot(), entity.getXRot());
                }
                if (entity instanceof ServerPlayer entityToTeleport && entityToTeleport.level() instanceof ServerLevel currentLevel) {
                    ResourceKey<Level> destinationType = Level.OVERWORLD;
                    // This return leaves only the lambda; a player already in the Overworld keeps
                    // Survival and the restored coordinates set above.
                    if (entityToTeleport.level().dimension() == destinationType)
                        return;
                    ServerLevel destinationLevel = currentLevel.getServer().getLevel(destinationType);
                    // If the Overworld level is not available, the player stays in the current
                    // level at the restored coordinates.
                    if (destinationLevel != null) {
                        entityToTeleport.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
                        entityToTeleport.teleportTo(destinationLevel, entityToTeleport.getX(), entityToTeleport.getY(), entityToTeleport.getZ(), Set.of(), entityToTeleport.getYRot(), entityToTeleport.getXRot(), true);
                        entityToTeleport.connection.send(new ClientboundPlayerAbilitiesPacket(entityToTeleport.getAbilities()));
                        for (MobEffectInstance effect : entityToTeleport.getActiveEffects())
                            entityToTeleport.connection.send(new ClientboundUpdateMobEffectPacket(entityToTeleport.getId(), effect, false));
                        entityToTeleport.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
                    }
                }
            });
        }
    }
}
