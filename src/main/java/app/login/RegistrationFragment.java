/*
 * Shows the registration page of the login pager, building its views from the loyalty config read
 * in onCreate. onCreateView inflates the layout, looks up thirteen child views, and wraps them
 * with the root in a DialogBinding. It tints two buttons with the app's primary color, then picks
 * one of three layouts: an advanced-webview panel, an image panel or a button panel. Each
 * clickable element gets a RegistrationClickListener whose switchId picks the URL to open.
 * Attaching wraps the context and builds the component lazily, in the same way as
 * HiltBaseFragment, but no fields are injected.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.e0_2;

import com.torlarel.app.model.LoyaltyConfig;

import com.torlarel.app.fragment.NavigationAwareFragment;

import app.navigation.AppConfig;
import app.navigation.PreferencesStore;

import app.ui.DialogBinding;

import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;
import app.clips.ui2.ViewBinder;

import components.ComponentManager;
import components.HiltContextWrapper;

import generated.GeneratedComponentHolder;

import contextfix.ContextUtilities;

public class RegistrationFragment extends NavigationAwareFragment implements GeneratedComponentHolder {
    /**
     * Set by onCreateView once every lookup has succeeded; it stays null until a view has been
     * created.
     */
    public DialogBinding binding;
    /**
     * Read from PreferencesStore in onCreate. It is used by onCreateView and, at click time, by
     * RegistrationClickListener. Both call its getters directly, so it must be non-null by then.
     */
    public LoyaltyConfig loyaltyConfig;
    public HiltContextWrapper componentContext;
    public boolean contextRetrieved;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final e0_2 getDefaultViewModelProviderFactory() {
        return FragmentContextHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // A first attach always passes. A later attach must resolve to the same activity as the
        // context that was already wrapped.
        boolean z = hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity;
        PreconditionUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Injection here writes no fields. Its only effect is casting the component to
        // RegistrationFragmentInjector, which throws if the component is of another type.
        if (!this.injected) {
            this.injected = true;
            ((RegistrationFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((RegistrationFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read every time the fragment is created, so a recreated fragment gets whatever config
        // the store holds at that moment; nothing is taken from the saved bundle.
        this.loyaltyConfig = PreferencesStore.getLoyaltyConfig();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to viewGroup, because onCreateView must return the root and
        // leave attaching to the fragment.
        View inflate = layoutInflater.inflate(2131558512, viewGroup, false);
        // i holds the id being looked up, reported if that view is missing
        int i = 2131361888;
        // Each lookup runs only after the previous one has succeeded, so a failure reports the
        // first missing view. For example, if the view for 2131361989 is missing, i already holds
        // that id, and its resource name goes into the exception.
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildView(inflate, 2131361888);
        if (linearLayout != null) {
            i = 2131361989;
            Button button = (Button) ViewBinder.findChildView(inflate, 2131361989);
            if (button != null) {
                i = 2131361997;
                Button button2 = (Button) ViewBinder.findChildView(inflate, 2131361997);
                if (button2 != null) {
                    i = 2131361998;
                    Button button3 = (Button) ViewBinder.findChildView(inflate, 2131361998);
                    if (button3 != null) {
                        i = 2131362017;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildView(inflate, 2131362017);
                        if (linearLayout2 != null) {
                            i = 2131362503;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildView(inflate, 2131362503);
                            if (linearLayout3 != null) {
                                i = 2131362518;
                                ImageView imageView = (ImageView) ViewBinder.findChildView(inflate, 2131362518);
                                if (imageView != null) {
                                    i = 2131362519;
                                    ImageView imageView2 = (ImageView) ViewBinder.findChildView(inflate, 2131362519);
                                    if (imageView2 != null) {
                                        i = 2131362749;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findChildView(inflate, 2131362749);
                                        if (linearLayout4 != null) {
                                            i = 2131363052;
                                            TextView textView = (TextView) ViewBinder.findChildView(inflate, 2131363052);
                                            if (textView != null) {
                                                i = 2131363053;
                                                TextView textView2 = (TextView) ViewBinder.findChildView(inflate, 2131363053);
                                                if (textView2 != null) {
                                                    i = 2131363054;
                                                    TextView textView3 = (TextView) ViewBinder.findChildView(inflate, 2131363054);
                                                    if (textView3 != null) {
                                                        i = 2131363055;
                                                        TextView textView4 = (TextView) ViewBinder.findChildView(inflate, 2131363055);
                                                        if (textView4 != null) {
                                                            // The tinting that follows casts the backgrounds of
                                                            // button2 and closeText to GradientDrawable, which
                                                            // throws if either background is another drawable
                                                            // type. Color.parseColor throws
                                                            // IllegalArgumentException if it cannot parse
                                                            // primaryColor. Both steps run before the layout is
                                                            // chosen, so they apply to all three branches.
                                                            this.binding = new DialogBinding((ConstraintLayout) inflate, linearLayout, button, button2, button3, linearLayout2, linearLayout3, imageView, imageView2, linearLayout4, textView, textView2, textView3, textView4);
                                                            ((GradientDrawable) button2.getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
                                                            ((GradientDrawable) ((Button) this.binding.closeText).getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
                                                            // The values 8 and 0 are View.GONE and View.VISIBLE.
                                                            // In the advanced-webview branch, the panels of the
                                                            // other two layouts are removed and detailsContainer
                                                            // is shown. footerText is tinted and set to open the
                                                            // registration URL through switchId 0.
                                                            if (this.loyaltyConfig.getAdvancedWebview()) {
                                                                ((LinearLayout) this.binding.actionView).setVisibility(8);
                                                                ((LinearLayout) this.binding.bodyContainer).setVisibility(8);
                                                                this.binding.detailsContainer.setVisibility(0);
                                                                ((Button) this.binding.footerText).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
                                                                ((Button) this.binding.footerText).setOnClickListener(new RegistrationClickListener(this, 0));
                                                                ((Button) this.binding.footerText).setText(this.loyaltyConfig.getRegistrationButtonCopy());
                                                                this.binding.secondaryText.setText(this.loyaltyConfig.getRegistrationSubject());
                                                                this.binding.subtitleView.setText(this.loyaltyConfig.getRegistrationBody());
                                                            } else if (this.loyaltyConfig.getRegistrationButtonFormat().equals("image")) {
                                                                ((LinearLayout) this.binding.bodyContainer).setVisibility(0);
                                                                ((LinearLayout) this.binding.avatarImage).setVisibility(8);
                                                                // The image branch is taken only when the advanced
                                                                // flag is off and the format equals "image".
                                                                // getRegistrationButtonFormat must not be null,
                                                                // since equals is called on it. The registration
                                                                // image value is paired with imageView and the
                                                                // digital image value with iconView, through the
                                                                // same request chain.
                                                                com.bumptech.glide.b_2.b(getContext()).h(this).o(this.loyaltyConfig.getRegistrationButtonImage()).E(this.binding.imageView);
                                                                com.bumptech.glide.b_2.b(getContext()).h(this).o(this.loyaltyConfig.getRegistrationDigitalButtonImage()).E(this.binding.iconView);
                                                                // With setClipToOutline, each image draws only
                                                                // inside the outline set on its view.
                                                                this.binding.imageView.setClipToOutline(true);
                                                                this.binding.iconView.setClipToOutline(true);
                                                                // If there is no digital URL, the digital image is
                                                                // removed; otherwise it opens that URL through
                                                                // switchId 1. imageView always gets switchId 2,
                                                                // which opens the registration URL.
                                                                if (this.loyaltyConfig.getRegistrationDigitalUrl() == null) {
                                                                    this.binding.iconView.setVisibility(8);
                                                                } else {
                                                                    this.binding.iconView.setOnClickListener(new RegistrationClickListener(this, 1));
                                                                }
                                                                this.binding.imageView.setOnClickListener(new RegistrationClickListener(this, 2));
                                                            } else {
                                                                ((LinearLayout) this.binding.bodyContainer).setVisibility(8);
                                                                ((LinearLayout) this.binding.avatarImage).setVisibility(0);
                                                                // The button branch handles any other format.
                                                                // closeText is removed when there is no digital URL,
                                                                // and dividerView is removed when there is no button
                                                                // copy. Otherwise closeText opens the digital URL
                                                                // through switchId 3, and dividerView opens the
                                                                // registration URL through switchId 4.
                                                                if (this.loyaltyConfig.getRegistrationDigitalUrl() == null) {
                                                                    ((Button) this.binding.closeText).setVisibility(8);
                                                                } else {
                                                                    ((Button) this.binding.closeText).setOnClickListener(new RegistrationClickListener(this, 3));
                                                                }
                                                                if (this.loyaltyConfig.getRegistrationButtonCopy() == null) {
                                                                    ((Button) this.binding.dividerView).setVisibility(8);
                                                                } else {
                                                                    ((Button) this.binding.dividerView).setOnClickListener(new RegistrationClickListener(this, 4));
                                                                }
                                                                // Texts are set even on buttons hidden above. A null
                                                                // copy gives a hidden button empty text, since
                                                                // setText treats null as empty.
                                                                this.binding.primaryText.setText(this.loyaltyConfig.getRegistrationSubject());
                                                                this.binding.titleView.setText(this.loyaltyConfig.getRegistrationBody());
                                                                ((Button) this.binding.dividerView).setText(this.loyaltyConfig.getRegistrationButtonCopy());
                                                                ((Button) this.binding.closeText).setText(this.loyaltyConfig.getRegistrationDigitalButtonCopy());
                                                            }
                                                            // Reached only after all thirteen lookups have
                                                            // succeeded. The root is the inflated
                                                            // ConstraintLayout.
                                                            return (ConstraintLayout) this.binding.rootView;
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
        // Reached only when a lookup returned null. getResourceName turns the id held in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a HiltContextWrapper tied to this
        // fragment as their context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile componentManager, so exactly one ComponentManager
        // is created, even under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Runs once. contextRetrieved records whether the first context passed
        // ContextUtilities.isValidContext.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextRetrieved = ContextUtilities.isValidContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the underlying context is null and no valid context was seen at
        // the first initialization.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }
}
