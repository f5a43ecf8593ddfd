/*
 * Handles the reply to a post modal request; both variants act the same way on a response. Each
 * closes the progress dialog and refreshes the screen when reload is set. It then shows the toast
 * text as a styled snackbar with an optional action button, or, without toast text, opens the
 * returned route. They differ only in the ClickActionListener tag given to the snackbar button (0
 * or 1) and in which error helper r calls.
 */
package com.torlarel.app.activity;

import android.app.Dialog;

import com.torlarel.app.feed.model.PostModalResponse;
import com.torlarel.app.model.Feature;

import utils.SnackbarStyler;

public final class PostModalCallback implements fk.f_2 {
    public final Dialog dialog;
    /**
     * 0 takes the first branch; any other value takes the default branch.
     */
    public final int variant;
    public final NavigationBaseActivity activity;
    /**
     * When true, refreshScreen runs before the body is looked at, whatever the body holds.
     */
    public final boolean reload;

    public PostModalCallback(NavigationBaseActivity navigationBaseActivity, Dialog dialog, boolean z10, int i10) {
        this.variant = i10;
        this.activity = navigationBaseActivity;
        this.dialog = dialog;
        this.reload = z10;
    }

    @Override
    public final void D(fk.c_2 apiCall, fk.K_2 httpResponse) {
        NavigationBaseActivity navigationBaseActivity = this.activity;
        boolean z10 = this.reload;
        Dialog dialog = this.dialog;
        switch (this.variant) {
            case 0:
                dialog.cancel();
                if (z10) {
                    int i10 = NavigationBaseActivity.INIT_MARKER;
                    navigationBaseActivity.refreshScreen();
                }
                // A null body stops here, after the dialog is closed and any refresh is done.
                PostModalResponse postModalResponse = (PostModalResponse) httpResponse.b;
                if (postModalResponse != null) {
                    // Toast text wins over a route, so when both are present only the snackbar
                    // appears.
                    if (postModalResponse.getToastText() != null) {
                        u7.h_2 snackbar = u7.h_2.h(navigationBaseActivity.findViewById(2131362972), postModalResponse.getToastText(), 4000);
                        snackbar.e();
                        if (postModalResponse.getToastButton() != null) {
                            // The button listener gets tag 0 and the whole response object.
                            snackbar.i(postModalResponse.getToastButton(), new ClickActionListener(this, 0, postModalResponse));
                        }
                        SnackbarStyler.apply(navigationBaseActivity, snackbar);
                        snackbar.j();
                        return;
                    }
                    // The route type is passed as it is. With neither toast text nor route,
                    // nothing more happens.
                    if (postModalResponse.getRoute() != null) {
                        navigationBaseActivity.openFeature(new Feature(postModalResponse.getRoute(), postModalResponse.getRouteType()));
                        return;
                    }
                    return;
                }
                return;
            default:
                dialog.cancel();
                if (z10) {
                    int i11 = NavigationBaseActivity.INIT_MARKER;
                    navigationBaseActivity.refreshScreen();
                }
                PostModalResponse postModalResponse2 = (PostModalResponse) httpResponse.b;
                if (postModalResponse2 != null) {
                    if (postModalResponse2.getToastText() != null) {
                        u7.h_2 snackbar2 = u7.h_2.h(navigationBaseActivity.findViewById(2131362972), postModalResponse2.getToastText(), 4000);
                        snackbar2.e();
                        if (postModalResponse2.getToastButton() != null) {
                            // Same as the first branch except that the button listener's tag is 1.
                            snackbar2.i(postModalResponse2.getToastButton(), new ClickActionListener(this, 1, postModalResponse2));
                        }
                        SnackbarStyler.apply(navigationBaseActivity, snackbar2);
                        snackbar2.j();
                        return;
                    }
                    if (postModalResponse2.getRoute() != null) {
                        navigationBaseActivity.openFeature(new Feature(postModalResponse2.getRoute(), postModalResponse2.getRouteType()));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void r(fk.c_2 apiCall, Throwable th) {
        // The progress dialog is closed on this path as well.
        this.dialog.cancel();
        // Variant 0 calls handleErrorSilently and any other value calls handleErrorQuietly.
        switch (this.variant) {
            case 0:
                handleErrorSilently(apiCall, th);
                return;
            default:
                handleErrorQuietly(apiCall, th);
                return;
        }
    }

    private final void handleErrorQuietly(fk.c_2 apiCall, Throwable th) {
    }

    private final void handleErrorSilently(fk.c_2 apiCall, Throwable th) {
    }
}
