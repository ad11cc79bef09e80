/*
 * Runs scripted sessions through play() and checks where the player ends up after using each item.
 * where() joins the dimension, the coordinates and the game mode, so one assertEquals covers all
 * of them. The trip tests stop one tick before the return and then tick the server once more,
 * which shows the return happens on exactly that tick.
 */
package net.mcreator.wingsoffirenewtimeline;

import static net.minecraft.server.MinecraftServer.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Test;

public class WingsOfFireNewTimelineModTest {
    private static String where(ServerPlayer player) {
        return player.level().dimension().location() + " " + player.getX() + " " + player.getY() + " " + player.getZ() + " " + player.gameMode;
    }

    @Test
    public void dreamvisitorTrip() {
        // After a tp to 10 64 -5, using dreamvisitor and 1199 ticks, the player is still in the
        // dreamscape. They are at 0 100 0 in adventure mode, with Resistance amplifier 255 for
        // 1200 ticks and a 2400-tick cooldown on the item.
        ServerPlayer player = play("tp", "10", "64", "-5", "use", "dreamvisitor", "tick", "1199");
        assertEquals("wings_of_fire_new_timeline:dreamscape 0.0 100.0 0.0 ADVENTURE [MobEffectInstance[effect=RESISTANCE, duration=1200, amplifier=255]] [2400]",
                where(player) + " " + player.getActiveEffects() + " " + player.getCooldowns().values());
        ((ServerLevel) player.level()).getServer().tick();
        // The one extra server tick is the 1200th, and it returns the player to the overworld at
        // the saved coordinates in survival.
        assertEquals("minecraft:overworld 10.0 64.0 -5.0 SURVIVAL", where(player));
    }

    @Test
    public void dreamvisitorRefusals() {
        // play() enters each dimension through getLevel, so the home dimension needs
        // data/wings_of_fire_new_timeline/dimension/home.json on the classpath. In every case the
        // player stays at the origin and gets only the refusal message.
        for (String dimension : List.of("minecraft:the_nether", "minecraft:the_end", "wings_of_fire_new_timeline:home")) {
            ServerPlayer player = play("in", dimension, "use", "dreamvisitor");
            assertEquals(dimension + " 0.0 0.0 0.0 SURVIVAL [You cant fall asleep]", where(player) + " " + player.messages);
        }
    }

    @Test
    public void obsidianMirrorTrip() {
        // The mirror is used at 5 70 5, which puts the player in spectator, and the later tp to 50
        // 80 50 moves them while they wait. After 599 ticks they are still there.
        ServerPlayer player = play("tp", "5", "70", "5", "use", "obsidian_mirror", "tp", "50", "80", "50", "tick", "599");
        assertEquals("minecraft:overworld 50.0 80.0 50.0 SPECTATOR", where(player));
        ((ServerLevel) player.level()).getServer().tick();
        // The 600th tick brings the player back to 5 70 5 in survival.
        assertEquals("minecraft:overworld 5.0 70.0 5.0 SURVIVAL", where(player));
    }

    @Test
    public void eyeonyxChestplateKillsWhenWornOnly() {
        // Worn for 300 ticks, the chestplate brings health to zero or below. Carried in the main
        // inventory, it leaves all 20 points, which is checked with a delta of 0.
        assertTrue(play("wear", "eyeonyx_chestplate", "tick", "300").health <= 0);
        assertEquals(20, play("give", "eyeonyx_chestplate", "tick", "300").health, 0);
    }
}
