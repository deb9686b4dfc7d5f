// Stand-in for Minecraft's DamageSource: a damage of one type.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
    public boolean is(String key) {
        return type.equals(key);
    }
}
