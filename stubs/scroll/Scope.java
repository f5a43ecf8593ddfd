// Stand-in for androidx.compose.foundation.gestures.ScrollScope (compose, served, not taken: see README).
package scroll;

public interface Scope {
    float scrollBy(float pixels);
}
