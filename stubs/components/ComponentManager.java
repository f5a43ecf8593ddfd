// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (hilt-android) under
// the name the readable fragments use: the served class.
package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context unwrapContext(Context context) {
        return findActivity(context);
    }
}
