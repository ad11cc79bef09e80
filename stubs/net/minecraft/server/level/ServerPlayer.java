// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.Set;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final Connection connection = new Connection();
    public GameType gameMode = GameType.SURVIVAL;
    public ServerPlayer(ServerLevel level) { super(level); level.players().add(this); }
    public void setGameMode(GameType gameMode) { this.gameMode = gameMode; }
    public void teleportTo(ServerLevel level, double x, double y, double z, Set<?> relative, float yRot, float xRot, boolean setCamera) {
        this.level.players().remove(this);
        level.players().add(this);
        this.level = level;
        teleportTo(x, y, z);
    }
    public class Connection {
        /**
         * Discards every packet, where Minecraft sends it to the client.
         */
        public void send(Object packet) {}
        public void teleport(double x, double y, double z, float yRot, float xRot) { teleportTo(x, y, z); }
    }
}
