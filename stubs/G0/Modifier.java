// Stand-in for androidx.compose.ui.Modifier (compose-ui, served, not taken: see README) under a readable name; Chain is
// a CombinedModifier, Element one of the library's modifier elements (padding, size, background …)
// kept by what it asks for and the values it was given.
package G0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface Modifier extends ui.Modifier2 {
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

    final class Element implements Modifier {
        public final String name;
        public final List<Object> values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = Collections.unmodifiableList(Arrays.asList(values));
        }

        @Override
        public String toString() {
            return name + values;
        }
    }

    /** The chain followed by an element of the given name and values. */
    static Modifier with(o_2 modifier, String name, Object... values) {
        return (Modifier) modifier.d(new Element(name, values));
    }
}
