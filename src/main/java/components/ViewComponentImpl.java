package components;

import android.view.View;

import app.di.AppComponentImpl;
import app.di.SubcomponentFactory;
import app.toolbar.RTToolbarComponent;
import app.toolbar.RTToolbarNewComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;
import di.ActivityComponentImpl;
import views.RewardStatsItemInjector;

/**
 * The view component, as Hilt would generate it: the toolbars and RewardStatsItem are injected
 * through it.
 */
public final class ViewComponentImpl extends SubcomponentFactory implements ViewComponent, GeneratedComponent,
        RTToolbarComponent, RTToolbarNewComponent, RewardStatsItemInjector {
    public final View view;

    public ViewComponentImpl(AppComponentImpl component, ActivityComponentImpl activityComponent, View view) {
        super(component, activityComponent);
        this.view = view;
    }
}
