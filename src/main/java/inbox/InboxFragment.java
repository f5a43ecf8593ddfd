/*
 * Shows the inbox as a pull-to-refresh list of notifications backed by InboxViewModel. The attach
 * methods build the component manager once. L0 inflates the layout into binding. Y0 needs that
 * binding and wires the list, adapter, paging listener and refresh callback, starts the load, and
 * registers four InboxObserver cases on the view model's LiveData. U0 sets the toolbar title and
 * mode through navigationHost, while rows and observers read binding, adapter, navigationHost and
 * activityHost straight from this fragment.
 */
package inbox;

import Bj.C_2;

import Xj.l_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.DismissCallback;

import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.inbox.InboxViewModel;

import app.contacts.picker.ObserverWrapper;
import app.contacts.picker.ViewModelSupplier;

import app.delegate.DelegatingHandler;

import app.feedback2.ActionHandler;

import app.instabug.MultiActionLambda;

import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.ViewMode;

import app.game.ui.PagingScrollListener;

import app.providers.CallableProvider;

import rj.z_2;

import app.ui.CardItemBinding;

import app.clips.ui2.f4_2;
import app.clips.ui2.m0_2;
import app.clips.ui2.y0_2;

import db.migrations.P3_2;

import z2.A_2;

public final class InboxFragment extends A_2 implements Gi.b_2 {
    /**
     * Assigned in Y0 and read by the list observer and the row click path, so it stays null until
     * Y0 has run.
     */
    public NotificationAdapter adapter;
    /**
     * Only PRIMARY makes U0 use ViewMode.Default; any other value, null included, gives
     * ViewMode.Pushed.
     */
    public ButtonRole navigationMode;
    /**
     * When null, U0 and the list observer leave the toolbar untouched.
     */
    public ToolbarStateListener navigationHost;
    /**
     * When null, unread counts are dropped and row taps open no feature.
     */
    public ActionHandler activityHost;
    /**
     * Sent to the view model's eventState at the start of Y0.
     */
    public int selectedIndex;
    /**
     * Set by L0; every reader takes the rj.k_2.m path and throws if it is still null.
     */
    public CardItemBinding binding;

    /**
     * Built once in the constructor; getViewModel reads it on every call.
     */
    public final L9.b_2 viewModelDelegate;

    /**
     * Volatile so the double-checked creation in i() hands a fully built value to other threads.
     */
    public volatile Ei.f_2 generatedComponentManager;
    /**
     * Created once by ensureInjected from the superclass context; s0() returns it as this
     * fragment's context.
     */
    public Ei.j componentManager;
    public boolean contextInjected;
    public final Object lock = new Object();
    /**
     * Guards the one-time AppSettings step in H0 and I0, so whichever runs first does it and the
     * other skips it.
     */
    public boolean injected = false;

    public InboxFragment() {
        // The store, extras and MultiActionLambda producers below all share this one lazyOwner, so
        // the view model they build comes from a single owner.
        cj.f_2 lazyOwner = P3_2.a(cj.h_2.NONE, new CallableProvider(new CallableProvider(this, 24), 25));
        rj.e_2 viewModelClass = z_2.a(InboxViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(lazyOwner, 6);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(lazyOwner, 7);
        MultiActionLambda multiActionLambda = new MultiActionLambda(this, 16, lazyOwner);
        viewModelDelegate = new L9.b_2(viewModelClass, storeProducer, multiActionLambda, extrasProducer);
    }

    @Override
    public final e0_2 H() {
        // Returns the superclass result passed through m0_2.c together with this fragment.
        e0_2 superFactory = super.H();
        return m0_2.c(this, superFactory);
    }

    @Override
    public final void H0(Activity activity) {
        K0 = true;
        Context context = activity;
        Ei.j componentManager = this.componentManager;
        // Passes when no component manager exists yet, or when Ei.f_2.c of it is this same
        // activity; a second attach with another context fails the f4_2.a check with the message
        // below.
        boolean ctxMatch = componentManager == null || Ei.f_2.c(componentManager) == context;
        f4_2.a(
            ctxMatch,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            ((AppSettings) i()).getClass();
        }
    }

    @Override
    public final void I0(Context context) {
        super.I0(context);
        ensureInjected();

        // Same one-time step as in H0; the flag keeps it from running twice when both paths are
        // taken.
        if (!injected) {
            injected = true;
            ((AppSettings) i()).getClass();
        }
    }

    @Override
    public final View L0(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        rj.k_2.g("inflater", inflater);
        // Inflated with attachToRoot false, so the view is not added to container here.
        View root = inflater.inflate(2131558501, container, false);

        // Starts at the list's id and moves to the empty-text id only after the list is found, so
        // the exception names the first view that is missing.
        int missingId = 2131363046;
        RecyclerView rv = (RecyclerView) y0_2.a(root, 2131363046);
        if (rv != null) {
            // The inflated root is itself the refresh layout and fills both the root slot and the
            // refresh slot of the binding.
            SwipeRefreshLayout layout = (SwipeRefreshLayout) root;
            TextView tvEmpty = (TextView) y0_2.a(root, 2131363385);
            if (tvEmpty != null) {
                this.binding = new CardItemBinding(layout, rv, layout, tvEmpty, 1);
                rj.k_2.f("getRoot(...)", layout);
                return layout;
            }
            missingId = 2131363385;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final LayoutInflater P0(Bundle savedInstanceState) {
        LayoutInflater original = super.P0(savedInstanceState);
        // Every inflation through this fragment uses a context wrapped from the original inflater
        // and this fragment.
        return original.cloneInContext(new Ei.j(original, this));
    }

    @Override
    public final void U0() {
        K0 = true;
        ToolbarStateListener toolbarStateListener = navigationHost;
        if (toolbarStateListener != null) {
            ViewMode viewMode = (navigationMode == ButtonRole.PRIMARY)
                ? ViewMode.Default
                : ViewMode.Pushed;
            // The title is always Inbox; the subtitle is set separately by the list observer.
            toolbarStateListener.updateToolbar(viewMode, "Inbox");
        }
    }

    @Override
    public final void Y0(View view, Bundle bundle) {
        rj.k_2.g("view", view);

        // Sends selectedIndex to the view model before the load is started.
        getViewModel().eventState.j(selectedIndex);

        CardItemBinding binding = this.binding;
        if (binding == null) {
            rj.k_2.m("binding");
            throw null;
        }

        ((RecyclerView) binding.subtitleView).setHasFixedSize(true);
        // The same instance goes to the RecyclerView and to PagingScrollListener below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(f1());
        c4.d_2 tree = jk.a_2.a;
        Object[] logArgs = new Object[0];
        tree.getClass();
        c4.d_2.p(logArgs);

        InboxViewModel viewModel = getViewModel();
        // Marks loading as started before LoadNotificationsTask is launched through C_2.r with
        // X_2.j(viewModel).
        viewModel.messagesState.j(Boolean.TRUE);
        C_2.r(X_2.j(viewModel), null, null, new LoadNotificationsTask(viewModel, null), 3);

        // The refresh spinner is tinted with AppConfig.primaryColor, the same colour the rows use
        // for their unread marker.
        CardItemBinding binding2 = this.binding;
        if (binding2 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((SwipeRefreshLayout) binding2.iconView)
            .setColorSchemeColors(new int[] { Color.parseColor(AppConfig.primaryColor) });

        // Pulling to refresh calls DismissCallback case 28 with this fragment.
        CardItemBinding binding3 = this.binding;
        if (binding3 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((SwipeRefreshLayout) binding3.iconView)
            .setOnRefreshListener(new DismissCallback(this, 28));

        // Rows reach back to this fragment through DelegatingHandler, whose delegate
        // NotificationClickListener casts to InboxFragment.
        adapter = new NotificationAdapter(new DelegatingHandler(this));

        CardItemBinding binding4 = this.binding;
        if (binding4 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        ((RecyclerView) binding4.subtitleView).setLayoutManager(linearLayoutManager);

        CardItemBinding binding5 = this.binding;
        if (binding5 == null) {
            rj.k_2.m("binding");
            throw null;
        }
        NotificationAdapter notificationAdapter = adapter;
        if (notificationAdapter != null) {
            ((RecyclerView) binding5.subtitleView).setAdapter(notificationAdapter);

            CardItemBinding binding6 = this.binding;
            if (binding6 == null) {
                rj.k_2.m("binding");
                throw null;
            }
            ((RecyclerView) binding6.subtitleView).addOnScrollListener(
                new PagingScrollListener(linearLayoutManager, this));

            // Observer 0: drives the refresh indicator
            InboxViewModel viewModel0 = getViewModel();
            viewModel0.messagesLiveData.e(x0(),
                new ObserverWrapper(3, new InboxObserver(this, 0)));

            // Observer 1: shows or hides the empty text
            InboxViewModel viewModel1 = getViewModel();
            viewModel1.unreadLiveData.e(x0(),
                new ObserverWrapper(3, new InboxObserver(this, 1)));

            // Observer 2: passes the count on to the hosting activity
            InboxViewModel viewModel2 = getViewModel();
            viewModel2.eventLiveData.e(x0(),
                new ObserverWrapper(3, new InboxObserver(this, 2)));

            // Observer 3: updates the toolbar subtitle and the adapter's list
            E_2 errorLiveData = getViewModel().errorLiveData;
            errorLiveData.e(x0(),
                new ObserverWrapper(3, new InboxObserver(this, 3)));

        } else {
            rj.k_2.m("mAdapter");
            throw null;
        }
    }

    // Hilt generated component
    @Override
    public final Object i() {
        // The unlocked test skips locking once the manager exists, and the second test inside the
        // lock stops two threads from each building one.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new Ei.f_2(this);
                }
            }
        }
        return generatedComponentManager.i();
    }

    /**
     * Casts the delegate's value; the constructor fixed the view model class as InboxViewModel.
     */
    public final InboxViewModel getViewModel() {
        return (InboxViewModel) viewModelDelegate.getValue();
    }

    /**
     * After the first call componentManager is kept, so contextInjected is also computed only
     * once.
     */
    public final void ensureInjected() {
        if (componentManager == null) {
            Context context = super.s0();
            componentManager = new Ei.j(context, this);
            contextInjected = l_2.b(super.s0());
        }
    }

    @Override
    public final Context s0() {
        // Returns null only when the superclass has no context and contextInjected was never set;
        // otherwise it returns componentManager, not the raw context.
        if (super.s0() == null && !contextInjected) {
            return null;
        }
        ensureInjected();
        return componentManager;
    }
}
