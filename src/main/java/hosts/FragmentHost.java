package hosts;

/** The fragment an adapter works for. */
public final class FragmentHost {
    public final Object fragment;

    public FragmentHost(Object fragment) {
        this.fragment = fragment;
    }
}
