package animation;

/** The animator that a ScanAnimationListener is made with. */
public final class ScanAnimator {
}
