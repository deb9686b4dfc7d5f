// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

/**
 * Plain strings here; Minecraft's are ResourceKeys.
 */
public class DamageTypes {
    public static final String FALL = "fall";
    public static final String FLY_INTO_WALL = "fly_into_wall";
    public static final String EXPLOSION = "explosion";
    public static final String PLAYER_EXPLOSION = "player_explosion";
}
