// Stand-in for Minecraft and its mod loader: plays the game through the mixins.
package host;

import java.util.Arrays;

import net.minecraft.client.gui.screens.worldselection.WorldOpenFlows;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Host {

    // What woven code does at the head of a target method; false when a handler cancelled it.
    static boolean head(Object target, String method, Object... args) throws Exception {
        var cir = new CallbackInfoReturnable<>(method, true);
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = cir;
        for (var handler : target.getClass().getSuperclass().getDeclaredMethods()) {
            var inject = handler.getAnnotation(Inject.class);
            if (inject != null && Arrays.asList(inject.method()).contains(method)) {
                handler.setAccessible(true);
                handler.invoke(target, all);
            }
        }
        // Unlike real Mixin weaving, this only runs matching handlers declared on the superclass,
        // ignores each injection point, and never runs the target method's body.
        return !cir.isCancelled();
    }

    public static boolean arrive(String open, int ticks, String damage) throws Exception {
        head(new WorldOpenFlows(), open);
        var player = new ServerPlayer();
        player.tickCount = ticks;
        return head(player, "hurtServer", new ServerLevel(), new DamageSource(damage), 1f);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("hurt: " + arrive(args[0], Integer.parseInt(args[1]), args[2]));
    }
}
