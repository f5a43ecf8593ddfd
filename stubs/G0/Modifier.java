// Stand-in for androidx.compose.ui.Modifier (compose-ui, not served) under a readable name; Chain is
// a CombinedModifier.
package G0;

import java.util.Collections;
import java.util.List;

public interface Modifier extends o_2 {
    final class Chain implements Modifier {
        public final List<Object> items;

        public Chain(List<Object> items) {
            this.items = Collections.unmodifiableList(items);
        }

        @Override
        public List<Object> elements() {
            return items;
        }
    }
}
