// Stand-in for androidx.compose.foundation.gestures.ScrollScope (compose, not served).
package scroll;

public interface Scope {
    float scrollBy(float pixels);
}
