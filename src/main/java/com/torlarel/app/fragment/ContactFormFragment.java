/*
 * Builds a contact form screen whose fragment gets its dependencies from a lazily created
 * component and hands out a wrapped context and inflater instead of the raw ones. The attach
 * callbacks create the wrapper and take the push registrar from the singleton component, once.
 * View creation then binds the form fields, fills the category dropdown from a string array and
 * requests the state list for the state dropdown. Next it either embeds a web view fragment when
 * webUrl is set, or requests the loyalty profile and shows the scroll view. Each listener receives
 * this fragment plus a mode number.
 */
package com.torlarel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import java.util.ArrayList;

import com.torlarel.app.R;
import app.device.DeviceHelper;
import app.di.ActivityComponentBuilder;
import handlers.MultiTypeHandler;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.api.response.TorlarelApi;
import app.api.response.PushRegistrar;
import widget.CheckedChangeListener;
import app.clips.ui2.f4_2;

public final class ContactFormFragment extends NavigationAwareFragment implements Gi.b_2 {
    public AutoCompleteTextView categoryInput;
    public EditText nameInput;
    /**
     * Written once under the lock in i() and read outside it, so volatile is what lets other
     * threads see the fully built instance.
     */
    public volatile Ei.f_2 componentManager;
    public String pendingValue;
    public EditText addressInput;
    public EditText cityInput;
    public EditText countyInput;
    public EditText emailInput;
    /**
     * Result of Xj.l_2.b on the raw context; when true, s0 returns the wrapper even if the raw
     * context is null.
     */
    public boolean fallbackContext;
    public EditText phoneInput;
    public PushRegistrar appService;
    /**
     * Backing list of the state dropdown adapter, created empty in L0; the adapter reads from this
     * same list.
     */
    public ArrayList items;
    public AutoCompleteTextView stateInput;
    public EditText zipInput;
    /**
     * When non-null at view creation, the screen embeds a web view for this URL instead of loading
     * the loyalty profile.
     */
    public String webUrl;
    public CheckBox termsCheckBox;
    public ScrollView scrollView;
    public Ei.j injectionContext;
    public EditText searchInput;
    public Button submitButton;
    public final Object lock = new Object();
    /**
     * Makes injection happen once, even though both H0 and I0 run it.
     */
    public boolean injected = false;

    @Override
    public final androidx.lifecycle.e0_2 H() {
        return app.clips.ui2.m0_2.c(this, super.H());
    }

    @Override
    public final void H0(Activity activity) {
        this.K0 = true;
        Ei.j contextWrapper = this.injectionContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the value
        // derived from the stored wrapper is this same activity.
        f4_2.a(contextWrapper == null || Ei.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Casts the component from i() and takes the push registrar from the singleton
            // component's provider.
            this.appService = (PushRegistrar) ((ActivityComponentBuilder) (EmptyMarker) i()).singletonComponent.pushRegistrarProvider.get();
        }
    }

    @Override
    public final void I0(Context context) {
        super.I0(context);
        ensureContextWrapper();
        // Same one-time injection as in H0; whichever attach callback runs first performs it.
        if (!this.injected) {
            this.injected = true;
            this.appService = (PushRegistrar) ((ActivityComponentBuilder) (EmptyMarker) i()).singletonComponent.pushRegistrarProvider.get();
        }
    }

    @Override
    public final LayoutInflater P0(Bundle bundle) {
        LayoutInflater inflater = super.P0(bundle);
        // Clones the inflater into the wrapper context, so views inflated for this fragment see
        // the wrapper rather than the raw context.
        return inflater.cloneInContext(new Ei.j(inflater, this));
    }

    @Override
    public final Object i() {
        // Lazily creates the component manager, guarded by double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ei.f_2(this);
                }
            }
        }
        // Delegates to the cached manager; every call after the first skips the lock.
        return this.componentManager.i();
    }

    /**
     * Creates the wrapper from the raw context on the first call only; later calls keep that first
     * wrapper even if the raw context changes.
     */
    public final void ensureContextWrapper() {
        if (this.injectionContext == null) {
            Context baseContext = super.s0();
            this.injectionContext = new Ei.j(baseContext, this);
            this.fallbackContext = Xj.l_2.b(super.s0());
        }
    }

    @Override
    public final Context s0() {
        // Null is returned only when the raw context is null and the fallback flag is false; with
        // the flag true, a null raw context still yields the wrapper.
        if (super.s0() == null && !this.fallbackContext) {
            return null;
        }
        ensureContextWrapper();
        return this.injectionContext;
    }

    @Override
    public final View L0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the parent, because the fragment host adds the returned
        // view itself.
        View view = layoutInflater.inflate(2131558497, viewGroup, false);
        this.categoryInput = (AutoCompleteTextView) view.findViewById(R.id.categoryInput);
        this.nameInput = (EditText) view.findViewById(R.id.nameInput);
        this.emailInput = (EditText) view.findViewById(R.id.emailInput);
        this.phoneInput = (EditText) view.findViewById(R.id.phoneInput);
        this.addressInput = (EditText) view.findViewById(R.id.addressInput);
        this.stateInput = (AutoCompleteTextView) view.findViewById(R.id.stateInput);
        this.zipInput = (EditText) view.findViewById(R.id.zipInput);
        this.cityInput = (EditText) view.findViewById(R.id.cityInput);
        this.countyInput = (EditText) view.findViewById(R.id.countyInput);
        this.searchInput = (EditText) view.findViewById(R.id.searchInput);
        this.termsCheckBox = (CheckBox) view.findViewById(R.id.termsCheckBox);
        this.submitButton = (Button) view.findViewById(R.id.submitButton);
        // Color.parseColor throws IllegalArgumentException if AppConfig.primaryColor is not a
        // valid color string.
        this.submitButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        this.items = new ArrayList();
        ArrayAdapter categoryAdapter = ArrayAdapter.createFromResource(s0(), R.array.contact_form_titles, android.R.layout.simple_spinner_item);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.categoryInput.setAdapter(categoryAdapter);
        // One listener class serves the category field, the state field and the submit button,
        // told apart by the modes 0, 1 and 2.
        this.categoryInput.setOnClickListener(new DropdownClickListener(this, 0));
        this.termsCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        ArrayAdapter arrayAdapter = new ArrayAdapter(s0(), android.R.layout.simple_spinner_item, this.items);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.stateInput.setAdapter(arrayAdapter);
        this.stateInput.setOnClickListener(new DropdownClickListener(this, 1));
        // Dereferencing appService makes a missing injection fail here with NullPointerException;
        // the API itself comes from the static PushRegistrar.api.
        this.appService.getClass();
        TorlarelApi app2 = PushRegistrar.api;
        if (app2 != null) {
            // Requests states with the argument "1" and passes this fragment and the state adapter
            // to the callback.
            app2.getStates("1").enqueue(new DeviceHelper(12, this, arrayAdapter, false));
            this.searchInput.addTextChangedListener(new DateTextWatcher(this));
            this.submitButton.setOnClickListener(new DropdownClickListener(this, 2));
            this.scrollView = (ScrollView) view.findViewById(R.id.contactFormContent);
            final String str = this.webUrl;
            // Web branch: the scroll view keeps its inflated visibility, and the web view fragment
            // goes into fragment_container under the tag webview_fragment, which is also passed to
            // d.
            if (str != null) {
                RTWebViewFragment webViewFragment = RTWebViewFragment.newInstanceWithType(str, null, "", ButtonRole.SECONDARY, false);
                z2.U_2 fragmentManager = r0();
                fragmentManager.getClass();
                z2.a_2 transaction = new z2.a_2(fragmentManager);
                transaction.j(R.id.fragment_container, webViewFragment, "webview_fragment");
                transaction.d("webview_fragment");
                transaction.f(false);
            } else {
                this.appService.getClass();
                TorlarelApi app3 = PushRegistrar.api;
                if (app3 != null) {
                    app3.getLoyaltyProfile().enqueue(new MultiTypeHandler(this, 13));
                    // Only this branch changes the scroll view's visibility.
                    this.scrollView.setVisibility(0);
                } else {
                    // If the API has become null by this point, the path ends in throw null and no
                    // view is returned.
                    rj.k_2.m("rtService");
                    throw null;
                }
            }
            return view;
        }
        // Reached when PushRegistrar.api is null at the first check; because of the throw null
        // that follows, L0 never returns normally here.
        rj.k_2.m("rtService");
        throw null;
    }
}
