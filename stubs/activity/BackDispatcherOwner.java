// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (activity) under a readable name: the
// owner that app.tasks4.D_2 names, with its dispatcher.
package activity;

public final class BackDispatcherOwner {
    public final app.tasks4.D_2 owner;

    public BackDispatcherOwner(app.tasks4.D_2 owner) {
        this.owner = owner;
    }

    public BackDispatcher getBackDispatcher() {
        return new BackDispatcher(owner.f().dispatcher);
    }
}
