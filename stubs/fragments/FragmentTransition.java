// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo (fragment, internal): the special
// effect whose end its controller hears of.
package fragments;

public final class FragmentTransition {
    public final Host host;

    public FragmentTransition(ViewAdapter adapter) {
        this.host = new Host(adapter);
    }

    public static final class Host {
        public final ViewAdapter adapter;

        Host(ViewAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
