package app.swipe;

/**
 * A view controller that TouchListener's last kind hands each touch release to: it keeps the time
 * of the last release and whether the one before came within 300 ms. No screen of this app builds
 * that kind, so no controller extends it here.
 */
public abstract class SwipeController {
    public long lastTapTime;
    public boolean repeatTap;

    public abstract void handleTap();
}
