/*
 * Builds the mod at load: the item and player-data registries are attached to the mod event bus,
 * and the instance subscribes to the game event bus to get server ticks. queueServerWork puts a
 * Runnable and a tick countdown into one static list. Each post-tick event counts every entry down
 * by one and runs the entries that reach zero.
 */
package net.mcreator.wingsoffirenewtimeline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.wingsoffirenewtimeline.init.WingsOfFireNewTimelineModItems;
import net.mcreator.wingsoffirenewtimeline.network.WingsOfFireNewTimelineModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(WingsOfFireNewTimelineMod.MODID)
public class WingsOfFireNewTimelineMod {
    public static final String MODID = "wings_of_fire_new_timeline";
    /**
     * Each entry holds the action as its key and the remaining ticks as its value, and the value
     * is overwritten in place on every tick.
     */
    private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

    public WingsOfFireNewTimelineMod(IEventBus modEventBus) {
        WingsOfFireNewTimelineModItems.REGISTRY.register(modEventBus);
        WingsOfFireNewTimelineModVariables.ATTACHMENT_TYPES.register(modEventBus);
        NeoForge.EVENT_BUS.register(this);
    }

    public static void queueServerWork(int tick, Runnable action) {
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    @SubscribeEvent
    public void tick(ServerTickEvent.Post event) {
        List<Runnable> actions = new ArrayList<>();
        workQueue.removeIf(work -> {
            work.setValue(work.getValue() - 1);
            // An entry leaves the list only when its count becomes exactly 0. A delay of 1 runs on
            // the next post-tick event and a delay of 20 on the twentieth. The add call always
            // returns true, so it only collects the action and does not change the removal
            // decision.
            return work.getValue() == 0 && actions.add(work.getKey());
        });
        // Actions run only after removeIf has finished, so an action that queues more work adds to
        // the list outside the iteration.
        actions.forEach(Runnable::run);
    }
}
