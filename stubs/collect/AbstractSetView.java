// Guava's Sets.ImprovedAbstractSet (package-private in the served Guava) as ML Kit's bundled copy of Guava names it: a
// set view whose kind the minifier merged in.
package collect;

import java.util.AbstractSet;

public abstract class AbstractSetView extends AbstractSet {
    public final int kind;

    public AbstractSetView(int kind) {
        this.kind = kind;
    }
}
