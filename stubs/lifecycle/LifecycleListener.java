// Stand-in for the listener Glide's LifecycleRequestManagerRetriever registers (glide): kept with its owner and
// lifecycle; it does nothing on the lifecycle's events.
package lifecycle;

public final class LifecycleListener implements com.bumptech.glide.manager.LifecycleListener {
    public final Object owner;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleListener(Object owner, androidx.lifecycle.Lifecycle lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
