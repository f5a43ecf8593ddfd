// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (compose-runtime, served, not taken: see README): a list whose
// writes the next read sees; no snapshot system runs here.
package E0;

import java.util.ArrayList;

public class v_2 extends ArrayList<Object> {
}
