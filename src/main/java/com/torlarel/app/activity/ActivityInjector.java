/*
 * Fills each screen's injected fields when a(...) is called. InjectingActivity's constructor
 * registers one instance through u(...), with a variant that matches its own concrete class. For
 * variants up to 2, the fragment manager first receives a FragmentFieldInjector built from the
 * activity component's app component. The activity's fields are then filled from providers on that
 * same AppComponentImpl. A per-activity injected flag limits the filling to once per activity
 * instance.
 */
package com.torlarel.app.activity;

import app.api.response.PushRegistrar;
import app.cache.AppCacheStore;
import com.torlarel.app.login.LoginSignUpActivity;
import di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import app.di.FragmentFieldInjector;
import injectors.LoginSignUpActivity_GeneratedInjector;
import app.feedback.LocationManager;

/**
 * Runs once a context is available: injects the activity picked by {@code variant}
 * (0 navigation, 1 splash, 2 login/sign-up) or, for any other value, restores the appcompat delegate state.
 */
public final class ActivityInjector implements e.a_2 {
    /**
     * Must match the concrete class of activity, because each case casts activity to that class
     * and a mismatch throws ClassCastException.
     */
    public final int variant;
    public final i.i_2 activity;

    public ActivityInjector(i.i_2 activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void a(c.m_2 context) {
        // Values 0 to 2, and also any negative value, register the fragment callbacks. The true
        // argument makes them apply to fragments in nested fragment managers as well.
        if (variant <= 2) {
            activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentFieldInjector(((ActivityComponentImpl) ((Gi.b_2) activity).i()).appComponent), true);
        }
        switch (variant) {
            case 0: {
                NavigationBaseActivity navigationActivity = (NavigationBaseActivity) activity;
                // The flag is checked and set before any provider is read, so a second call on the
                // same activity leaves its fields as they are.
                if (!navigationActivity.injected) {
                    navigationActivity.injected = true;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) (NavigationBaseActivity_GeneratedInjector) navigationActivity.i()).appComponent;
                    navigationActivity.appCacheStore = (AppCacheStore) appComponent.appCacheStoreProvider.get();
                    navigationActivity.locationHelper = (LocationManager) appComponent.locationManagerProvider.get();
                    navigationActivity.pushRegistrar = (PushRegistrar) appComponent.pushRegistrarProvider.get();
                }
                return;
            }
            case 1: {
                SplashActivity splashActivity = (SplashActivity) activity;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) (SplashActivity_GeneratedInjector) splashActivity.i()).appComponent;
                    splashActivity.dataStoreManager = (AppCacheStore) appComponent.appCacheStoreProvider.get();
                    splashActivity.rtService = (PushRegistrar) appComponent.pushRegistrarProvider.get();
                    splashActivity.locationManager = (LocationManager) appComponent.locationManagerProvider.get();
                }
                return;
            }
            case 2: {
                LoginSignUpActivity loginActivity = (LoginSignUpActivity) activity;
                if (!loginActivity.injected) {
                    loginActivity.injected = true;
                    AppComponentImpl appComponent = ((ActivityComponentImpl) (LoginSignUpActivity_GeneratedInjector) loginActivity.i()).appComponent;
                    loginActivity.dataStoreManager = (AppCacheStore) appComponent.appCacheStoreProvider.get();
                    // The login screen receives only the cache store and the push registrar, and
                    // it gets the push registrar through setPresenter rather than a field. It
                    // receives no location manager.
                    loginActivity.setPresenter((PushRegistrar) appComponent.pushRegistrarProvider.get());
                }
                return;
            }
            default: {
                // Reached only for variants above 2, which also skip the fragment callback
                // registration above.
                i.i_2 hostActivity = activity;
                i.m_2 delegate = hostActivity.w();
                delegate.a();
                ((f4.e_2) hostActivity.d.d).c("androidx:appcompat");
                delegate.d();
                return;
            }
        }
    }
}
