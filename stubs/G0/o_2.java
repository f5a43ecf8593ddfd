// Stand-in for androidx.compose.ui.Modifier (compose-ui, served, not taken: see README): an ordered chain of elements
// that a node keeps; nothing is laid out or drawn from it.
package G0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface o_2 {
    /** The elements of the chain, outermost first. */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    /** then: this chain followed by other. */
    default o_2 d(o_2 other) {
        if (other instanceof l_2) {
            return this;
        }
        if (this instanceof l_2) {
            return other;
        }
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Modifier.Chain(all);
    }
}
