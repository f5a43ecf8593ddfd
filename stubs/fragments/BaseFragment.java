// Stand-in for androidx.fragment.app.Fragment under a readable name (fragment): z2.A_2, the minified Fragment, extends it.
package fragments;

public class BaseFragment extends androidx.fragment.app.Fragment {
    /** The host the fragment is attached to, null while detached. */
    public hosting.FragmentHost host;

    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        host = new hosting.FragmentHost(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    public android.content.Context getContextOrNull() {
        return getContext();
    }

    public void requestPermissionsCompat(int requestCode, String[] permissions) {
        requestPermissions(permissions, requestCode);
    }
}
