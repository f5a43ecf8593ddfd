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

/**
 * The order item screen as Compose content: an item's sections, quantity and comments, and
 * "Add to Basket" (or "Update Basket" for a basket line). Its route data is JSON with the
 * "item_id" and, for a basket line, "is_edit".
 */
public final class OrderingComposeHost extends z2.A_2 implements Gi.b_2 {
    public Ei.j componentManager;
    public boolean disableGetContext;
    public volatile Ei.f_2 generatedComponent;
    public String itemId;
    /** True for a basket line being edited (the name the submit reads it under). */
    public boolean isReceipt;
    public ButtonRole screenType;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ToolbarStateListener listener;
    public final L9.b_2 orderingViewModel;
    public final cj.o_2 vibrator = P3_2.b(new VibratorProducer(this));

    public OrderingComposeHost(ToolbarStateListener toolbarStateListener) {
        this.listener = toolbarStateListener;
        OwnerProducer ownerProducer = new OwnerProducer(this, 1);
        cj.f_2 owner = P3_2.a(cj.h_2.NONE, new OwnerProducer(ownerProducer, 2));
        rj.e_2 viewModelClass = rj.z_2.a(OrderingViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(owner, 8);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(owner, 9);
        MultiActionLambda factoryProducer = new MultiActionLambda(this, 28, owner);
        this.orderingViewModel = new L9.b_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final OrderingViewModel getViewModel() {
        return (OrderingViewModel) this.orderingViewModel.getValue();
    }

    @Override
    public final e0_2 H() {
        return m0_2.c(this, super.H());
    }

    @Override
    public final void H0(Activity activity) {
        K0 = true;
        Ei.j componentManager = this.componentManager;
        f4_2.a(componentManager == null || Ei.f_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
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
        // A route without data (a "search" row may carry none) names no item: the screen says it is not available.
        String data = e1().getString("route_additional_data");
        I8.k_2 routeData = data == null ? new I8.k_2() : (I8.k_2) new I8.f_2().c(I8.k_2.class, data);
        this.itemId = routeData.l("item_id") != null ? routeData.l("item_id").h() : null;
        this.isReceipt = routeData.l("is_edit") != null && "true".equals(routeData.l("is_edit").h());
        String screenTypeName = e1().getString("SCREEN_TYPE");
        ButtonRole primary = ButtonRole.PRIMARY;
        this.screenType = !rj.k_2.b(screenTypeName, primary.toString()) ? ButtonRole.SECONDARY : primary;
        OrderingViewModel viewModel = getViewModel();
        Bj.C_2.r(androidx.lifecycle.X_2.j(viewModel), null, null, new LoadOrderItem(viewModel, this.itemId, this.isReceipt, null), 3);
        n0_2 composeView = new n0_2(f1());
        composeView.setContent(new C0.c_2(-1150245113, new OrderingScreenContent(this, 1), true));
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
            toolbarStateListener.updateToolbar(ViewMode.None, "");
        }
    }

    @Override
    public final Object i() {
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
            Context superContext = super.s0();
            this.componentManager = new Ei.j(superContext, this);
            this.disableGetContext = Xj.l_2.b(super.s0());
        }
    }

    @Override
    public final Context s0() {
        if (super.s0() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /** The device's vibrator, asked for when a submit first vibrates. */
    public static final class VibratorProducer implements qj.a_2 {
        public final OrderingComposeHost host;

        public VibratorProducer(OrderingComposeHost host) {
            this.host = host;
        }

        @Override
        public final Object b() {
            return this.host.f1().getSystemService(Context.VIBRATOR_SERVICE);
        }
    }
}
