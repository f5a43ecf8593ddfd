// Stand-in for androidx.compose.foundation.gestures.ScrollScope (compose, served, not taken: see README).
package gestures;

public interface ScopeProvider {
    float scrollBy(float pixels);
}
