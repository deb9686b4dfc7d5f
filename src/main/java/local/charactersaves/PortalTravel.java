package local.charactersaves;

import net.minecraft.server.level.ServerPlayer;

/**
 * Защита игрока после прибытия в только что созданный мир.
 */
public final class PortalTravel {

    private static boolean newWorld;

    /** Метит, создаётся ли мир заново. */
    public static void markNewWorld(boolean created) {
        newWorld = created;
    }

    /** Защищён ли игрок: мир новый и с прибытия не прошло десяти секунд. */
    public static boolean arrivalProtected(ServerPlayer player) {
        return newWorld && player.tickCount < 200;
    }
}
