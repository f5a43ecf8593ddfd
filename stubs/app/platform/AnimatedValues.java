// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (compose-ui, served, not taken: see README): a node's
// horizontal and vertical scroll values and the values seen last.
package app.platform;

import app.semantics.AnimatedProperty;

public class AnimatedValues {
    public int index;
    public AnimatedProperty startProperty;
    public AnimatedProperty endProperty;
    public Float startBase;
    public Float endBase;
}
