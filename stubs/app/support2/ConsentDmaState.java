// Stand-in for compose-foundation's LazyListInterval (served, not taken: see README), as SlotHolder builds it: the content type
// function b and the item content c of a run of items; it has no key function, so getKey is null.
package app.support2;

import functions.ContentFunction;
import functions.ContentListener;

public final class ConsentDmaState implements g0.g_2.Content {
    public final ContentListener b;
    public final ContentFunction c;

    public ConsentDmaState(ContentListener type, ContentFunction item) {
        this.b = type;
        this.c = item;
    }

    @Override
    public qj.c_2 getKey() {
        return null;
    }
}
