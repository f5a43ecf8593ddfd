// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (firebase-components, not served): told when a
// deferred provider becomes available.
package inject;

public interface ProviderCallback {
    void handle(LazyProvider provider);
}
