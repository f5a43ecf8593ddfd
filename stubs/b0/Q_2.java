// Stand-in for androidx.compose.foundation.gestures.Orientation (compose-foundation, not served).
package b0;

public enum Q_2 {
    Vertical,
    Horizontal
}
