/*
 * Fragment for the "Filters" screen. On attach it wraps the context in a HiltContextWrapper and
 * injects a store repository once, through a generated component that is created lazily.
 * onCreateView inflates the layout and checks that every required child view exists. onViewCreated
 * tints the root and a button with the app's primary color, launches an initial load, and
 * registers a filter panel callback on the view model's features. getContext and
 * onGetLayoutInflater both return the wrapped context.
 */
package store.ui;

import coroutines.CoroutineLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;
import androidx.lifecycle.e0_2;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.store.StoreDataViewModel;

import components.HiltContextWrapper;
import components.ComponentManager;
import generated.GeneratedComponentHolder;
import app.di.ActivityComponentBuilder;
import databinding.FiltersFragmentBinding;
import app.cache.AppCacheStore;
import contextfix.ContextUtilities;
import app.navigation.ViewMode;
import app.navigation.AppConfig;
import app.contacts.picker.ObserverWrapper;
import app.clips.ui2.PreconditionUtils;
import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.ViewBinder;

import fragments.BaseFragment;

import runtime.KotlinClass;
import runtime.KotlinIntrinsics;
import runtime.ReflectionFactory;

public final class StoreListFragment extends z2.A_2 implements GeneratedComponentHolder {

    /**
     * Created on the first attach from the base context and kept afterwards; getContext returns it
     * in place of the base context.
     */
    public HiltContextWrapper fragmentContext;
    /**
     * The lock and the volatile componentManager support the double-checked creation in
     * generatedComponent.
     */
    public final Object lock = new Object();
    public volatile ComponentManager componentManager;
    /**
     * Read from the base context when the wrapper is created. When false, getContext returns null
     * while the fragment has no base context; when true, getContext still returns the wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Lets injectDependencies fetch the repository only once, even though both attach overloads
     * call it.
     */
    public boolean injected;
    public FiltersFragmentBinding binding;
    public AppCacheStore storeRepository;
    /**
     * May be null, in which case onResume skips the toolbar update.
     */
    public final ToolbarStateListener navigationCallback;

    /**
     * The view model is resolved through viewModelLazy, which is built from the StoreDataViewModel
     * class and three FragmentSupplier instances passed in the order 0, 2, 1.
     */
    public StoreListFragment(ToolbarStateListener navigationCallback) {
        this.injected = false;
        this.navigationCallback = navigationCallback;
        KotlinClass kClass = ReflectionFactory.getOrCreateKotlinClass(StoreDataViewModel.class);
        FragmentSupplier producer1 = new FragmentSupplier(this, 0);
        FragmentSupplier producer2 = new FragmentSupplier(this, 1);
        FragmentSupplier producer3 = new FragmentSupplier(this, 2);

        viewModelLazy = new L9.b_2(kClass, producer1, producer3, producer2);
    }

    @Override
    public final e0_2 getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return FragmentContextHelper.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper componentContextWrapper = this.fragmentContext;
        // The wrapper made on the first attach is kept. Attaching again to a different activity
        // fails this check instead of leaving the wrapper pointing at the old one.
        PreconditionUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // A repeated attach reaches this call again, but the injected flag stops a second
        // repository lookup.
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectDependencies();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("inflater", inflater);
        // Checks each required child view in a fixed order. missingId holds the id currently being
        // checked so that the failure message can name it.
        View rootView = inflater.inflate(2131558536, container, false);
        int missingId = 2131361984;
        Button button = (Button) ViewBinder.findChildViewById(rootView, 2131361984);
        if (button != null) {
            missingId = 2131362026;
            TextView textView = (TextView) ViewBinder.findChildViewById(rootView, 2131362026);
            if (textView != null) {
                missingId = 2131362147;
                if ((TextView) ViewBinder.findChildViewById(rootView, 2131362147) != null) {
                    missingId = 2131362148;
                    if ((MaterialAutoCompleteTextView) ViewBinder.findChildViewById(rootView, 2131362148) != null) {
                        missingId = 2131362315;
                        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, 2131362315);
                        if (linearLayout != null) {
                            missingId = 2131362748;
                            if ((LinearLayout) ViewBinder.findChildViewById(rootView, 2131362748) != null) {
                                missingId = 2131362772;
                                if ((TextView) ViewBinder.findChildViewById(rootView, 2131362772) != null) {
                                    missingId = 2131363063;
                                    ImageView imageView = (ImageView) ViewBinder.findChildViewById(rootView, 2131363063);
                                    if (imageView != null) {
                                        missingId = 2131363208;
                                        if ((TextView) ViewBinder.findChildViewById(rootView, 2131363208) != null) {
                                            missingId = 2131363209;
                                            EditText editText = (EditText) ViewBinder.findChildViewById(rootView, 2131363209);
                                            if (editText != null) {
                                                missingId = 2131363323;
                                                if ((TextView) ViewBinder.findChildViewById(rootView, 2131363323) != null) {
                                                    missingId = 2131363337;
                                                    if ((LinearLayout) ViewBinder.findChildViewById(rootView, 2131363337) != null) {
                                                        missingId = 2131363520;
                                                        if ((LinearLayout) ViewBinder.findChildViewById(rootView, 2131363520) != null) {
                                                            missingId = 2131363521;
                                                            if ((LinearLayout) ViewBinder.findChildViewById(rootView, 2131363521) != null) {
                                                                missingId = 2131363522;
                                                                if ((TextView) ViewBinder.findChildViewById(rootView, 2131363522) != null) {
                                                                    missingId = 2131363523;
                                                                    if ((EditText) ViewBinder.findChildViewById(rootView, 2131363523) != null) {
                                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                                        // The binding keeps the root and five of the checked
                                                                        // children; the other children are only checked for
                                                                        // presence and then discarded.
                                                                        binding = new FiltersFragmentBinding(root, button, textView, linearLayout, imageView, editText);
                                                                        KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                                                        return root;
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
        // Reached when any lookup returns null; the resource name of the first missing id goes
        // into the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        HiltContextWrapper hiltContextWrapper = new HiltContextWrapper(inflater, this);
        // The clone uses the wrapper as its context, so views inflated through it receive the
        // wrapped context instead of the plain one.
        return inflater.cloneInContext(hiltContextWrapper);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (navigationCallback == null) {
            return;
        }
        // Sets the toolbar to ViewMode.None with the title "Filters" on every resume.
        navigationCallback.updateToolbar(ViewMode.None, "Filters");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        // Color.parseColor throws IllegalArgumentException if AppConfig.primaryColor is not a
        // color string it accepts, and this happens before any tinting.
        ColorStateList list = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
        KotlinIntrinsics.checkNotNullExpressionValue("valueOf(...)", list);
        FiltersFragmentBinding rootBinding = this.binding;
        // Only a successful onCreateView sets binding, so if it is still null this throws an
        // uninitialized-property error.
        if (rootBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) rootBinding.root).setBackgroundTintList(list);
        FiltersFragmentBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) buttonBinding.iconView).setBackgroundTintList(list);
        // Launches InitialLoadAction through CoroutineLauncher, then registers a
        // FilterPanelCallback on the view model's features together with getViewLifecycleOwner().
        CoroutineLauncher.launch(X_2.h(this), null, null, new InitialLoadAction(this, null), 3);
        E_2 features = getStoreViewModel().features;
        features.e(this.getViewLifecycleOwner(), new ObserverWrapper(5, new FilterPanelCallback(this, 0)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read avoids locking once the manager exists, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final StoreDataViewModel getStoreViewModel() {
        return (StoreDataViewModel) viewModelLazy.getValue();
    }


    public final L9.b_2 viewModelLazy;

    public final void initComponentContext() {
        // Runs its body only once, so later calls keep the first wrapper and the first
        // disableGetContextFix value even if the base context changes.
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = new HiltContextWrapper(context, this);
            disableGetContextFix = ContextUtilities.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context unless the fix is disabled; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initComponentContext();
        return fragmentContext;
    }

    public final void injectDependencies() {
        if (injected) {
            return;
        }
        injected = true;
        // Casts the generated component to the entry point and then to ActivityComponentBuilder,
        // and takes the repository from its singleton component's provider. A component of any
        // other type fails one of the casts.
        Object storeRepository1 = ((ActivityComponentBuilder) ((StoreListFragmentEntryPoint) generatedComponent())).singletonComponent.storeRepositoryProvider.get();
        storeRepository = (AppCacheStore) storeRepository1;
    }

}
