// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager and ViewComponentManager
// (hilt-android), which the files name alike: hands on to the served manager for a fragment or a view.
package Ei;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public class f_2 implements Gi.b_2 {
    private final GeneratedComponentManager<Object> manager;

    public f_2(Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    public f_2(View view) {
        manager = new ViewComponentManager(view, false);
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    @Override
    public Object i() {
        return manager.generatedComponent();
    }
}
