// Stand-in for a library's option (not identified) that sort.SortComparator kind 2 orders by the
// rank of its info.
package options;

public final class SizedOption {
    public final Info info;

    public SizedOption(Info info) {
        this.info = info;
    }

    public static final class Info {
        public final int rank;

        public Info(int rank) {
            this.rank = rank;
        }
    }
}
