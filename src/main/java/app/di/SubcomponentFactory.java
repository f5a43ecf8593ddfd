package app.di;

import di.ActivityComponentImpl;

/**
 * The view component as the toolbars read it: the application component under the names its
 * callers use. components.ViewComponentImpl is the component itself.
 */
public abstract class SubcomponentFactory {
    public final AppComponentImpl component;
    public final AppComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;

    protected SubcomponentFactory(AppComponentImpl component, ActivityComponentImpl activityComponent) {
        this.component = component;
        this.singletonComponent = component;
        this.activityComponent = activityComponent;
    }
}
