package app.carwash.ui;

/**
 * Base of the app's screens. The screens written in Kotlin pass it a number that nothing reads.
 */
public class BaseFragment extends z2.A_2 {
    public BaseFragment() {
    }

    public BaseFragment(int kind) {
    }

    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final android.content.Context requireHostContext() {
        return requireContext();
    }

    public final androidx.fragment.app.FragmentActivity requireHostActivity() {
        return requireActivity();
    }
}
