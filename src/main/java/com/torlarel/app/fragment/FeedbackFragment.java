/*
 * Builds a list of tappable feedback topics from the app configuration and pushes follow-up
 * screens into the activity's frame. View creation reads the configured categories and appends a
 * fixed crash-report entry. It then inflates one text row per entry, with dividers between rows,
 * and gives each row a ClickActionListener carrying its category. Both resuming and
 * replaceFragment tell the toolbar listener which mode to show; replaceFragment always switches to
 * the pushed mode.
 */
package com.torlarel.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.app.R;
import com.torlarel.app.activity.ClickActionListener;
import com.torlarel.app.activity.NavigationCallbacks;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.model.FeedbackCategory;

import app.api.response.PushRegistrar;
import app.carwash.ui.BaseFragment;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.FeedbackCategory2;
import app.navigation.PreferencesStore;
import app.navigation.ViewMode;

import java.util.List;

public class FeedbackFragment extends BaseFragment {
    /**
     * Read in U0 with a null check and in replaceFragment without one, so it must be set before
     * replaceFragment runs.
     */
    public ToolbarStateListener activityCallback;
    public NavigationCallbacks sheetHost;
    /**
     * Decides the toolbar mode on resume. PRIMARY gives ViewMode.Default; any other value,
     * including null, gives ViewMode.Pushed.
     */
    public ButtonRole screenType;
    public PushRegistrar rtService;

    public FeedbackFragment() {
        super(16);
    }

    @Override
    public final View L0(LayoutInflater layoutInflater,
                   ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558490, viewGroup, false);
        final LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.feedback_scroll_container);
        // The App Crash or Glitch entry is appended to the list the config getter returns, so it
        // always comes last. That list must allow add, or this throws
        // UnsupportedOperationException.
        List<FeedbackCategory> feedbackCategories = PreferencesStore.getAppVersion().getFeaturesData().getAttributes().getFeedbackCategories();
        feedbackCategories.add(new FeedbackCategory("App Crash or Glitch", "", "", null, null, null, null, null, null));
        for (int i = 0; i < feedbackCategories.size(); i++) {
            final FeedbackCategory feedbackCategory = feedbackCategories.get(i);
            // Logout rows are skipped only for new users. Every other type, and Logout for
            // existing users, gets a row; the type check ignores letter case.
            if (!feedbackCategory.getType().equalsIgnoreCase("Logout") || !PreferencesStore.isNewUser()) {
                TextView textView = (TextView) layoutInflater.inflate(2131558667, viewGroup, false);
                linearLayout.addView(textView);
                // Divider between entries, except after the last one
                if (feedbackCategories.size() > 1 && i != feedbackCategories.size() - 1) {
                    // The divider test uses the index in the full list, so a skipped Logout entry
                    // still counts when deciding whether the current row is the last one. Each
                    // divider is full width (-1) and 1 dp tall.
                    View view = new View(s0());
                    view.setBackgroundColor(v0().getColor(2131099666));
                    view.setLayoutParams(new LinearLayout.LayoutParams(-1, HorizontalSliderItem.dpToPx(s0(), (Integer) 1)));
                    linearLayout.addView(view);
                }
                // URL and Logout rows get no compound drawable. Every other type gets a drawable
                // on the right side.
                if (feedbackCategory.getType().equalsIgnoreCase(FeedbackCategory2.URL.toString()) || feedbackCategory.getType().equalsIgnoreCase("Logout")) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, R1.a_2.b(s0(), 2131231213), null);
                }
                textView.setText(feedbackCategory.getTitle());
                // AppConfig.primaryColor must be a string that Color.parseColor accepts, or this
                // throws IllegalArgumentException.
                textView.setTextColor(Color.parseColor(AppConfig.primaryColor));
                textView.setOnClickListener(new ClickActionListener(this, 14, feedbackCategory));
            }
        }
        return inflate;
    }

    @Override
    public final void U0() {
        this.K0 = true;
        ToolbarStateListener toolbarStateListener = this.activityCallback;
        if (toolbarStateListener != null) {
            toolbarStateListener.updateToolbar(this.screenType == ButtonRole.PRIMARY ? ViewMode.Default : ViewMode.Pushed, AppConfig.lastRouteTarget);
        }
    }

    /**
     * The tag picks the animation set. "webview_fragment", in any letter case, uses the webview
     * animations, and any other tag uses the push ones. The tag is passed both with the fragment
     * for R.id.mFrame and to d. str must not be null, because equalsIgnoreCase is called on it.
     */
    public final void replaceFragment(z2.A_2 fragment, String str) {
        z2.U_2 r0 = r0();
        r0.getClass();
        z2.a_2 a_2Var = new z2.a_2(r0);
        if (str.equalsIgnoreCase("webview_fragment")) {
            a_2Var.k(R.anim.webview_enter, R.anim.webview_exit, R.anim.webview_pop_enter, R.anim.webview_pop_exit);
        } else {
            a_2Var.k(R.anim.push_enter, R.anim.push_exit, R.anim.push_pop_enter, R.anim.push_pop_exit);
        }
        a_2Var.j(R.id.mFrame, fragment, str);
        a_2Var.d(str);
        a_2Var.f(false);
        // Unlike U0, this call does not check activityCallback for null.
        this.activityCallback.updateToolbar(ViewMode.Pushed, AppConfig.lastRouteTarget);
    }
}
