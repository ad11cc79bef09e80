// Stand-in for the Minecraft server and NeoForge's loader.
package net.minecraft.server;

import java.util.*;
import net.mcreator.wingsoffirenewtimeline.WingsOfFireNewTimelineMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftServer {
    static { new WingsOfFireNewTimelineMod(BusBuilder.builder().build()); }
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    public static boolean hasData(ResourceKey<?> key) {
        ResourceLocation id = key.location();
        return id.namespace().equals("minecraft") || MinecraftServer.class.getResource("/data/" + id.namespace() + "/" + key.registry().location().path() + "/" + id.path() + ".json") != null;
    }
    public ServerLevel getLevel(ResourceKey<Level> key) { return hasData(key) ? levels.computeIfAbsent(key, k -> new ServerLevel(this, k)) : null; }
    public void tick() {
        for (ServerLevel level : List.copyOf(levels.values()))
            for (Player player : List.copyOf(level.players()))
                player.tick();
        // Each tick only ticks player inventories and posts Post. Minecraft also posts Pre and
        // ticks the levels and entities.
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
    }
    public static void main(String[] args) { play(args); }
    public static ServerPlayer play(String... args) {
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server.getLevel(Level.OVERWORLD));
        Scanner line = new Scanner(String.join(" ", args));
        while (line.hasNext()) {
            String action = line.next();
            switch (action) {
                case "tp" -> player.teleportTo(line.nextDouble(), line.nextDouble(), line.nextDouble());
                case "in" -> player.teleportTo(server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(line.next()))), player.getX(), player.getY(), player.getZ(), Set.of(), 0, 0, true);
                case "give" -> player.getInventory().items.add(new ItemStack(item(line.next())));
                case "wear" -> player.getInventory().armor.add(new ItemStack(item(line.next())));
                case "use" -> {
                    player.getInventory().items.add(player.held = new ItemStack(item(line.next())));
                    player.held.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
                }
                case "tick" -> {
                    for (int n = line.nextInt(); n > 0; n--)
                        server.tick();
                }
                default -> throw new IllegalArgumentException("Unknown action " + action);
            }
            System.out.printf("%s: %s at %s %s %s, %s, health %s, effects %s, messages %s%n", action, player.level().dimension().location(), player.getX(), player.getY(),
                    player.getZ(), player.gameMode, player.health, player.getActiveEffects(), player.messages);
        }
        return player;
    }
    private static Item item(String name) { return (Item) DeferredRegister.REGISTERED.get(name).get(); }
}
