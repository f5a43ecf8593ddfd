// Stand-in for a library's valued entry (not identified) that sort.SortComparator kind 1 orders by
// its value.
package binding;

public final class CustomViewBinding {
    private final long value;

    public CustomViewBinding(long value) {
        this.value = value;
    }

    public long value() {
        return value;
    }
}
