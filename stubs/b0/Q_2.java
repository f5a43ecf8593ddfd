// Stand-in for androidx.compose.foundation.gestures.Orientation (compose-foundation, served, not taken: see README).
package b0;

public enum Q_2 {
    Vertical,
    Horizontal
}
