/*
 * Receives mode updates and maps one level from the map onto the two flags of the shared
 * ReproStepsState.
 */
package app.repro;

import app.components.Providers;

import java.util.Map;

import reprosteps.ModesCallback;

public final class ModesMapListener implements ModesCallback {
    @Override // reprosteps.ModesCallback
    public final void onModesChanged(Map map) {
        // Entry 6 carries the repro steps mode level.
        Number number = (Integer) map.get(6);
        // If key 6 is absent, both flags keep their previous values. A value that is not an
        // Integer fails the cast above.
        if (number != null) {
            int intValue = number.intValue();
            ReproStepsState reproStepsState = Providers.getSecondaryComponent();
            // Level 0 clears both flags, level 1 sets only primary, and level 2 or higher sets
            // both.
            reproStepsState.primaryModeEnabled = intValue > 0;
            reproStepsState.secondaryModeEnabled = intValue > 1;
        }
    }
}
