// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (served, not taken: see README) under a readable name,
// as d.b_2.
package activitycompose;

public final class LocalBackDispatcherOwner {
    private LocalBackDispatcherOwner() {
    }

    public static activity.BackDispatcherOwner current(u0.m_2 composer) {
        app.tasks4.D_2 owner = d.b_2.a(composer);
        return owner == null ? null : new activity.BackDispatcherOwner(owner);
    }
}
