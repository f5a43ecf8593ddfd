package app.common;

import android.app.Activity;
import android.content.Intent;

import app.discounts.DiscountFeedFragment;
import app.navigation.DialogCallback;

/**
 * The "App Restart Required" dialog of the page feed (kind 6): Continue starts the app afresh
 * from its launcher activity and closes the current one; the dialog has no other button.
 */
public final class RestartDialogCallback implements DialogCallback {
    public final DiscountFeedFragment fragment;
    public final int kind;

    public RestartDialogCallback(DiscountFeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        Activity activity = fragment.requireActivity();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
