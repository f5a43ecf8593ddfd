/*
 * Shows a share card with email and SMS buttons and a text line on the app's primary color. View
 * creation binds the three required views into a binding object, or throws with the resource name
 * of the first one missing. View setup then wires the buttons with share text built from a
 * discount (store name plus description) or, if there is none, from the global share copy in the
 * stored app version's features. On resume, the toolbar mode follows the button role. shareBySms
 * either sends plain text aimed at the default SMS app or opens the configured referUserModal
 * feature through the host activity.
 */
package com.torlarel.app.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.carwash.ui.BaseFragment;
import com.torlarel.app.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.DiscountData;
import com.torlarel.app.model.Feature;
import app.ui.CardItemBinding;
import app.feedback.LocationManager;
import javax.inject.Inject;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.PreferencesStore;
import app.navigation.RouteType;
import app.navigation.ViewMode;
import app.api.response.PushRegistrar;

public final class ShareFragment extends BaseFragment {
    public CardItemBinding binding;
    @Inject
    public PushRegistrar appService;
    /**
     * When non-null, the share text is built from this discount; when null, the global share copy
     * is used.
     */
    public final DiscountData discount;
    @Inject
    public LocationManager helper;
    /**
     * Replaces the card's title text only in the discount branch, and only when non-empty.
     */
    public final String message;
    public final com.torlarel.app.activity.ToolbarStateListener listener;
    public final ButtonRole style;

    public ShareFragment(String message, com.torlarel.app.activity.ToolbarStateListener listener, DiscountData discountData, ButtonRole style) {
        super(13);
        this.message = message;
        this.listener = listener;
        this.discount = discountData;
        this.style = style;
    }

    @Override
    public final View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceData) {
        rj.k_2.g("inflater", inflater);
        View view = inflater.inflate(2131558531, container, false);
        // Remembers which required view is checked, for the error message below.
        int missingId = R.id.share_email;
        ImageView imageView = (ImageView) x6.y0_2.a(view, R.id.share_email);
        if (imageView != null) {
            // Updated before each lookup, so if that lookup returns null the exception below names
            // exactly that view; for example, a null share_sms lookup throws with share_sms's
            // resource name.
            missingId = R.id.share_sms;
            ImageView imageView2 = (ImageView) x6.y0_2.a(view, R.id.share_sms);
            if (imageView2 != null) {
                missingId = R.id.share_text;
                TextView textView = (TextView) x6.y0_2.a(view, R.id.share_text);
                if (textView != null) {
                    // The binding exists only after this succeeds; Y0 reads it and ends in throw
                    // null if it was never set, so L0 must run first.
                    this.binding = new CardItemBinding((ConstraintLayout) view, imageView, imageView2, textView, 3);
                    rj.k_2.f("getRoot(...)", view);
                    return view;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void U0() {
        this.K0 = true;
        // The PRIMARY role gives ViewMode.Default; any other role, including null, gives Pushed,
        // and the toolbar title is set to an empty string.
        ViewMode viewState = this.style == ButtonRole.PRIMARY ? ViewMode.Default : ViewMode.Pushed;
        com.torlarel.app.activity.ToolbarStateListener toolbarStateListener = this.listener;
        // A null listener skips the toolbar update entirely.
        if (toolbarStateListener != null) {
            toolbarStateListener.updateToolbar(viewState, "");
        }
    }

    @Override
    public final void Y0(final View view, Bundle savedInstanceData) {
        rj.k_2.g("view", view);
        // Color.parseColor throws IllegalArgumentException on an invalid primaryColor string,
        // before any listener is set.
        view.setBackgroundColor(Color.parseColor(AppConfig.primaryColor));
        if (this.discount != null) {
            // Example: with store name Main Street and description 20% off, the text is the
            // resource string, a space, then "Main Street: 20% off!".
            final String shareText = w0(2132017813) + " " + AppConfig.storeData.getName() + ": " + this.discount.getDescription() + "!";
            final String emailSubject = w0(2132017814);
            rj.k_2.f("getString(...)", emailSubject);
            // The share URL is passed separately to both listeners rather than appended to the
            // text here.
            final String shareURL = PreferencesStore.getAppVersion().getFeaturesData().getAttributes().getShareURL();
            String customMessage = this.message;
            // A null or empty message leaves the layout's own title text.
            if (customMessage != null && customMessage.length() > 0) {
                CardItemBinding binding = this.binding;
                if (binding == null) {
                    rj.k_2.m("binding");
                    throw null;
                }
                ((TextView) binding.titleView).setText(customMessage);
            }
            CardItemBinding binding2 = this.binding;
            if (binding2 == null) {
                rj.k_2.m("binding");
                throw null;
            }
            ((ImageView) binding2.subtitleView).setOnClickListener(new EmailShareClickListener(this, emailSubject, shareText, shareURL, 1));
            CardItemBinding binding3 = this.binding;
            if (binding3 == null) {
                rj.k_2.m("binding");
                throw null;
            }
            ((ImageView) binding3.iconView).setOnClickListener(new ShareSmsClickListener(this, shareText, shareURL, 1));
            // Returns early, so the global copy, title and listeners below are not applied.
            return;
        }
        // Global branch reads copy, title and share URL from the stored app version's feature
        // attributes; each chained call throws NullPointerException if an earlier level is null.
        String globalShareCopy = PreferencesStore.getAppVersion().getFeaturesData().getAttributes().getGlobalShareCopy();
        final String globalEmailSubject = v0().getString(2132017812);
        rj.k_2.f("getString(...)", globalEmailSubject);
        final String shareURL2 = PreferencesStore.getAppVersion().getFeaturesData().getAttributes().getShareURL();
        CardItemBinding binding4 = this.binding;
        if (binding4 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        String shareDialog = PreferencesStore.getAppVersion().getFeaturesData().getAttributes().getShareDialog();
        ((TextView) binding4.titleView).setText(shareDialog);
        CardItemBinding binding5 = this.binding;
        if (binding5 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((ImageView) binding5.subtitleView).setOnClickListener(new EmailShareClickListener(this, globalEmailSubject, globalShareCopy, shareURL2, 0));
        CardItemBinding binding6 = this.binding;
        if (binding6 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((ImageView) binding6.iconView).setOnClickListener(new ShareSmsClickListener(this, globalShareCopy, shareURL2, 0));
    }

    /**
     * The first argument fills the SUBJECT extra and the second fills the TEXT extra.
     */
    public final void sendEmail(String body, String email) {
        Intent intent = new Intent("android.intent.action.SEND");
        // The message/rfc822 type narrows matching apps to those that handle email messages.
        intent.setType("message/rfc822");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
        intent.putExtra("android.intent.extra.SUBJECT", body);
        intent.putExtra("android.intent.extra.TEXT", email);
        // If no activity can handle the intent, nothing is started and the user gets no feedback.
        if (intent.resolveActivity(d1().getPackageManager()) != null) {
            o1(intent);
        }
    }

    public final void shareBySms(String shareText) {
        // A configured referUserModal takes precedence: the modal feature is opened instead of
        // sending text.
        if (PreferencesStore.getAppConfig().referUserModal == null) {
            try {
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(f1().getApplicationContext());
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // With no default SMS app the intent is left without a package, so any app
                // accepting text/plain may receive it.
                if (defaultSmsPackage != null) {
                    intent.setPackage(defaultSmsPackage);
                }
                o1(intent);
            } catch (Exception e) {
                Toast.makeText(f1().getApplicationContext(), "SMS failed, please try again later!", 1).show();
                e.printStackTrace();
            }
        } else {
            i.i_2 baseContext = d1();
            // If the host is not a NavigationBaseActivity, the modal branch does nothing.
            NavigationBaseActivity navigationBaseActivity = baseContext instanceof NavigationBaseActivity ? (NavigationBaseActivity) baseContext : null;
            if (navigationBaseActivity != null) {
                // Wraps the modal config with the MODAL route type string for openFeature.
                Feature feature = new Feature(PreferencesStore.getAppConfig().referUserModal, RouteType.MODAL.getRouteType());
                navigationBaseActivity.openFeature(feature);
            }
        }
    }
}
