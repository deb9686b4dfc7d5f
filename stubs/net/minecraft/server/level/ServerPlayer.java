// Stand-in for Minecraft's ServerPlayer, which takes in its mixin.
package net.minecraft.server.level;

import local.charactersaves.mixin.ArrivalSafetyMixin;

public class ServerPlayer extends ArrivalSafetyMixin {
    public int tickCount;
}
