/*
 * Each case opens a world through the named flow, sets the player's age in ticks, then hurts the
 * player; Host.arrive returns true only when no handler cancelled the hurt.
 */
package local.charactersaves;

import static host.Host.arrive;
import static org.junit.Assert.*;

import org.junit.Test;

public class PortalTravelTest {

    @Test
    public void createdWorldIgnoresFallWallAndExplosionForTenSeconds() throws Exception {
        assertFalse(arrive("createFreshLevel", 0, "fall"));
        assertFalse(arrive("createFreshLevel", 0, "fly_into_wall"));
        assertFalse(arrive("createFreshLevel", 0, "explosion"));
        // Tick 199 is the last one still below the 200-tick bound.
        assertFalse(arrive("createFreshLevel", 199, "player_explosion"));
        assertTrue(arrive("createFreshLevel", 0, "generic_kill"));
        assertTrue(arrive("createFreshLevel", 200, "fall"));
    }

    @Test
    public void onlyCreatedWorldsProtect() throws Exception {
        assertFalse(arrive("createLevelFromExistingSettings", 0, "fall"));
        assertTrue(arrive("openWorld", 0, "fall"));
    }
}
