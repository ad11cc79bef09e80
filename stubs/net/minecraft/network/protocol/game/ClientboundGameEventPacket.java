// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

public record ClientboundGameEventPacket(int event, float param) {
    /**
     * This is an int here, whereas in Minecraft WIN_GAME is a packet Type object.
     */
    public static final int WIN_GAME = 4;
}
