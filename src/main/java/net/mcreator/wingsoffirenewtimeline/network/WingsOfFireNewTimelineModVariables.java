/*
 * Registers a player_variables attachment type whose default value is a new PlayerVariables built
 * by its no-argument constructor. The object holds three coordinate doubles and a dirty flag that
 * markSyncDirty sets.
 */
package net.mcreator.wingsoffirenewtimeline.network;

import net.mcreator.wingsoffirenewtimeline.WingsOfFireNewTimelineMod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class WingsOfFireNewTimelineModVariables {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, WingsOfFireNewTimelineMod.MODID);
    /**
     * The builder sets no serializer, so these values are kept only in memory with the entity and
     * are not saved with it.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
            () -> AttachmentType.builder(PlayerVariables::new).build());

    public static class PlayerVariables {
        public double PlayerX;
        public double PlayerY;
        public double PlayerZ;
        private boolean _syncDirty;

        public void markSyncDirty() {
            _syncDirty = true;
        }
    }
}
