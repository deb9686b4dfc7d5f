package local.charactersaves.mixin;

import local.charactersaves.PortalTravel;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerPlayer.class)
public abstract class ArrivalSafetyMixin {

    /**
     * Пока после портала действует защита, игрок не получает урон от падения, ударов о стены
     * и взрывов. Прочий урон (например, kill или падение в пустоту) проходит как обычно.
     */
    @Inject(method = "hurtServer", at = @At("HEAD"), cancellable = true)
    private void arrivalSafety(ServerLevel level, DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Without arrival protection every damage source passes through untouched.
        if (!PortalTravel.arrivalProtected((ServerPlayer) (Object) this)) {
            return;
        }
        if (source.is(DamageTypes.FALL)
                || source.is(DamageTypes.FLY_INTO_WALL)
                || source.is(DamageTypes.EXPLOSION)
                || source.is(DamageTypes.PLAYER_EXPLOSION)) {
            // Setting a return value at HEAD cancels the rest of hurtServer, so no damage is
            // applied and callers get false, as if the hit was ignored.
            cir.setReturnValue(false);
        }
    }
}
