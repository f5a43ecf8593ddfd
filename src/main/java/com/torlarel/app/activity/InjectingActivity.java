/*
 * Base activity for the navigation, splash and login screens. The constructor registers an
 * ActivityInjector for the subclass's variant. getComponentManager lazily creates the Ei.b_2 this
 * activity keeps, and i() delegates to it; ActivityInjector casts the result of i() to
 * ActivityComponentImpl to reach the app component. H() wraps the default view-model factory in a
 * Di.g_2 built with a fixed list of view-model class names and a CallbackDispatcher. onCreate
 * fills b on the holder obtained from the component manager, and onDestroy clears it.
 */
package com.torlarel.app.activity;

import android.os.Bundle;

import androidx.lifecycle.e0_2;

import com.torlarel.app.login.LoginSignUpActivity;
import di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import di.RetainedComponentImpl;
import app.dispatch2.CallbackDispatcher;

public abstract class InjectingActivity extends i.i_2 implements Gi.b_2 {
    /**
     * Holder obtained in onCreate and kept so onDestroy can clear its b field. It stays null when
     * the application does not implement Gi.b_2.
     */
    public C.u_2 lifecycleHelper;
    /**
     * volatile, so the double-checked locking in the getters hands other threads a fully
     * constructed instance.
     */
    public volatile Ei.b_2 componentManager;
    public final int variant;
    /**
     * Private monitor for that locking, created in the constructor before any getter can use it.
     */
    public final Object lock;
    /**
     * Set by ActivityInjector the first time it fills this activity's fields, so later injector
     * calls do nothing.
     */
    public boolean injected;

    /** {@code variant}: 0 navigation, 1 splash, 2 login/sign-up. */
    public InjectingActivity(int variant) {
        super();
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // For example, a SplashActivity passing 1 gets an ActivityInjector with variant 1, and
        // that injector casts this back to SplashActivity.
        switch (variant) {
            case 1:
                u(new ActivityInjector((SplashActivity) this, 1));
                return;
            case 2:
                u(new ActivityInjector((LoginSignUpActivity) this, 2));
                return;
            // Every variant other than 1 and 2, not only 0, is treated as the navigation screen,
            // so this must then be a NavigationBaseActivity or the cast fails.
            default:
                u(new ActivityInjector((NavigationBaseActivity) this, 0));
                return;
        }
    }

    /**
     * Reads the field once without the lock and again inside it. Only the first caller constructs
     * the instance, and later calls skip synchronization entirely.
     */
    private final Ei.b_2 navigationComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Ei.b_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Same logic and same field as navigationComponentManager, so whichever getter runs first
     * creates the one instance this activity keeps.
     */
    private final Ei.b_2 splashComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Ei.b_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final e0_2 H() {
        // All three branches build the same factory. Each uses the default factory from super.H(),
        // the component obtained from Ng.c_2.l(Di.a_2.class, this), seven view-model class names,
        // and a CallbackDispatcher made from that component's app and retained components.
        switch (variant) {
            case 0: {
                e0_2 defaultFactory = super.H();
                ActivityComponentImpl component = (ActivityComponentImpl) (Di.a_2) Ng.c_2.l(Di.a_2.class, this);
                // Seven names in total, the last one passed inside a String array. Adding a name
                // means changing all three branches, because each branch builds its own list.
                J7.M_2 viewModelKeys = J7.M_2.x("com.torlarel.app.clips.viewmodel.ClipsViewModel",
                        "com.torlarel.app.contacts.ContactsViewModel",
                        "com.torlarel.app.feed.DiscountFeedViewModel", "com.torlarel.app.game.GameViewModel",
                        "com.torlarel.app.inbox.InboxViewModel", "com.torlarel.app.ordering.OrderingViewModel",
                        new String[]{"com.torlarel.app.store.StoreDataViewModel"});
                RetainedComponentImpl retainedComponent = component.retainedComponent;
                AppComponentImpl appComponent = component.appComponent;
                CallbackDispatcher componentBuilder = new CallbackDispatcher(appComponent, retainedComponent);
                Object callbackKey = Di.g_2.d;
                return new Di.g_2(viewModelKeys, defaultFactory, componentBuilder);
            }
            case 1: {
                e0_2 defaultFactory = super.H();
                ActivityComponentImpl component = (ActivityComponentImpl) (Di.a_2) Ng.c_2.l(Di.a_2.class, this);
                J7.M_2 viewModelKeys = J7.M_2.x("com.torlarel.app.clips.viewmodel.ClipsViewModel",
                        "com.torlarel.app.contacts.ContactsViewModel",
                        "com.torlarel.app.feed.DiscountFeedViewModel", "com.torlarel.app.game.GameViewModel",
                        "com.torlarel.app.inbox.InboxViewModel", "com.torlarel.app.ordering.OrderingViewModel",
                        new String[]{"com.torlarel.app.store.StoreDataViewModel"});
                RetainedComponentImpl retainedComponent = component.retainedComponent;
                AppComponentImpl appComponent = component.appComponent;
                CallbackDispatcher componentBuilder = new CallbackDispatcher(appComponent, retainedComponent);
                Object callbackKey = Di.g_2.d;
                return new Di.g_2(viewModelKeys, defaultFactory, componentBuilder);
            }
            default: {
                e0_2 defaultFactory = super.H();
                ActivityComponentImpl component = (ActivityComponentImpl) (Di.a_2) Ng.c_2.l(Di.a_2.class, this);
                J7.M_2 viewModelKeys = J7.M_2.x("com.torlarel.app.clips.viewmodel.ClipsViewModel",
                        "com.torlarel.app.contacts.ContactsViewModel",
                        "com.torlarel.app.feed.DiscountFeedViewModel", "com.torlarel.app.game.GameViewModel",
                        "com.torlarel.app.inbox.InboxViewModel", "com.torlarel.app.ordering.OrderingViewModel",
                        new String[]{"com.torlarel.app.store.StoreDataViewModel"});
                RetainedComponentImpl retainedComponent = component.retainedComponent;
                AppComponentImpl appComponent = component.appComponent;
                CallbackDispatcher componentBuilder = new CallbackDispatcher(appComponent, retainedComponent);
                Object callbackKey = Di.g_2.d;
                return new Di.g_2(viewModelKeys, defaultFactory, componentBuilder);
            }
        }
    }

    /**
     * Variants 0 and 1 go through the private helpers and the rest run inline. All three paths
     * read and write the same componentManager field with the same locking.
     */
    public final Ei.b_2 getComponentManager() {
        switch (variant) {
            case 0:
                return navigationComponentManager();
            case 1:
                return splashComponentManager();
            default:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = new Ei.b_2(this);
                        }
                    }
                }
                return componentManager;
        }
    }

    @Override
    public final Object i() {
        switch (variant) {
            case 0:
                return getComponentManager().i();
            case 1:
                return getComponentManager().i();
            default:
                return getComponentManager().i();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (variant) {
            case 0:
                super.onCreate(bundle);
                // Runs after super.onCreate. When the application does not implement Gi.b_2,
                // nothing is fetched and lifecycleHelper stays null.
                if (getApplication() instanceof Gi.b_2) {
                    C.u_2 holder = getComponentManager().c();
                    lifecycleHelper = holder;
                    // Fills b from I() only when it is empty, so a value the holder already has is
                    // kept.
                    if (holder.b == null) {
                        holder.b = I();
                    }
                }
                return;
            case 1:
                super.onCreate(bundle);
                if (getApplication() instanceof Gi.b_2) {
                    C.u_2 holder = getComponentManager().c();
                    lifecycleHelper = holder;
                    if (holder.b == null) {
                        holder.b = I();
                    }
                }
                return;
            default:
                super.onCreate(bundle);
                if (getApplication() instanceof Gi.b_2) {
                    C.u_2 holder = getComponentManager().c();
                    lifecycleHelper = holder;
                    if (holder.b == null) {
                        holder.b = I();
                    }
                }
                return;
        }
    }

    @Override
    public void onDestroy() {
        switch (variant) {
            case 0: {
                // Clears b after super.onDestroy, so the next onCreate that gets this holder finds
                // it empty and refills it from I(). The null check covers activities whose
                // onCreate never obtained a holder.
                super.onDestroy();
                C.u_2 holder = lifecycleHelper;
                if (holder != null) {
                    holder.b = null;
                }
                return;
            }
            case 1: {
                super.onDestroy();
                C.u_2 holder = lifecycleHelper;
                if (holder != null) {
                    holder.b = null;
                }
                return;
            }
            default: {
                super.onDestroy();
                C.u_2 holder = lifecycleHelper;
                if (holder != null) {
                    holder.b = null;
                }
                return;
            }
        }
    }
}
