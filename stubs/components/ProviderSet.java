// Stand-in for com.google.firebase.components.LazySet (firebase-components, not served): providers queued until the
// set's values are made, then the values.
package components;

import inject.LazyProvider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProviderSet {
    public volatile Set<Object> values;
    public final Set<LazyProvider> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
