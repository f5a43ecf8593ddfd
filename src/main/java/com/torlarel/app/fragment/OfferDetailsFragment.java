/*
 * Builds the offer details screen for one feed item. It inflates the layout, checks every required
 * child view and binds the kept ones. It then colors the header from the app config theme, and
 * fills the fine print, the participating stores row and the offer button from the item's
 * settings. Clicks go to OfferDetailsClickListener and DiscountItemClickListener.
 * OfferClipObserver updates the button and plays an animation as clip statuses arrive from the
 * activity-scoped OfferViewModel. feedItem and offerActions must be set before the view is
 * created, and N0 clears binding.
 */
package com.torlarel.app.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.ViewCompat;
import com.airbnb.lottie.LottieAnimationView;
import com.torlarel.app.activity.NavigationDelegate;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.listItem.DiscountCompactItem;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.DiscountsFeedResponse;
import app.clips.ui2.ViewBinder;
import app.navigation.AppConfig;
import app.navigation.PreferencesStore;
import app.navigation.ViewMode;
import app.ui.DiscountItemBinding2;
import app.ui.FeedItemBinding;
import app.ui.RowBinding;
import app.discounts.DiscountItemClickListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentActivity;
import app.carwash.ui.BaseFragment;
import offers.OfferViewModel;
import runtime.TypeReference;
import runtime.TypeReferences;
import tint.TintHelper;

import java.util.Objects;

public class OfferDetailsFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and set to null in N0. Its fields are loosely typed, so each use
     * casts to the concrete view or nested binding.
     */
    public FeedItemBinding binding;
    /**
     * Must be set before onCreateView, which reads its discount settings and fine print without
     * null checks.
     */
    public DiscountsFeedResponse.FeedItem feedItem;
    /**
     * Handed to the compact discount item and used by OfferDetailsClickListener for the store,
     * directory and offer-selection clicks.
     */
    public NavigationDelegate offerActions;
    /**
     * Optional; U0 skips the toolbar update when it is null.
     */
    public ToolbarStateListener toolbarListener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppVersion appVersion;
        View inflate = layoutInflater.inflate(2131558518, viewGroup, false);
        // missingId always holds the id about to be looked up, so when a lookup fails, the
        // exception at the end names that view.
        int missingId = 2131361987;
        Button button = (Button) ViewBinder.findChildView(inflate, 2131361987);
        if (button != null) {
            missingId = 2131362074;
            View findChildView = ViewBinder.findChildView(inflate, 2131362074);
            if (findChildView != null) {
                // The included discount item is bound to its own nested binding before the
                // remaining views are checked.
                DiscountItemBinding2 bindDiscount = DiscountItemBinding2.bind(findChildView);
                missingId = 2131362359;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBinder.findChildView(inflate, 2131362359);
                if (lottieAnimationView != null) {
                    missingId = 2131362523;
                    // This lookup and several later ones only check that the view exists; the
                    // binding does not keep those views.
                    if (((LinearLayout) ViewBinder.findChildView(inflate, 2131362523)) != null) {
                        missingId = 2131362748;
                        if (((LinearLayout) ViewBinder.findChildView(inflate, 2131362748)) != null) {
                            missingId = 2131362766;
                            ProgressBar progressBar = (ProgressBar) ViewBinder.findChildView(inflate, 2131362766);
                            if (progressBar != null) {
                                missingId = 2131362939;
                                if (((TextView) ViewBinder.findChildView(inflate, 2131362939)) != null) {
                                    missingId = 2131362977;
                                    View findChildView2 = ViewBinder.findChildView(inflate, 2131362977);
                                    if (findChildView2 != null) {
                                        RowBinding bindMerged = RowBinding.bindMerged(findChildView2);
                                        missingId = 2131363213;
                                        View findChildView3 = ViewBinder.findChildView(inflate, 2131363213);
                                        if (findChildView3 != null) {
                                            FeedItemBinding bindFeed = FeedItemBinding.bindFeed(findChildView3);
                                            missingId = 2131363291;
                                            if (((TextView) ViewBinder.findChildView(inflate, 2131363291)) != null) {
                                                missingId = 2131363330;
                                                if (((ConstraintLayout) ViewBinder.findChildView(inflate, 2131363330)) != null) {
                                                    missingId = 2131363331;
                                                    TextView textView = (TextView) ViewBinder.findChildView(inflate, 2131363331);
                                                    if (textView != null) {
                                                        // Only the views passed here are kept. The casts
                                                        // below and in OfferClipObserver read the button as
                                                        // iconView, the progress bar as bodyView and the
                                                        // Lottie view as contentBinding.
                                                        FeedItemBinding feedItemBinding = new FeedItemBinding((ConstraintLayout) inflate, button, bindDiscount, lottieAnimationView, progressBar, bindMerged, bindFeed, textView);
                                                        this.binding = feedItemBinding;
                                                        AppVersion appVersion2 = PreferencesStore.getAppVersion();
                                                        // Objects.equals keeps a null topBarTheme from
                                                        // throwing, and any value other than exactly "white"
                                                        // picks the primary-color header.
                                                        boolean equals = Objects.equals(appVersion2.getAppConfig().topBarTheme, "white");
                                                        int backgroundColor;
                                                        if (equals) {
                                                            appVersion = appVersion2;
                                                            backgroundColor = getResources().getColor(android.R.color.white);
                                                        } else {
                                                            appVersion = appVersion2;
                                                            backgroundColor = Color.parseColor(AppConfig.primaryColor);
                                                        }
                                                        // The foreground color for header text, icons and
                                                        // the address drawable tint, chosen by the same
                                                        // theme check as the background.
                                                        int color = equals ? getResources().getColor(2131099655) : getResources().getColor(android.R.color.white);
                                                        FragmentActivity activity = requireActivity();
                                                        ViewModelStore store = activity.getViewModelStore();
                                                        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                                                        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                                                        // Built on the activity's ViewModelStore, so the
                                                        // OfferViewModel is shared at activity scope and
                                                        // outlives this fragment's view.
                                                        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                                                        TypeReference viewModelType = TypeReferences.of(OfferViewModel.class);
                                                        String qualifiedName = viewModelType.getQualifiedName();
                                                        // Only local or anonymous classes lack a qualified
                                                        // name.
                                                        if (qualifiedName == null) {
                                                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                        }
                                                        // The key is ViewModelProvider's default-key prefix
                                                        // plus the class name, so this returns the same
                                                        // instance as the plain class-based get.
                                                        OfferViewModel offerViewModel = (OfferViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), OfferViewModel.class);
                                                        ((LinearLayout) ((FeedItemBinding) this.binding.thumbView).contentBinding).setBackgroundColor(backgroundColor);
                                                        ((ImageView) ((FeedItemBinding) this.binding.thumbView).root).setColorFilter(color);
                                                        ((TextView) ((FeedItemBinding) this.binding.thumbView).iconView).setTextColor(color);
                                                        ((FeedItemBinding) this.binding.thumbView).titleText.setTextColor(color);
                                                        ((TextView) ((FeedItemBinding) this.binding.thumbView).subtitleText).setTextColor(color);
                                                        ((ImageView) ((FeedItemBinding) this.binding.thumbView).badgeView).setColorFilter(color);
                                                        // Tints the address text's compound drawables so
                                                        // they match its text color.
                                                        TintHelper.setCompoundDrawableTintList((TextView) ((FeedItemBinding) this.binding.thumbView).iconView, ColorStateList.valueOf(color));
                                                        ((TextView) ((FeedItemBinding) this.binding.thumbView).thumbView).setTextColor(color);
                                                        ((TextView) ((FeedItemBinding) this.binding.thumbView).iconView).setText(AppConfig.storeData.getLocationData().getAddress());
                                                        ((TextView) ((FeedItemBinding) this.binding.thumbView).iconView).setOnClickListener(new OfferDetailsClickListener(this, 0));
                                                        ((DiscountCompactItem) ((DiscountItemBinding2) this.binding.subtitleText).rootView).bind(this.feedItem, this.offerActions, false);
                                                        ((DiscountCompactItem) ((DiscountItemBinding2) this.binding.subtitleText).rootView).setOnClickListener(new DiscountItemClickListener(0));
                                                        // The screen-reader focus change is applied only on
                                                        // API 23 and above.
                                                        if (Build.VERSION.SDK_INT >= 23) {
                                                            ViewCompat.setScreenReaderFocusable(((DiscountCompactItem) ((DiscountItemBinding2) this.binding.subtitleText).rootView).findViewById(2131362036), true);
                                                        }
                                                        this.binding.titleText.setText(this.feedItem.discountData.getFinePrintText());
                                                        // Only here is the participating stores row made
                                                        // visible. It then shows the item's copy and the app
                                                        // config's link text in the primary color, and a tap
                                                        // on the link opens the store directory.
                                                        if (this.feedItem.discountData.settings.showParticipating) {
                                                            ((LinearLayout) ((RowBinding) this.binding.badgeView).actionView).setVisibility(0);
                                                            ((TextView) ((RowBinding) this.binding.badgeView).labelView).setText(this.feedItem.discountData.settings.participatingCopy);
                                                            ((TextView) ((RowBinding) this.binding.badgeView).valueView).setText(appVersion.getAppConfig().getParticipatingStoresCopy());
                                                            ((TextView) ((RowBinding) this.binding.badgeView).valueView).setTextColor(Color.parseColor(AppConfig.primaryColor));
                                                            ((TextView) ((RowBinding) this.binding.badgeView).valueView).setOnClickListener(new OfferDetailsClickListener(this, 1));
                                                        }
                                                        ((GradientDrawable) ((Button) this.binding.iconView).getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
                                                        // The initial state comes from the item's settings;
                                                        // afterwards OfferClipObserver updates the button
                                                        // from each clip status.
                                                        updateOfferButton(this.feedItem.discountData.settings.interactive_set, this.feedItem.discountData.settings.interactive_disabled);
                                                        ((Button) this.binding.iconView).setOnClickListener(new OfferDetailsClickListener(this, 2));
                                                        // Observing with the view lifecycle owner stops
                                                        // deliveries once the view is gone. The observer
                                                        // dereferences binding, which N0 sets to null.
                                                        offerViewModel.clipStatus.e(getViewLifecycleOwner(), new OfferClipObserver(this, 0));
                                                        return (ConstraintLayout) this.binding.root;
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
        // getResourceName turns the last tried id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void N0() {
        this.K0 = true;
        // After this, any use of binding, including updateOfferButton, throws
        // NullPointerException.
        this.binding = null;
    }

    @Override
    public final void S0() {
        this.K0 = true;
    }

    @Override
    public final void U0() {
        this.K0 = true;
        ToolbarStateListener toolbarStateListener = this.toolbarListener;
        if (toolbarStateListener != null) {
            // Sets the toolbar to the pushed mode titled "Offer Details".
            toolbarStateListener.updateToolbar(ViewMode.Pushed, "Offer Details");
        }
    }

    /**
     * added picks the label, and disabled turns off both enabled and clickable. For example,
     * (true, false) shows "Offer Added" on an active button. Requires binding to be set.
     */
    public final void updateOfferButton(boolean added, boolean disabled) {
        ((Button) this.binding.iconView).setEnabled(!disabled);
        ((Button) this.binding.iconView).setClickable(!disabled);
        ((Button) this.binding.iconView).setText(added ? "Offer Added" : "Add Offer");
    }
}
