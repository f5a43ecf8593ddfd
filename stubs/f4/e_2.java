// Stand-in for androidx.savedstate.SavedStateRegistry (savedstate): hands each call on to the real registry.
package f4;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public class e_2 {
    public final SavedStateRegistry registry;

    public e_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** consumeRestoredStateForKey. */
    public final Bundle c(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
