package di;

import android.app.Activity;

import app.di.AppComponentImpl;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component, as Hilt would generate it: it outlives configuration changes and
 * builds each activity's component.
 */
public final class RetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final AppComponentImpl appComponent;

    public RetainedComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponentImpl(appComponent, RetainedComponentImpl.this, activity);
            }
        };
    }
}
