/*
 * Each call rolls a number from 1 to 10 for every player in the world. Any player who carries an
 * eyeonyx chestplate anywhere in the inventory and rolls 1 takes 9999 damage of the mod's
 * failedonyx damage type. The chance is one in ten per player per call.
 */
package net.mcreator.wingsoffirenewtimeline.procedures;

import java.util.ArrayList;

import net.mcreator.wingsoffirenewtimeline.init.WingsOfFireNewTimelineModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EyeonyxChestplateTickEventProcedure {
    public static void execute(LevelAccessor world) {
        double chance = 0;
        // Iterating over a copy keeps the loop unaffected if hurting a player changes the world's
        // player list.
        for (Entity entityiterator : new ArrayList<>(world.players())) {
            // A fresh RandomSource is created for every roll, and the bounds 1 and 10 are both
            // inclusive.
            chance = Mth.nextInt(RandomSource.create(), 1, 10);
            if (hasItemInInventory(entityiterator, new ItemStack(WingsOfFireNewTimelineModItems.EYEONYX_CHESTPLATE.get())) && chance == 1) {
                entityiterator.hurt(new DamageSource(
                        world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("wings_of_fire_new_timeline:failedonyx")))),
                        9999);
            }
        }
    }

    /**
     * Only the item type is compared, ignoring count and other stack data; empty slots are
     * skipped, and non-players always give false.
     */
    private static boolean hasItemInInventory(Entity entity, ItemStack stack) {
        if (entity instanceof Player _player)
            return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
        return false;
    }
}
