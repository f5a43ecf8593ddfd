/*
 * Builds the ordering screen inside a compose view and starts loading the basket when the view is
 * created. L0 reads the arguments route_additional_data, isReceipt and SCREEN_TYPE, then calls
 * loadOrder before building the view. loadOrder either loads an order id taken from the route data
 * or loads a default order, marking mutableSelectionState as loading first either way. Injection
 * objects come from a component created once under componentLock and reached through i(). H0 and
 * I0 each ensure the component manager exists, and the injected flag limits injection to once.
 */
package app.ordering.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.e0_2;

import app.instabug.MultiActionLambda;
import app.fragment.OwnerProducer;
import app.navigation.ButtonRole;
import app.navigation.ViewMode;
import app.contacts.picker.ViewModelSupplier;

import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.ordering.OrderingViewModel;

import g1.n0_2;
import app.clips.ui2.f4_2;
import app.clips.ui2.m0_2;
import db.migrations.P3_2;

public final class OrderingFragment extends z2.A_2 implements Gi.b_2 {
    /**
     * Created lazily by ensureComponentManager from super.s0(), and returned by s0 in place of the
     * plain context.
     */
    public Ei.j componentManager;
    /**
     * Set when the manager is created. When true, s0 returns the manager even if super.s0() is
     * null.
     */
    public boolean disableGetContext;
    /**
     * volatile together with componentLock gives double-checked creation in i(), so the unlocked
     * read sees either null or a fully built instance.
     */
    public volatile Ei.f_2 generatedComponent;
    public String routeAdditionalData;
    /**
     * loadOrder uses routeAdditionalData only when this is true.
     */
    public boolean isReceipt;
    public ButtonRole screenType;
    public final Object componentLock = new Object();
    /**
     * Shared by H0 and I0, so whichever runs first injects and the other skips.
     */
    public boolean injected = false;
    public final ToolbarStateListener listener;
    /**
     * Built in the constructor from a class and store, factory and extras suppliers; loadOrder
     * reaches the view model through getValue.
     */
    public final L9.b_2 orderingViewModel;

    public OrderingFragment(ToolbarStateListener toolbarStateListener) {
        this.listener = toolbarStateListener;
        // The owner comes from this through two nested OwnerProducer steps wrapped by P3_2.a, and
        // the store and extras suppliers share that owner.
        OwnerProducer ownerProducer = new OwnerProducer(this, 1);
        cj.f_2 owner = P3_2.a(cj.h_2.NONE, new OwnerProducer(ownerProducer, 2));
        rj.e_2 viewModelClass = rj.z_2.a(OrderingViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(owner, 8);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(owner, 9);
        MultiActionLambda factoryProducer = new MultiActionLambda(this, 27, owner);
        this.orderingViewModel = new L9.b_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final e0_2 H() {
        return m0_2.c(this, super.H());
    }

    @Override
    public final void H0(Activity activity) {
        K0 = true;
        Ei.j componentManager = this.componentManager;
        // Passes false with the message only when a manager already exists and Ei.f_2.c of it is
        // not this activity.
        f4_2.a(componentManager == null || Ei.f_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before the entry point is fetched, so a repeated attach does not inject
        // again.
        if (!this.injected) {
            this.injected = true;
            ((OrderingEntryPoint) i()).getClass();
        }
    }

    @Override
    public final void I0(Context context) {
        super.I0(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((OrderingEntryPoint) i()).getClass();
        }
    }

    @Override
    public final View L0(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        rj.k_2.g("inflater", inflater);
        // routeAdditionalData may be null, which loadOrder treats as the default-order case.
        this.routeAdditionalData = e1().getString("route_additional_data");
        this.isReceipt = e1().getBoolean("isReceipt");
        String screenTypeName = e1().getString("SCREEN_TYPE");
        ButtonRole primary = ButtonRole.PRIMARY;
        // Any SCREEN_TYPE that fails the check against PRIMARY's string form, including a missing
        // one, becomes SECONDARY.
        this.screenType = !rj.k_2.b(screenTypeName, primary.toString()) ? ButtonRole.SECONDARY : primary;
        // Runs before the compose view is created, so the loading state is already set when the
        // view is returned.
        loadOrder();
        n0_2 composeView = new n0_2(f1());
        composeView.setContent(new C0.c_2(-1764571050, new OrderingScreenContent(this, 0), true));
        return composeView;
    }

    @Override
    public final LayoutInflater P0(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.P0(bundle);
        return onGetLayoutInflater.cloneInContext(new Ei.j(onGetLayoutInflater, this));
    }

    @Override
    public final void U0() {
        K0 = true;
        ToolbarStateListener toolbarStateListener = this.listener;
        if (toolbarStateListener != null) {
            // A null listener is skipped; otherwise the toolbar is reset to ViewMode.None with an
            // empty title.
            toolbarStateListener.updateToolbar(ViewMode.None, "");
        }
    }

    @Override
    public final Object i() {
        // Only the first caller that still finds null while holding componentLock creates Ei.f_2;
        // later calls skip the lock.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new Ei.f_2(this);
                }
            }
        }
        return this.generatedComponent.i();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only once, so later calls keep the first manager even if super.s0() later
            // returns something else.
            Context superContext = super.s0();
            this.componentManager = new Ei.j(superContext, this);
            this.disableGetContext = Xj.l_2.b(super.s0());
        }
    }

    public final void loadOrder() {
        String routeAdditionalData = this.routeAdditionalData;
        L9.b_2 orderingViewModel = this.orderingViewModel;
        // Three cases. Non-null data with isReceipt loads a parsed order id; non-null data without
        // isReceipt does nothing; null data loads the default order.
        if (routeAdditionalData != null) {
            if (this.isReceipt) {
                // The route data is converted to I8.k_2, and its order_id member, read as a
                // string, becomes the id given to ListenerHolder.
                I8.k_2 jsonObject = (I8.k_2) new I8.f_2().c(I8.k_2.class, this.routeAdditionalData);
                OrderingViewModel viewModel = (OrderingViewModel) orderingViewModel.getValue();
                String orderId = jsonObject.l("order_id").h();
                rj.k_2.f("getAsString(...)", orderId);
                // Atomically mark the basket as loading before fetching.
                kotlinx.coroutines.flow.MutableStateFlow state;
                Object current;
                do {
                    state = viewModel.mutableSelectionState;
                } while (!state.compareAndSet(current = state.getValue(), OrderBasketUiState.copy((OrderBasketUiState) current, null, true, null, 5)));
                // Launched after the loading copy (mask 5, so data and error are kept) has been
                // stored.
                Bj.C_2.r(androidx.lifecycle.X_2.j(viewModel), null, null, new ListenerHolder(viewModel, orderId, null), 3);
            }
        } else {
            // Same loading update as the receipt path, after which LoadDefaultOrder runs in the
            // view model's scope.
            OrderingViewModel viewModel = (OrderingViewModel) orderingViewModel.getValue();
            kotlinx.coroutines.flow.MutableStateFlow state;
            Object current;
            do {
                state = viewModel.mutableSelectionState;
            } while (!state.compareAndSet(current = state.getValue(), OrderBasketUiState.copy((OrderBasketUiState) current, null, true, null, 5)));
            Bj.C_2.r(androidx.lifecycle.X_2.j(viewModel), null, null, new LoadDefaultOrder(viewModel, null), 3);
        }
    }

    @Override
    public final Context s0() {
        // Returns null only when the base context is null and disableGetContext is false;
        // otherwise it makes sure the manager exists and returns it.
        if (super.s0() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
