// Stand-in for androidx.compose.foundation.text.selection.BoundaryFunction (compose-foundation, served, not taken: see README).
package selection;

import text.SelectableInfo;

/** The range around an offset that an edge snaps to, start in the upper 32 bits and end in the lower. */
public interface BoundaryFunction {
    long getBoundary(SelectableInfo info, int offset);
}
