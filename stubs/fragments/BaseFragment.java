// Stand-in for androidx.fragment.app.Fragment under a readable name (fragment): z2.A_2, the minified Fragment, extends it.
package fragments;

public class BaseFragment extends androidx.fragment.app.Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
