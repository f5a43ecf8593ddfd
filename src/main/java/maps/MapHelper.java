package maps;

/**
 * One screenshot request (DispatchRunnable kind 22): the tracker of the current activity
 * (app.feedback2.ActivityTracker.Holder), the callback told of the outcome
 * (screenshots.ScreenshotCallback), the handler that finds the views to mask (app.bridge.TaggedHandler)
 * and the capture strategy (app.screenshot2.CaptureStrategy).
 */
public final class MapHelper {
    public final Object activityTracker;
    public final Object callback;
    public final Object handler;
    public final Object captureStrategy;

    public MapHelper(Object activityTracker, Object callback, Object handler, Object captureStrategy) {
        this.activityTracker = activityTracker;
        this.callback = callback;
        this.handler = handler;
        this.captureStrategy = captureStrategy;
    }
}
