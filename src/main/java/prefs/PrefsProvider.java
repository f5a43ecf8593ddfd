package prefs;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The SDK's registry of the listeners told when a new session starts (session2.SessionListener). */
public final class PrefsProvider {
    private static final PrefsProvider INSTANCE = new PrefsProvider();

    public final Set listeners = Collections.synchronizedSet(new LinkedHashSet());

    private PrefsProvider() {
    }

    public static PrefsProvider getInstance() {
        return INSTANCE;
    }
}
