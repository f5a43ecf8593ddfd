// Stand-in for a compose-runtime vector over a fixed array of entries (served, not taken: see README): its entries and their count.
package value;

import header.HeaderHolder;

public final class ValueHolder {
    public final HeaderHolder[] content;
    public int size;

    public ValueHolder(HeaderHolder[] content) {
        this.content = content;
    }
}
