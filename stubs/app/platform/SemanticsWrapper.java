// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (compose-ui, served, not taken: see README):
// the semantics node it wraps.
package app.platform;

import app.semantics.SemanticsAnchor;

public class SemanticsWrapper {
    public SemanticsAnchor anchor;
}
