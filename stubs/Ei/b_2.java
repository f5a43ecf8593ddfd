// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android): the
// served one keeps its retained component through lifecycle 2.5's CreationExtras, which lifecycle
// 2.3.1 lacks. This one keeps the activity-retained component in a ViewModel of the activity, so it
// outlives configuration changes, and builds the activity component from it through the served
// entry points.
package Ei;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;

public class b_2 implements Gi.b_2 {
    protected final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object i() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** The saved-state holder that lives as long as the retained component. */
    public final C.u_2 c() {
        return retained().holder;
    }

    protected Object createComponent() {
        return EntryPoints.get(retained().component, ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder().activity(activity).build();
    }

    private Retained retained() {
        final Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Did you try to access it before onCreate?" : "Found: " + application.getClass()));
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new Retained(EntryPoints.get(application,
                        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                        .retainedComponentBuilder().build());
            }
        };
        return new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(Retained.class);
    }

    /** Holds the activity-retained component across configuration changes. */
    public static final class Retained extends ViewModel {
        final Object component;
        final C.u_2 holder = new C.u_2();

        Retained(Object component) {
            this.component = component;
        }
    }
}
