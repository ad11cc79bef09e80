// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<String> messages = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    public ItemStack held;
    public Player(Level level) { super(level); }
    public void displayClientMessage(Component message, boolean overlay) { messages.add(message.getString()); }
    public Inventory getInventory() { return inventory; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public Abilities getAbilities() { return abilities; }
    /**
     * Ignores the hand and returns held for any hand, whereas Minecraft returns the main-hand or
     * off-hand stack.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return held; }
    /**
     * Only runs inventoryTick over items and then armor, with selected meaning the held stack;
     * Minecraft's tick does much more.
     */
    public void tick() {
        for (List<ItemStack> stacks : List.of(inventory.items, inventory.armor))
            for (int slot = 0; slot < stacks.size(); slot++)
                stacks.get(slot).getItem().inventoryTick(stacks.get(slot), level, this, slot, stacks.get(slot) == held);
    }
    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>(), armor = new ArrayList<>();
        public boolean contains(Predicate<ItemStack> predicate) { return items.stream().anyMatch(predicate) || armor.stream().anyMatch(predicate); }
    }
    public static class ItemCooldowns extends HashMap<Item, Integer> {
        public void addCooldown(ItemStack stack, int ticks) { put(stack.getItem(), ticks); }
    }
    public static class Abilities {}
}
