package com.instabug.featuresrequest.ui.custom;

import android.content.Context;

/**
 * Several roles, by its fields: for the action-mode callback, b the
 * framework callback, c the context and e the menus by support menu; Y wraps a support action mode.
 * For the sessions' sync, d is its SessionSyncManager and e the wrapper that sends its requests.
 * As the early crashes' reporter, b is their store (app.cache.CacheManager) and e the crash rate
 * limits (app.core5.SdkFacade); e(...) gives the upload of one stored crash.
 * Kind 5 is the capture callback of a repro step's screenshot (ActivityRunnable kind 2): the
 * tracker, the step, the screen's orientation and name.
 */
public class n_2 {
    public Object b;
    public Object c;
    public Object e;
    /** As the sessions' syncer: its SessionSyncManager. */
    public Object d;
    public int kind;
    public Object tracker;
    public Object event;
    public String orientation;
    public String screenName;
    public boolean flag;

    public n_2() {
    }

    public n_2(Object tracker, Object event, String orientation, String screenName, int kind, boolean flag) {
        this.tracker = tracker;
        this.event = event;
        this.orientation = orientation;
        this.screenName = screenName;
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 5: the step's screen was drawn; it is saved as the step's screenshot off the main thread (gesture TaskRunnable kind 4). */
    public void onCaptured(android.app.Activity activity, android.graphics.Bitmap bitmap) {
        if (kind != 5) {
            return;
        }
        ((app.usersteps.ComposeEvent) event).orientation = orientation;
        app.executor.BackgroundExecutor.getExecutor("steps-executor").execute(
                new app.gesture.TaskRunnable(tracker, event, bitmap, (java.io.Serializable) screenName, 4));
    }

    /** As the sessions' syncer: tells the developer why sessions were held back. */
    public static void A(String message) {
        eventlog.Logger2.warn("IBG-Core", message);
    }

    /**
     * As the SDK delegate's view (FeatureRequestHost.view): U, I and d0 are the three steps that
     * ShutdownTask kind 0 and TaskDispatcher kind 3 run on it before the sessions' sync, and U
     * alone what ShutdownTask kind 3 runs while the SDK or its setting is off. Nothing in the files
     * says more of them, so each is taken to be a step with nothing to do.
     */
    public void U() {
    }

    public void I() {
    }

    public void d0() {
    }

    public actionmode.ActionModeCompat Y(actionmode.ActionModeHolder mode) {
        return new actionmode.ActionModeCompat((Context) c, mode);
    }

    /**
     * The upload of the stored early crash of this id: a Runnable that posts it to /crashes; the
     * server's answer goes to bridge TaskRunnable (dropped from the store, the continuation told),
     * a failure to gesture TaskRunnable kind 10. While crashes are rate limited the crash is
     * dropped and there is nothing to run (null).
     */
    public Object e(String id, org.json.JSONObject crash, app.cache.CacheExecMode execMode, Object continuation) {
        app.core5.SdkFacade limits = (app.core5.SdkFacade) e;
        if (limits.isRateLimited()) {
            execMode.execute(new app.cache.CacheTask((app.cache.CacheManager) b, id, 0));
            eventlog.Logger2.debug("IBG-CR", "Crashes are rate limited; early crash " + id + " dropped");
            return null;
        }
        return (Runnable) () -> {
            limits.setLastCrashRequestTime(System.currentTimeMillis());
            networking.RequestBuilder builder = new networking.RequestBuilder();
            builder.endpoint = "/crashes";
            builder.method = "POST";
            java.util.Iterator<String> keys = crash.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.addParameter(new networking.RequestParam(key, crash.opt(key)));
            }
            com.instabug.library.networkv2.NetworkManager.getInstance().doRequestOnSameThread(1, builder.build(),
                    new networking.RequestCallback() {
                        @Override
                        public void onSucceeded(Object response) {
                            new app.bridge.TaskRunnable(n_2.this, id, response, execMode, continuation, -1).run();
                        }

                        @Override
                        public void onFailed(Object error) {
                            new app.gesture.TaskRunnable(n_2.this, id, (java.io.Serializable) error, (Object) execMode, 10).run();
                        }
                    });
        };
    }
}
