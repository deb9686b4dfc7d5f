package local.charactersaves.mixin;

import local.charactersaves.PortalTravel;

import net.minecraft.client.gui.screens.worldselection.WorldOpenFlows;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Метим, создаётся ли мир заново или открывается уже существующая карта.
 */
@Mixin(WorldOpenFlows.class)
public abstract class WorldCreationMixin {

    // createFreshLevel — обычное создание нового мира, createLevelFromExistingSettings —
    // создание мира по сохранённым настройкам. Оба означают новый мир.
    @Inject(method = {"createFreshLevel", "createLevelFromExistingSettings"}, at = @At("HEAD"))
    private void newWorld(CallbackInfo ci) {
        // Injected at HEAD, so the flag is set before world creation proceeds.
        PortalTravel.markNewWorld(true);
    }

    // Открытие существующей карты метку нового мира снимает.
    @Inject(method = "openWorld", at = @At("HEAD"))
    private void existingWorld(CallbackInfo ci) {
        // Resetting here stops a true left by an earlier world creation from applying to a map
        // that already exists.
        PortalTravel.markNewWorld(false);
    }
}
