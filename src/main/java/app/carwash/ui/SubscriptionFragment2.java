/*
 * Review-and-pay screen for one subscription package. It is built with the package, a change flag,
 * a toolbar listener and a pending callback. L0 inflates the layout, fills the subtitle,
 * description, icon and button, and sets action to "cancel" for an active package or "purchase"
 * otherwise. submitSubscription sends the package id, that action and the current location through
 * updateCarWashPackage, then hands the progress dialog and the reply to SubscriptionCallback. That
 * callback reads selectedPackage, pendingCallback and navigationListener back from this fragment.
 */
package app.carwash.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.feedback.LocationManager;
import app.navigation.AppConfig;
import app.navigation.DialogHelper;
import app.navigation.ViewMode;
import app.tasks.ClickActionHandler;
import app.ui.ListItemBinding;

import com.instabug.bug.g_2;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.model.SubscriptionData;

import javax.inject.Inject;

import app.clips.ui2.y0_2;

public class SubscriptionFragment2 extends BaseFragment {

    /**
     * Changes only the button's label prefix. The action sent stays "purchase" when changing.
     */
    public boolean changing = false;

    public ListItemBinding binding;

    @Inject
    public LocationManager locationManager;

    @Inject
    public PushRegistrar pushRegistrar;

    /**
     * Must be set before L0 runs. The no-argument constructor leaves it null, and then L0 and
     * submitSubscription throw NullPointerException.
     */
    public SubscriptionData.Packages selectedPackage;

    /**
     * May be null, in which case a successful status reply shows no dialog.
     */
    public g_2 pendingCallback;

    /**
     * L0 overwrites this with "cancel" or "purchase". submitSubscription sends whatever value it
     * holds at that moment.
     */
    public String action = "";

    /**
     * Used by U0 to set the toolbar and handed by SubscriptionCallback to the web view fragment.
     * It is null with the no-argument constructor.
     */
    public ToolbarStateListener navigationListener;

    public SubscriptionFragment2() {
        super(1);
    }

    public SubscriptionFragment2(boolean changing, SubscriptionData.Packages packages, ToolbarStateListener service, g_2 pendingCallback) {
        super(1);
        this.changing = changing;
        this.selectedPackage = packages;
        this.pendingCallback = pendingCallback;
        this.navigationListener = service;
    }

    @Override
    public final View L0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Before each lookup, i is set to the id of the view being checked. If any of the eight
        // views is missing, the NullPointerException at the end names that view.
        View inflate = layoutInflater.inflate(2131558530, viewGroup, false);
        int i = 2131362080;
        ConstraintLayout constraintLayout = (ConstraintLayout) y0_2.a(inflate, 2131362080);
        if (constraintLayout != null) {
            i = 2131362086;
            // SubscriptionCallback passes this FrameLayout's id along with the web view fragment.
            FrameLayout frameLayout = (FrameLayout) y0_2.a(inflate, 2131362086);
            if (frameLayout != null) {
                i = 2131362122;
                TextView textView = (TextView) y0_2.a(inflate, 2131362122);
                if (textView != null) {
                    i = 2131362353;
                    LinearLayout linearLayout = (LinearLayout) y0_2.a(inflate, 2131362353);
                    if (linearLayout != null) {
                        i = 2131362503;
                        CardView cardView = (CardView) y0_2.a(inflate, 2131362503);
                        if (cardView != null) {
                            i = 2131362740;
                            ImageView imageView = (ImageView) y0_2.a(inflate, 2131362740);
                            if (imageView != null) {
                                i = 2131363033;
                                Button button = (Button) y0_2.a(inflate, 2131363033);
                                if (button != null) {
                                    i = 2131363228;
                                    TextView textView2 = (TextView) y0_2.a(inflate, 2131363228);
                                    if (textView2 != null) {
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                        this.binding = new ListItemBinding(constraintLayout2, constraintLayout, textView, imageView, button, textView2);
                                        // The button is recoloured through its GradientDrawable,
                                        // and the cast fails for any other drawable. In the lines
                                        // below, 8 and 0 are View.GONE and View.VISIBLE, so a null
                                        // or empty description hides its text view.
                                        GradientDrawable shapeDrawable = (GradientDrawable) button.getBackground();
                                        ((TextView) this.binding.extraView).setText(this.selectedPackage.getSubtitle());
                                        ((TextView) this.binding.labelView).setText(this.selectedPackage.getDescription());
                                        ((TextView) this.binding.labelView).setVisibility((this.selectedPackage.getDescription() == null || this.selectedPackage.getDescription().isEmpty()) ? 8 : 0);
                                        com.squareup.picasso.u_2.d().e(this.selectedPackage.getIcon()).b((ImageView) this.binding.contentView);
                                        // A null price becomes an empty string, so the purchase
                                        // label then ends after "for ".
                                        String price = "";
                                        if (this.selectedPackage.getPrice() != null) {
                                            price = this.selectedPackage.getPrice();
                                        }
                                        // An active package turns the screen into cancellation: a
                                        // cancel label, a colour taken from resources, and the
                                        // action "cancel". Any other package gets the primary
                                        // colour and the action "purchase".
                                        if (this.selectedPackage.getActive()) {
                                            ((ConstraintLayout) this.binding.thumbView).setBackgroundColor(v0().getColor(17170445));
                                            ((Button) this.binding.iconView).setText("Cancel Subscription");
                                            shapeDrawable.setColor(v0().getColor(2131099652));
                                            this.action = "cancel";
                                        } else {
                                            shapeDrawable.setColor(Color.parseColor(AppConfig.primaryColor));
                                            this.action = "purchase";
                                            ((Button) this.binding.iconView).setText(u1.r_2.e(this.changing ? "Change Subscription for " : "Purchase Subscription for ", price));
                                        }
                                        ((Button) this.binding.iconView).setOnClickListener(new ClickActionHandler(this, 5));
                                        return constraintLayout2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Lifecycle callback: flag the call as handled, then show the pushed toolbar.
    @Override
    public final void U0() {
        K0 = true;
        this.navigationListener.updateToolbar(ViewMode.Pushed, "Review and Pay");
    }

    public final void submitSubscription() {
        // The dialog is opened before the request and handed to SubscriptionCallback, which
        // cancels it on both the reply path and the failure path.
        Dialog progress = DialogHelper.showProgressDialog(s0());
        PushRegistrar pushRegistrar = this.pushRegistrar;
        pushRegistrar.getClass();
        // The API comes from the static PushRegistrar.api field, not from the injected instance.
        // The getClass() call above throws NullPointerException only if injection left
        // pushRegistrar null.
        TorlarelApi torlarelApi = PushRegistrar.api;
        if (torlarelApi != null) {
            // Latitude and longitude are read from the injected LocationManager at the moment of
            // submission.
            torlarelApi.updateCarWashPackage(
                    this.selectedPackage.getId(),
                    this.action,
                    this.locationManager.getLatitude(),
                    this.locationManager.getLongitude()
            ).enqueue(new SubscriptionCallback(this, progress));
            return;
        }
        rj.k_2.m("rtService");
        throw null;
    }
}
