package di;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.di.AppComponentImpl;
import app.di.FragmentComponentImpl;
import com.torlarel.app.activity.NavigationBaseActivity_GeneratedInjector;
import com.torlarel.app.activity.SplashActivity_GeneratedInjector;
import components.ViewComponentImpl;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import injectors.LoginSignUpActivity_GeneratedInjector;

/**
 * The activity component, as Hilt would generate it: the three activities are injected through it,
 * and it builds the components of their fragments and views.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, Di.a_2,
        NavigationBaseActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
        LoginSignUpActivity_GeneratedInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint {
    public final AppComponentImpl appComponent;
    public final RetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponentImpl appComponent, RetainedComponentImpl retainedComponent,
            Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentComponentImpl(appComponent, ActivityComponentImpl.this, fragment);
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder() {
            private View view;

            @Override
            public ViewComponentBuilder view(View view) {
                this.view = view;
                return this;
            }

            @Override
            public ViewComponent build() {
                return new ViewComponentImpl(appComponent, ActivityComponentImpl.this, view);
            }
        };
    }
}
