/*
 * Shows one onboarding page with a title, a subtitle and an image. newInstance packs these into an
 * arguments bundle passed to j1, J0 copies them back from g into fields, and setupViews later
 * writes the fields into the inflated layout. J0 must therefore run before setupViews for the page
 * to show any content.
 */
package onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.clips.ui2.DensityUtils;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.LocaleUtils;
import app.instabug.dispatch.InstabugState;
import app.instabug.dispatch.SettingsHelper;

import com.instabug.bug.R;

import pendingText.StringFormat;

import reporting.ui.BaseFragment;

public class OnboardingPageFragment extends BaseFragment {

    public String title;
    public String subtitle;
    public int imageResId;
    public boolean livePadding = false;

    public OnboardingPageFragment() {
    }

    /**
     * Arguments are title, image resource id and subtitle, stored under "title", "img" and
     * "subtitle"; no padding flag is written, so pages built here keep livePadding false.
     */
    public static OnboardingPageFragment newInstance(String str, int i, String subtitle) {
        Bundle bundle = new Bundle();
        bundle.putInt("img", i);
        bundle.putString("title", str);
        bundle.putString("subtitle", subtitle);
        OnboardingPageFragment onboardingPageFragment = new OnboardingPageFragment();
        onboardingPageFragment.j1(bundle);
        return onboardingPageFragment;
    }

    @Override
    public final void J0(Bundle bundle) {
        super.J0(bundle);
        Bundle bundle2 = this.g;
        // When g is null the fields keep their defaults: null texts, image id 0 and no extra
        // padding.
        if (bundle2 != null) {
            this.title = bundle2.getString("title");
            this.subtitle = this.g.getString("subtitle");
            this.imageResId = this.g.getInt("img");
            // getBoolean yields false when "setLivePadding" is absent from the bundle.
            this.livePadding = this.g.getBoolean("setLivePadding");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ib_bug_reporting_lyt_onboarding_pager_fragment;
    }

    @Override
    public final void setupViews(View view, Bundle bundle) {
        TextView textView = (TextView) findChildView(R.id.ib_bg_tv_title);
        TextView textView2 = (TextView) findChildView(R.id.ib_bg_tv_subtitle);
        ImageView imageView = (ImageView) findChildView(R.id.ib_bg_img_onboarding);
        RelativeLayout layout = (RelativeLayout) findChildView(R.id.ib_bg_lyt_onboarding_pager_fragment);
        Context context = s0();
        // Without a context, both the right-to-left rotation and the extra padding are skipped,
        // while the texts and the image are still set.
        if (layout != null && context != null) {
            if (LocaleUtils.isRtl(InstabugHelper.getLocale(context))) {
                layout.setRotation(180.0f);
            }
            if (this.livePadding) {
                // Padding is 16 dp on the left, right and bottom and 24 dp on top, each converted
                // to pixels for the device.
                int left = DensityUtils.dpToPx(context, 16.0f);
                int top = DensityUtils.dpToPx(context, 24.0f);
                layout.setPadding(left, top, DensityUtils.dpToPx(context, 16.0f), DensityUtils.dpToPx(context, 16.0f));
            }
        }
        if (textView != null) {
            textView.setText(this.title);
        }
        if (textView2 != null) {
            textView2.setText(this.subtitle);
        }
        if (imageView != null) {
            // Any exception from setting the image, its background or its padding is logged under
            // "IBG-BR", and the texts already set stay in place.
            try {
                imageView.setImageResource(this.imageResId);
                SettingsHelper instance = SettingsHelper.getInstance();
                instance.getClass();
                imageView.setBackgroundColor(InstabugState.getInstance().primaryColor);
                // The same negated one-dp value is applied on all four sides.
                int paddingBuffer = -DensityUtils.dpToPx(context, 1.0f);
                imageView.setPadding(paddingBuffer, paddingBuffer, paddingBuffer, paddingBuffer);
            } catch (Exception e) {
                StringFormat.logError(e, new StringBuilder("something went wrong"), "IBG-BR");
            }
        }
    }
}
