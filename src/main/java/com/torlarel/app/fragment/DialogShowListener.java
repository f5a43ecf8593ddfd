/*
 * Finishes setting up a dialog once it is on screen, and mode picks what first and second hold.
 * Mode 0 expects a StoreDetailsFragment and a ColorDrawable and hooks a SheetSlideCallback onto
 * the bottom sheet. Any other mode expects AlertOptions and a CompatAlertDialog and restyles that
 * dialog's buttons and title.
 */
package com.torlarel.app.fragment;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.widget.FrameLayout;
import android.widget.TextView;

import accessibility.AccessibilityHelper;
import alert.AlertOptions;
import compat.CompatAlertDialog;
import app.clips.ui2.InstabugHelper;
import sheet.SheetDialog;
import com.bumptech.glide.d_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.library.R_2;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public DialogShowListener(Object obj, int mode, Object obj2) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                StoreDetailsFragment storeDetailsFragment = (StoreDetailsFragment) this.first;
                // getClass() only forces a NullPointerException here if first is null.
                storeDetailsFragment.getClass();
                // dialogInterface must be a SheetDialog. BottomSheetBehavior.from throws
                // IllegalArgumentException unless the found view's layout params carry that
                // behavior.
                BottomSheetBehavior.from((FrameLayout) ((SheetDialog) dialogInterface).findViewById(2131362125)).addBottomSheetCallback(new SheetSlideCallback(storeDetailsFragment, (ColorDrawable) this.second));
                return;
            default:
                AlertOptions options = (AlertOptions) this.first;
                options.getClass();
                CompatAlertDialog alertDialog = (CompatAlertDialog) this.second;
                // -1 and -2 are BUTTON_POSITIVE and BUTTON_NEGATIVE, and both take the color
                // returned by getSessionLimit().
                alertDialog.getButton(-1).setTextColor(InstabugHelper.getSessionLimit());
                alertDialog.getButton(-2).setTextColor(InstabugHelper.getSessionLimit());
                if (d_2.b()) {
                    alertDialog.getButton(-1).setContentDescription(options.positiveDescription);
                    alertDialog.getButton(-2).setContentDescription(options.negativeDescription);
                    TextView textView = (TextView) alertDialog.findViewById(R_2.id_2.alertTitle);
                    // The title is marked as a heading only on API 28 and above, and only if the
                    // dialog has a title view.
                    if (textView != null && Build.VERSION.SDK_INT >= 28) {
                        textView.setImportantForAccessibility(1);
                        AccessibilityHelper.markAsHeading(textView);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
