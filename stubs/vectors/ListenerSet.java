// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime, served, not taken: see README): a
// growable list.
package vectors;

import java.util.ArrayList;

public final class ListenerSet extends ArrayList<Object> {
}
