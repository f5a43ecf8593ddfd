// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
// (hilt-android): the served wrapper has no public constructor, so this one wraps the served wrapper
// that FragmentComponentManager.createContextWrapper builds; views inflated through it get the fragment.
package Ei;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class j extends ContextWrapper {
    public j(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
