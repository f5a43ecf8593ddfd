// Stand-in for com.google.firebase.inject.Provider (firebase-components, not served).
package inject;

public interface LazyProvider {
    Object get();
}
