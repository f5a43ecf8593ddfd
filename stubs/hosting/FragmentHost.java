// Stand-in for androidx.fragment.app.FragmentHostCallback (fragment) under a readable name: the activity a fragment is attached to.
package hosting;

import android.app.Activity;

public final class FragmentHost {
    public final Activity activity;

    public FragmentHost(Activity activity) {
        this.activity = activity;
    }
}
