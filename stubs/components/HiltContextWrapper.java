// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
// (hilt-android) under the name the readable fragments use: as Ei.j, it wraps the served wrapper.
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class HiltContextWrapper extends Ei.j {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
