/*
 * Builds a feedback ticket form. The view step looks up ten child views, throws a
 * NullPointerException naming the first one that is missing, and wraps them in a binding. Y0 then
 * fills the issue dropdown, applies the category's placeholder hints, wires the click listeners
 * and colors the send button. Dependencies come through a component manager that is created
 * lazily, a context wrapper that is built once from the base context, and fields that are injected
 * once. Y0 dereferences binding, so it depends on L0 having run and on N0 not having cleared it
 * yet.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.response.PushRegistrar;
import app.di.ActivityComponentBuilder;
import app.feedback.LocationManager;
import app.navigation.AppConfig;
import app.ui.MapPreviewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.R;
import com.torlarel.app.activity.NavigationCallbacks;
import com.torlarel.app.model.FeedbackCategory;

import java.util.List;

import app.clips.ui2.f4_2;

public class FeedbackFragment2 extends z2.A_2 implements Gi.b_2 {
    /**
     * Guards only the creation of componentManager in i().
     */
    public final Object lock = new Object();
    public MapPreviewBinding binding;
    public FeedbackCategory category;
    public List<String> issueOptions;
    public String defaultEmail;
    public PushRegistrar appService;
    public NavigationCallbacks activityRef;
    public Ei.j injectionContext;
    /**
     * Set together with injectionContext in initHiltContext. s0() uses it to decide whether to
     * return null when the base context is null.
     */
    public boolean contextInjected;
    /**
     * Both attach paths call injectFields, and this flag lets its body run only once.
     */
    public boolean injected = false;
    /**
     * volatile so the double-checked creation in i() makes a fully built manager visible to other
     * threads.
     */
    public volatile Ei.f_2 componentManager;

    @Override
    public final androidx.lifecycle.e0_2 H() {
        return app.clips.ui2.m0_2.c(this, super.H());
    }

    @Override
    public final void H0(Activity activity) {
        // The condition holds when no wrapper exists yet or when Ei.f_2.c of the existing wrapper
        // is this same activity; otherwise f4_2.a is given the retained-fragment message.
        K0 = true;
        f4_2.a(
                (injectionContext == null) || (Ei.f_2.c(injectionContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initHiltContext();
        injectFields();
    }

    @Override
    public final void I0(Context context) {
        // Runs the same two steps as H0. Because of their guards, calling both paths still builds
        // the wrapper and injects only once.
        super.I0(context);
        initHiltContext();
        injectFields();
    }

    @Override
    public final LayoutInflater P0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P0(savedInstanceState);
        // The inflater that is returned is a clone whose context is a new Ei.j built from the
        // parent inflater and this fragment, so views inflated through it see that context.
        return inflater.cloneInContext(new Ei.j(inflater, this));
    }

    @Override
    public final View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attach set to false, so the container does not receive the view here.
        View root = inflater.inflate(R.layout.fragment_ticket_create, container, false);
        // id is reassigned before every lookup, so when a lookup returns null it still holds that
        // view's ID. For example, a missing et_select leaves id at R.id.et_select, and the
        // exception ends with that resource name.
        int id = R.id.btn_send;
        View found = x6.y0_2.a(root, id);
        if (found != null) {
            id = R.id.et_email;
            View emailView = x6.y0_2.a(root, id);
            if (emailView != null) {
                id = R.id.et_email_wrapper;
                View emailWrapper = x6.y0_2.a(root, id);
                if (emailWrapper != null) {
                    id = R.id.et_phone_wrapper;
                    View inputWrapper = x6.y0_2.a(root, id);
                    if (inputWrapper != null) {
                        id = R.id.et_select;
                        AutoCompleteTextView select = (AutoCompleteTextView) x6.y0_2.a(root, id);
                        if (select != null) {
                            id = R.id.et_telephone;
                            View telephone = x6.y0_2.a(root, id);
                            if (telephone != null) {
                                id = R.id.et_telephone_wrapper;
                                View telWrapper = x6.y0_2.a(root, id);
                                if (telWrapper != null) {
                                    id = R.id.nsv_scroll_view;
                                    View scroll = x6.y0_2.a(root, id);
                                    if (scroll != null) {
                                        id = R.id.tie_blog_content;
                                        View blog = x6.y0_2.a(root, id);
                                        if (blog != null) {
                                            id = R.id.til_blog_content;
                                            View blogWrapper = x6.y0_2.a(root, id);
                                            if (blogWrapper != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout parent = (ConstraintLayout) root;
                                                binding = new MapPreviewBinding(
                                                        parent,
                                                        (Button) found,
                                                        (TextInputEditText) emailView,
                                                        (TextInputLayout) emailWrapper,
                                                        (TextInputLayout) inputWrapper,
                                                        (AutoCompleteTextView) select,
                                                        (TextInputEditText) telephone,
                                                        (TextInputLayout) telWrapper,
                                                        (TextInputEditText) blog,
                                                        (TextInputLayout) blogWrapper, 4);
                                                return parent;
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
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void U0() {
        K0 = true;
    }

    @Override
    public final void N0() {
        K0 = true;
        // Any use of binding after this point, such as a late Y0, would throw
        // NullPointerException.
        binding = null;
    }

    @Override
    public final void Y0(View view, Bundle savedInstanceState) {
        // The dropdown gets an adapter only for a non-null, non-empty list. Otherwise titleView is
        // hidden, although a non-null issue-option placeholder below still sets its hint.
        if (issueOptions != null && issueOptions.isEmpty() == false) {
            ArrayAdapter<String> options = new ArrayAdapter<>(s0(), android.R.layout.simple_dropdown_item_1line, issueOptions);
            ((AutoCompleteTextView) binding.captionView).setAdapter(options);
        } else {
            ((TextInputLayout) binding.titleView).setVisibility(View.GONE);
        }
        // category must be non-null here. Each hint is replaced only when the category supplies a
        // non-null value, so the layout's own hint stays otherwise.
        if (category.getEmail_placeholder() != null) {
            ((TextInputLayout) binding.sectionView).setHint(category.getEmail_placeholder());
        }
        if (category.getStore_address_placeholder() != null) {
            ((TextInputLayout) binding.checkView).setHint(category.getStore_address_placeholder());
        }
        if (category.getIssue_option_placeholder() != null) {
            ((TextInputLayout) binding.titleView).setHint(category.getIssue_option_placeholder());
        }
        if (category.getIssue_body_placeholder() != null) {
            ((TextInputEditText) binding.contentView).setHint(category.getIssue_body_placeholder());
        }

        ((TextInputEditText) binding.actionView).setOnClickListener(new FormClickListener(this, 0));
        ((TextInputEditText) binding.contentView).setOnClickListener(new FormClickListener(this, 1));
        ((AutoCompleteTextView) binding.captionView).setOnClickListener(new FormClickListener(this, 2));
        // The button's background must be a GradientDrawable. Color.parseColor throws
        // IllegalArgumentException if AppConfig.primaryColor is not a parseable color string.
        GradientDrawable drawable = (GradientDrawable) ((Button) binding.iconView).getBackground();
        drawable.setColor(Color.parseColor(AppConfig.primaryColor));
        ((Button) binding.iconView).setOnClickListener(new FormClickListener(this, 3));
    }

    @Override
    public final Object i() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            // The outer check skips locking once the manager exists. The inner check stops two
            // threads that both saw null from each creating a manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Ei.f_2(this);
                }
            }
        }
        return componentManager.i();
    }

    public final void initHiltContext() {
        if (injectionContext == null) {
            // Uses super.s0() rather than this class's s0(), which would call back into this
            // method.
            injectionContext = new Ei.j(super.s0(), this);
            contextInjected = Xj.l_2.b(super.s0());
        }
    }

    public final void injectFields() {
        if (!injected) {
            injected = true;
            // The object returned by i() must be an ActivityComponentBuilder, or this cast fails.
            // appService is taken from its pushRegistrarProvider.
            ActivityComponentBuilder instance = (ActivityComponentBuilder) (InjectableFragment) i();
            LocationManager locationManager = (LocationManager) instance.appComponent.helperProvider.get();

            appService = (PushRegistrar) instance.appComponent.pushRegistrarProvider.get();
        }
    }

    @Override
    public final Context s0() {
        // Returns null only when there is no base context and no wrapper was built. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.s0() == null && !contextInjected) {
            return null;
        }
        initHiltContext();
        return injectionContext;
    }
}
