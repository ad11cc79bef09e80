/*
 * Declares three items in a deferred item registry under the mod id. Each holder's supplier builds
 * an anonymous Item subclass whose hook hands off to a procedure class. Dreamvisitor and obsidian
 * mirror act when right-clicked. The eyeonyx chestplate runs its procedure on every inventory
 * tick, but only while that stack is in the player's armor list.
 */
package net.mcreator.wingsoffirenewtimeline.init;

import net.mcreator.wingsoffirenewtimeline.WingsOfFireNewTimelineMod;
import net.mcreator.wingsoffirenewtimeline.procedures.DreamvisitorRightclickedProcedure;
import net.mcreator.wingsoffirenewtimeline.procedures.EyeonyxChestplateTickEventProcedure;
import net.mcreator.wingsoffirenewtimeline.procedures.ObsidianMirrorRightclickedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WingsOfFireNewTimelineModItems {
    /**
     * The holders below cannot be resolved until this register is attached to the mod event bus,
     * which the mod constructor does.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, WingsOfFireNewTimelineMod.MODID);
    public static final DeferredHolder<Item, Item> DREAMVISITOR = REGISTRY.register("dreamvisitor", () -> new Item(new Item.Properties()) {
        @Override
        public InteractionResult use(Level world, Player entity, InteractionHand hand) {
            // The procedure gets the level, the player and the stack in the hand that was used.
            DreamvisitorRightclickedProcedure.execute(world, entity, entity.getItemInHand(hand));
            // Success is returned whatever the procedure does, including when dreamvisitor refuses
            // with a message in the nether, the end or the home dimension.
            return InteractionResult.SUCCESS;
        }
    });
    public static final DeferredHolder<Item, Item> OBSIDIAN_MIRROR = REGISTRY.register("obsidian_mirror", () -> new Item(new Item.Properties()) {
        @Override
        public InteractionResult use(Level world, Player entity, InteractionHand hand) {
            ObsidianMirrorRightclickedProcedure.execute(world, entity);
            return InteractionResult.SUCCESS;
        }
    });
    public static final DeferredHolder<Item, Item> EYEONYX_CHESTPLATE = REGISTRY.register("eyeonyx_chestplate", () -> new Item(new Item.Properties()) {
        @Override
        public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
            // This runs for every slot the item is in, but only a stack found in the armor list
            // triggers the procedure. A chestplate carried in the main inventory does nothing, and
            // holders that are not players are skipped. The procedure receives only the level.
            if (entity instanceof Player player && player.getInventory().armor.contains(itemstack))
                EyeonyxChestplateTickEventProcedure.execute(world);
        }
    });
}
