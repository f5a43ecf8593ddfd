// Stand-in for androidx.compose.foundation.gestures.ScrollScope (compose, not served).
package gestures;

public interface ScopeProvider {
    float scrollBy(float pixels);
}
