package app.di;

import di.ActivityComponentImpl;

/**
 * The fragment component as most fragments read it: the application component under the names they
 * use, and the activity component it was built from. FragmentComponentImpl is the component itself.
 */
public abstract class ActivityComponentBuilder {
    public final AppComponentImpl appComponent;
    public final AppComponentImpl singletonComponent;
    public final AppComponentImpl componentImpl;
    public final ActivityComponentImpl activityComponent;

    protected ActivityComponentBuilder(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.componentImpl = appComponent;
        this.activityComponent = activityComponent;
    }
}
