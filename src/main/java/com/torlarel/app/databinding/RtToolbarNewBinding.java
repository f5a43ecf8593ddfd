package com.torlarel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.torlarel.app.R;
import com.torlarel.app.customView.RTToolbarNew;

/** View binding of layout rt_toolbar_new: the toolbar alone. */
public final class RtToolbarNewBinding implements ViewBinding {
    public final RTToolbarNew view;

    private RtToolbarNewBinding(RTToolbarNew view) {
        this.view = view;
    }

    @Override
    public RTToolbarNew getRoot() {
        return view;
    }

    public static RtToolbarNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rt_toolbar_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RtToolbarNewBinding bind(View root) {
        return new RtToolbarNewBinding((RTToolbarNew) root);
    }
}
