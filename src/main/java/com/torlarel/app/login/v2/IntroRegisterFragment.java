/*
 * Builds the intro screen from an inflated layout and fills it from the stored app configuration.
 * onCreateView first checks that every required child view exists. It then wraps those children in
 * a ListItemBinding, with the toolbar child in its own ToolbarScreenBinding. Next it sets the
 * title, subject, body and button text from the config's intro section and tints the toolbar and
 * button with AppConfig.primaryColor. An optional header image is sized relative to the screen
 * width and loaded with Glide. If any required child is missing, the method throws instead of
 * returning a view.
 */
package com.torlarel.app.login.v2;

import app.ui.ListItemBinding;
import app.ui.ToolbarScreenBinding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.torlarel.app.customView.RTToolbar;
import com.torlarel.app.fragment.ActionClickListener;
import com.torlarel.app.model.AppVersion;

import app.navigation.PreferencesStore;
import app.navigation.AppConfig;

import app.clips.ui2.ViewBinder;

import app.carwash.ui.BaseFragment;

public class IntroRegisterFragment extends BaseFragment {

    /**
     * Public and null until onCreateView gets past every lookup; it is assigned just before the
     * config values are applied through it.
     */
    public ListItemBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching to the container, so the fragment framework can attach the
        // returned root itself.
        View view = inflater.inflate(2131558529, container, false);

        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = 2131361951;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131361951);
        if (textView != null) {
            missingId = 2131361978;
            Button button = (Button) ViewBinder.findChildViewById(view, 2131361978);
            if (button != null) {
                missingId = 2131362034;
                // The card and frame children only have to exist; neither is passed into the
                // binding.
                if ((CardView) ViewBinder.findChildViewById(view, 2131362034) != null) {
                    missingId = 2131362352;
                    if ((FrameLayout) ViewBinder.findChildViewById(view, 2131362352) != null) {
                        missingId = 2131362688;
                        ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, 2131362688);
                        if (imageView != null) {
                            missingId = 2131363225;
                            TextView secondTextView = (TextView) ViewBinder.findChildViewById(view, 2131363225);
                            if (secondTextView != null) {
                                missingId = 2131363336;
                                View toolbarView = ViewBinder.findChildViewById(view, 2131363336);
                                if (toolbarView != null) {
                                    // The toolbar child is wrapped in its own nested binding; the
                                    // title text and toolbar colour below are reached through it.
                                    ToolbarScreenBinding toolbarBinding = ToolbarScreenBinding.bind(toolbarView);
                                    binding = new ListItemBinding((ConstraintLayout) view, textView, button, imageView, secondTextView, toolbarBinding, 3);

                                    // The config and its intro section must be non-null here,
                                    // because every access below dereferences them without checks.
                                    // Color.parseColor throws IllegalArgumentException if
                                    // primaryColor is not a recognised colour string, which aborts
                                    // view creation.
                                    AppVersion.AppConfig config = PreferencesStore.getAppConfig();

                                    ((TextView) ((ToolbarScreenBinding) binding.contentView).errorText).setText(config.getIntro().getTitle());

                                    ((RTToolbar) ((ToolbarScreenBinding) binding.contentView).rootView).setBackgroundColor(Color.parseColor(AppConfig.primaryColor));

                                    ((TextView) binding.extraView).setText(config.getIntro().getSubject());

                                    ((TextView) binding.labelView).setText(config.getIntro().getBody());

                                    // The header is shown only when both the head entry and its
                                    // image source are present; otherwise the image view is set to
                                    // GONE so it takes no space.
                                    if (config.getIntro().getHead() != null && config.getIntro().getHead().getImgSrc() != null) {

                                        // A ratio of zero counts as unset and falls back to 0.4,
                                        // so the header height becomes 40% of the screen width.
                                        float heightRatio = config.getIntro().getHead().getHeightRatio() == 0 ? 0.4F : config.getIntro().getHead().getHeightRatio();

                                        // The cast assumes the image's parent is a FrameLayout.
                                        // Its params are edited in place and then reassigned so
                                        // the new size takes effect.
                                        FrameLayout.LayoutParams rl = (FrameLayout.LayoutParams) ((ImageView) binding.thumbView).getLayoutParams();

                                        rl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                        // For example, a 1080-pixel-wide screen with the default
                                        // 0.4 ratio gives round(432.0) = 432 pixels of height.
                                        rl.height = Math.round(getResources().getDisplayMetrics().widthPixels * heightRatio);

                                        ((ImageView) binding.thumbView).setLayoutParams(rl);

                                        // Glide ties this request to the fragment's lifecycle, so
                                        // loading stops when the fragment is destroyed.
                                        Glide.with(this)
                                            .load(config.getIntro().getHead().getImgSrc())
                                            .into((ImageView) binding.thumbView);

                                    } else {

                                        ((ImageView) binding.thumbView).setVisibility(View.GONE);

                                    }

                                    ((GradientDrawable) ((Button) binding.iconView).getBackground()).setColor(
                                        Color.parseColor(AppConfig.primaryColor));

                                    ((Button) binding.iconView).setOnClickListener(new ActionClickListener(this, 6));

                                    ((Button) binding.iconView).setText(config.getIntro().getButton());

                                    // Returned only after the button colour, click listener and
                                    // text are applied. The button's background must be a
                                    // GradientDrawable for the cast above to succeed.
                                    return (ConstraintLayout) binding.rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null; missingId still holds that child's id, which
        // is turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void onStart() {
        // Only flags the lifecycle callback as handled
        super.onStart();
    }

}
