/*
 * Subscription selection screen that takes part in component injection. On attach, it builds a
 * context wrapper once and takes a PushRegistrar and a LocationManager from the generated
 * component exactly once. Its view is an inflated progress layout, with SubscriptionLoadCoroutine
 * launched in the lifecycle scope. On resume, the host toolbar is titled for subscription
 * selection. Both getContext and the layout inflater go through the wrapper, so views created here
 * see the wrapped context.
 */
package app.carwash.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.api.response.PushRegistrar;
import app.carwash.ui.BaseFragment;
import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;
import app.di.ActivityComponentBuilder;
import app.di.AppComponentImpl;
import app.feedback.LocationManager;
import components.ComponentManager;
import generated.GeneratedComponentHolder;
import components.HiltContextWrapper;
import app.navigation.ButtonRole;
import app.navigation.ViewMode;
import app.coroutines.CoroutineLauncher;
import app.ui.ItemProgressBinding;
import contextfix.ContextUtilities;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.model.SubscriptionData;
import kotlin.jvm.internal.Intrinsics;

public final class HiltFragment extends BaseFragment implements GeneratedComponentHolder {
    public HiltContextWrapper hiltContext;
    public boolean hiltContextReady;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injectedFlag;
    public boolean loaded;
    public ItemProgressBinding binding;
    public final ToolbarStateListener host;
    public final SubscriptionData subscriptionData;
    public final ButtonRole tier;
    public final PackageListener packageListener;
    public PushRegistrar viewModel;
    public LocationManager locationListener;

    public HiltFragment(ToolbarStateListener host, SubscriptionData subscriptionData,
                        ButtonRole tier, PackageListener tierSource) {
        super();
        this.componentLock = new Object();
        this.injectedFlag = false;
        this.host = host;
        this.subscriptionData = subscriptionData;
        this.tier = tier;
        this.packageListener = tierSource;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentContextHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.hiltContext;
        // This check fails if the fragment is re-attached to a different activity than the one its
        // wrapper was built on. The first attach, with no wrapper yet, always passes.
        PreconditionUtils.checkState(hiltContextWrapper == null || ComponentManager.unwrapContext(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // Both attach overloads run the same two steps. The null check in ensureHiltContext and
        // injectedFlag make any repeat a no-op.
        ensureHiltContext();
        injectOnce();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureHiltContext();
        injectOnce();
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @androidx.annotation.Nullable
                                   ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // setVisibility(0) is View.VISIBLE. The content view is made visible before the load
        // coroutine is launched.
        this.binding = ItemProgressBinding.bindProgress(inflater.inflate(2131558525, container, false));
        this.binding.contentView.setVisibility(0);
        // Launched in the fragment's lifecycle scope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new SubscriptionLoadCoroutine(this, null), 3);
        ItemProgressBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout root = (FrameLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning into a HiltContextWrapper gives every view inflated through this inflater the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A PRIMARY tier shows the toolbar in Default mode. Any other tier, including null, uses
        // Pushed.
        ViewMode viewMode = this.tier == ButtonRole.PRIMARY ? ViewMode.Default : ViewMode.Pushed;
        ToolbarStateListener host = this.host;
        // The host may be null, in which case the toolbar is left as it is.
        if (host != null) {
            host.updateToolbar(viewMode, "Select Your Subscription");
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unsynchronized first read see a
        // fully built manager. The second check under componentLock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new HiltContextWrapper(context, this);
            // Records whether a stored context is available. getContext uses this flag to decide
            // whether to hand out the wrapper when the superclass has no context.
            this.hiltContextReady = ContextUtilities.isStoredContextAvailable(super.getContext());
        }
    }

    public final void injectOnce() {
        // The flag is set before the component is resolved, so a failure partway through injection
        // is not retried.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            AppComponentImpl component =
                    ((ActivityComponentBuilder) (ComponentProvider) this.generatedComponent()).componentImpl;
            this.viewModel = (PushRegistrar) component.rtServiceProvider.get();
            this.locationListener = (LocationManager) component.helperProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and no stored context was flagged.
        // Otherwise the wrapper is created on demand and returned in place of the raw context.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }
}
