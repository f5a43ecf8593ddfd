package animation;

/** A listener that the service locator makes with its animator attached. */
public final class ScanAnimationListener {
    public ScanAnimator animator;
}
