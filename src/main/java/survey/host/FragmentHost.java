package survey.host;

/** A survey host's fragments, under manager. */
public final class FragmentHost {
    public final HostFragments manager;

    public FragmentHost(HostFragments manager) {
        this.manager = manager;
    }
}
