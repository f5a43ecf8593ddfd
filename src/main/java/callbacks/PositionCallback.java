package callbacks;

/** Told the new position of a list or pager (onboarding2.MainThreadTask kind 3 posts it). */
public interface PositionCallback {
    void onPositionChanged(int position);
}
