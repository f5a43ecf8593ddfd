/*
 * Shows the subscription card for the active package. L0 inflates the layout and requires nineteen
 * views in a fixed order. It keeps the root and six of those views in an ItemSpecialBinding, tints
 * the icon background and binding.titleView with the configured primary color, and gives three
 * binding views ManageClickListener actions 0, 1 and 2. It then takes the first package marked
 * active from subscription, loads its image with Picasso and shows its subtitle. The creator must
 * assign subscription before L0 runs, and listener and buttonStyle before resume.
 */
package app.carwash.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarel.app.model.SubscriptionData;
import com.squareup.picasso.Picasso;

import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.ViewMode;
import app.support.Dispatcher;
import app.ui.ItemSpecialBinding;

import app.clips.ui2.y0_2;

public class SubscriptionFragment extends BaseFragment {

    public com.torlarel.app.activity.ToolbarStateListener listener;
    public Dispatcher dataLoader;
    public ItemSpecialBinding binding;
    public SubscriptionData subscription;
    /**
     * PRIMARY gives the Default toolbar mode in U0; any other value, including null, gives Pushed.
     */
    public ButtonRole buttonStyle;

    public SubscriptionFragment() {
        // Passes 0 to BaseFragment; the other constructor passes its argument through unchanged.
        super(0);
    }

    @Override
    public final View L0(
            final LayoutInflater liInflater,
            final ViewGroup container, final Bundle savedInstanceState
    ) {
        final View root = liInflater.inflate(2131558492, container, false);
        // missingId is set before each lookup, so the exception at the end names the first view
        // that is absent.
        int missingId = 2131362068;
        ConstraintLayout headerLayout = (ConstraintLayout) y0_2.a(root, 2131362068);
        if (headerLayout != null) {
            missingId = 2131362069;
            // Views that are only checked, like this one, must exist in the layout but are not
            // used afterwards.
            if ((TextView) y0_2.a(root, 2131362069) != null) {
                missingId = 2131362080;
                if ((ConstraintLayout) y0_2.a(root, 2131362080) != null) {
                    missingId = 2131362086;
                    if ((FrameLayout) y0_2.a(root, 2131362086) != null) {
                        missingId = 2131362198;
                        if ((ConstraintLayout) y0_2.a(root, 2131362198) != null) {
                            missingId = 2131362277;
                            if ((TextView) y0_2.a(root, 2131362277) != null) {
                                missingId = 2131362371;
                                if ((TextView) y0_2.a(root, 2131362371) != null) {
                                    missingId = 2131362372;
                                    ImageView iconView = (ImageView) y0_2.a(root, 2131362372);
                                    if (iconView != null) {
                                        missingId = 2131362412;
                                        TextView titleView = (TextView) y0_2.a(root, 2131362412);
                                        if (titleView != null) {
                                            missingId = 2131362507;
                                            if ((TextView) y0_2.a(root, 2131362507) != null) {
                                                missingId = 2131362503;
                                                if ((CardView) y0_2.a(root, 2131362503) != null) {
                                                    missingId = 2131362504;
                                                    if ((CardView) y0_2.a(root, 2131362504) != null) {
                                                        missingId = 2131362509;
                                                        ImageView imageView = (ImageView) y0_2.a(root, 2131362509);
                                                        if (imageView != null) {
                                                            missingId = 2131362765;
                                                            // The progress bar is required by the layout check,
                                                            // but its state is not changed here.
                                                            if ((ProgressBar) y0_2.a(root, 2131362765) != null) {
                                                                missingId = 2131362803;
                                                                Button button = (Button) y0_2.a(root, 2131362803);
                                                                if (button != null) {
                                                                    missingId = 2131363228;
                                                                    TextView subtitleView = (TextView) y0_2.a(root, 2131363228);
                                                                    if (subtitleView != null) {
                                                                        missingId = 2131363279;
                                                                        if ((TextView) y0_2.a(root, 2131363279) != null) {
                                                                            missingId = 2131363300;
                                                                            if ((TextView) y0_2.a(root, 2131363300) != null) {
                                                                                missingId = 2131363397;
                                                                                if ((TextView) y0_2.a(root, 2131363397) != null) {
                                                                                    // root must be a FrameLayout for this cast. The
                                                                                    // fields read after this come from the binding
                                                                                    // rather than from the locals. iconView's background
                                                                                    // must be a GradientDrawable, or the cast throws
                                                                                    // ClassCastException; clipping binding.iconView to
                                                                                    // its outline makes its content follow its
                                                                                    // background's shape.
                                                                                    this.binding = new ItemSpecialBinding((FrameLayout) root, headerLayout,
                                                                                            iconView, titleView, imageView, button, subtitleView);
                                                                                    ((GradientDrawable) iconView.getBackground())
                                                                                            .setColor(Color.parseColor(AppConfig.primaryColor));
                                                                                    ((ImageView) this.binding.iconView).setClipToOutline(true);
                                                                                    ((ImageView) this.binding.iconView)
                                                                                            .setOnClickListener(new ManageClickListener(this, 0));
                                                                                    ((Button) this.binding.badgeView)
                                                                                            .setOnClickListener(new ManageClickListener(this, 1));
                                                                                    this.binding.titleView.setTextColor(Color.parseColor(AppConfig.primaryColor));
                                                                                    // The three ManageClickListener instances share this
                                                                                    // fragment and differ only by action: 0 for
                                                                                    // iconView, 1 for badgeView and 2 for titleView.
                                                                                    this.binding.titleView.setOnClickListener(new ManageClickListener(this, 2));

                                                                                    // Falls back to an empty package when none is active
                                                                                    SubscriptionData.Packages pck = new SubscriptionData.Packages();
                                                                                    // subscription and its packages list must be
                                                                                    // non-null here, or the loop throws
                                                                                    // NullPointerException; the first active package
                                                                                    // wins, so any later active one is ignored.
                                                                                    for (SubscriptionData.Packages p : this.subscription.packages) {
                                                                                        if (p.getActive()) {
                                                                                            pck = p;
                                                                                            break;
                                                                                        }
                                                                                    }

                                                                                    // Picasso loads the image asynchronously and sets it
                                                                                    // when ready, so the view can stay empty for a
                                                                                    // moment; binding.rootView must be an ImageView for
                                                                                    // the cast to succeed.
                                                                                    Picasso.get()
                                                                                            .load(pck.getImage())
                                                                                            .into((ImageView) this.binding.rootView);
                                                                                    ((TextView) this.binding.subtitleView)
                                                                                            .setText(pck.getSubtitle());
                                                                                    // The view handed back is the one held in
                                                                                    // binding.cardView, which must be a FrameLayout.
                                                                                    return (FrameLayout) this.binding.cardView;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource's name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void O0() {
        K0 = true;
    }

    @Override
    public final void U0() {
        K0 = true;
        com.torlarel.app.activity.ToolbarStateListener listener = this.listener;
        // Example: buttonStyle PRIMARY shows ViewMode.Default, while SECONDARY or null shows
        // ViewMode.Pushed, both titled with AppConfig.lastRouteState.
        if (listener != null) {
            listener.updateToolbar((buttonStyle == ButtonRole.PRIMARY) ? ViewMode.Default : ViewMode.Pushed, AppConfig.lastRouteState);
        }
    }

    public SubscriptionFragment(int i) {
        super(i);
    }
}
