// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.AttachmentType;

public class NeoForgeRegistries {
    public static class Keys {
        /**
         * Built with a null parent registry, unlike NeoForge's registry key.
         */
        public static final ResourceKey<AttachmentType<?>> ATTACHMENT_TYPES = ResourceKey.create(null, ResourceLocation.parse("neoforge:attachment_types"));
    }
}
