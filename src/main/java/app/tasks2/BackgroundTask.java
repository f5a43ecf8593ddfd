/*
 * Runs one of several unrelated jobs as a Callable, picked by the integer kind given at
 * construction, with target and payload cast to whatever types that kind expects. The caller must
 * know which kind it built, because the result type differs per branch: a canvas, a file, a
 * Boolean, a Runnable, a list of rects, or an Integer status. The jobs are drawing into a canvas,
 * resolving and deleting screenshots, loading an animation asset, uploading a crash report,
 * collecting view rectangles, session-data queries and, for any other kind, starting the app's
 * messaging-event service. No state is kept beyond the three final fields.
 */
package app.tasks2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.instabug.library.util.TimeUtils;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

import app.clips.ui2.FileShareHelper;
import app.tasks2.ScreenUtils;
import app.di2.AppStorage;
import app.dispatch2.AppContextHolder;
import app.batch.HubTask;
import app.batch.FileNameFilter;
import app.apm.text.CrashUploader;
import app.bridge.TaggedHandler;
import app.executor.ResultFuture;
import screenshots.ScreenshotFiles;
import capture.DrawableItem;
import capture.ViewFinder;
import app.core5.SdkFacade;
import crashmodels.CrashReport;
import crashsync.DeferredCallable;
import filters.Filter2;
import session.DataReadinessChecker;
import session.SessionDataController;
import session.replay.SessionFiles;
import session.replay.SessionStorage;
import monitoring.MonitoringStore;
import monitoring.SessionsDirectory;
import monitoring.ScreenshotCompressionException;
import eventlog.Logger2;
import replaylog.ReplayLogger;

public final class BackgroundTask implements Callable {

    /**
     * Selects the branch in call(): 0 to 11 pick a listed case, and any other value falls through
     * to the service-start branch.
     */
    public final int kind;
    /**
     * Target and payload are cast only inside call(), so a wrong type shows up as a
     * ClassCastException when the task runs, not at construction.
     */
    public final Object target;
    public final Object payload;


    public BackgroundTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, JSONException, ScreenshotCompressionException {
        switch (this.kind) {
            // Kind 0 stretches the drawable over the whole canvas and returns that same canvas;
            // for example, a 1080x1920 canvas gives bounds (0,0,1080,1920). The bounds are set
            // first because a Drawable draws only within its bounds.
            case 0: {
                Drawable drawable = (Drawable) this.target;

                Canvas canvas = (Canvas) this.payload;

                int canvasWidth = canvas.getWidth();
                int canvasHeight = canvas.getHeight();
                drawable.setBounds(0, 0, canvasWidth, canvasHeight);
                drawable.draw(canvas);
                return canvas;
            }
            // Kind 1 draws the item's view onto the payload canvas with the canvas's current
            // transform and returns null.
            case 1:
                ((DrawableItem) this.target).view.draw((Canvas) this.payload);
                return null;
            // Kind 2 fetches the screenshots directory afresh on each call and returns whatever
            // the share helper resolves for that name there.
            case 2:
                Context context = (Context) this.target;
                String fileName = (String) this.payload;
                File screenshotsLocation = AppStorage.getInstance().getScreenshotsDirectory();
                return FileShareHelper.resolveFile(context, fileName, screenshotsLocation);
            // Kind 3 empties and then removes the screenshots directory. The payload is an
            // out-array whose first slot gets a status message on every path, and the result is
            // TRUE only when the directory itself was deleted.
            case 3: {
                ((ScreenshotFiles) this.target).getClass();

                String[] output = (String[]) this.payload;

                String message;
                Context appContext = AppContextHolder.getApplicationContext();
                if (appContext != null) {
                    File directory = AppStorage.getInstance().getScreenshotsDirectory();
                    if (directory != null) {
                        if (directory.exists()) {
                            String[] files = directory.list();
                            if (files != null) {
                                // Entries are deleted by name first, since File.delete() fails on
                                // a directory that still has entries.
                                for (String file : files) {
                                    ScreenshotFiles.deleteScreenshot(file);
                                }
                            }
                            boolean deleted = directory.delete();

                            if (deleted) {
                                message = "VisualUserStep screenshot directory {" + directory + "} deleted";
                                output[0] = message;
                                Logger2.logVerbose("IBG-Core", message);
                                return Boolean.TRUE;
                            }
                            // Falls through to the shared write of output[0] and the FALSE return
                            // below.
                            message = "Couldn't delete directory " + directory + ". Something went wrong";
                        } else {
                            message = "Couldn't execute deleteFile(). Directory does not exist";
                        }
                    } else {
                        message = "Couldn't execute deleteFile(). directory is null";
                    }
                } else {
                    message = "Couldn't execute deleteFile(). Context is null";
                }
                output[0] = message;
                return Boolean.FALSE;
            }
            // Kind 4 deletes one screenshot by name and returns the helper's result unchanged; as
            // in kind 3, the target is only null-checked.
            case 4: {
                ((ScreenshotFiles) this.target).getClass();

                String neededScreenshot = (String) this.payload;

                return ScreenshotFiles.deleteScreenshot(neededScreenshot);
            }
            // Kind 5 uses the animation view only for its context; the view itself is not changed
            // here.
            case 5: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                String asset = (String) this.payload;
                // With caching on, the key is "asset_" plus the asset name, so "anim.json" becomes
                // "asset_anim.json". With caching off, a null key is passed.
                // LottieAnimationView's cacheComposition: private in the served lottie, on unless set off,
                // which nothing here does.
                boolean useCache = true;
                O4.B_2 result;
                if (useCache) {
                    Context viewContext = lottieAnimationView.getContext();
                    String cacheKey = "asset_" + asset;

                    HashMap map = O4.n_2.a;

                    result = O4.n_2.b(viewContext, asset, cacheKey);
                } else {
                    result = O4.n_2.b(lottieAnimationView.getContext(), asset, (String) null);
                }
                return result;
            }
            // Kind 6 returns a Runnable for a crash report. While the facade reports rate
            // limiting, it returns a HubTask built with code 16 and uploads nothing; otherwise it
            // records the request time, starts the upload and takes the deferred result.
            case 6: {
                z8.s_2 owner = (z8.s_2) this.target;
                rj.k_2.g("this$0", owner);

                CrashReport crashReport = (CrashReport) this.payload;

                SdkFacade sdkFacade = (SdkFacade) owner.e;
                boolean rateLimited = sdkFacade.isRateLimited();
                Runnable runnable;
                if (rateLimited) {
                    runnable = new HubTask(owner, 16, crashReport);
                } else {
                    // Stored before the upload call, so the time is set even if the upload throws.
                    sdkFacade.setLastCrashRequestTime(TimeUtils.currentTimeMillis());
                    Logger2.logDebug("IBG-CR", "Uploading crash: " + crashReport.id + " is handled: " + crashReport.handled);
                    DeferredCallable deferredCallable = new DeferredCallable(owner, crashReport);

                    ((CrashUploader) owner.d).upload(deferredCallable, crashReport, false);
                    app.workers.BackgroundTask fallback = new app.workers.BackgroundTask(27);

                    ResultFuture resultFuture = deferredCallable.future;
                    // If the upload has not yet completed the future, a kind-27 worker task is
                    // placed there as the default, so the future holds a value before
                    // deferredCallable.get() runs; a result set earlier by the upload is kept.
                    if (!resultFuture.isDone()) {
                        resultFuture.set(fallback);
                    }
                    runnable = deferredCallable.get();
                    rj.k_2.f("deferredCallable.get()", runnable);
                }
                return runnable;
            }
            // Kind 7 gathers rectangles from every found item's view into one list, then shifts
            // each left by the screen width. For example, a rect spanning 100 to 300 on a
            // 1080-wide screen becomes -980 to -780.
            case 7:
                Activity activity = (Activity) this.target;
                TaggedHandler taggedHandler = (TaggedHandler) this.payload;
                ArrayList<DrawableItem> rawRectsList = ViewFinder.findItems(activity, AppStorage.captureOptions);
                ArrayList<Rect> rects = new ArrayList<>();
                for (DrawableItem drawableItem : rawRectsList) {
                    // collectVisibleRects appends to the one shared list, so rects from all views
                    // end up together, in the order the items were found.
                    taggedHandler.collectVisibleRects(drawableItem.view, rects);
                }
                for (Rect rect : rects) {
                    int screenWidth = ScreenUtils.getScreenWidth(activity);
                    rect.left -= screenWidth;
                    rect.right -= screenWidth;
                }
                return rects;
            // Kinds 8 and 9 just forward the payload list to the target and return its answer.
            case 8: {
                DataReadinessChecker checker = (DataReadinessChecker) this.target;
                ArrayList param = (ArrayList) this.payload;

                return checker.isDataReady(param);
            }
            case 9: {
                SessionDataController controller = (SessionDataController) this.target;
                ArrayList sessions = (ArrayList) this.payload;

                return controller.fetchSessionData(sessions);
            }
            // Kind 10 lists the root subdirectories accepted by FileNameFilter mode 1, wraps each
            // name as SessionFiles under that root, and hands the list to the filter. A missing
            // root or a failed listing passes dj.v_2.a instead.
            case 10: {
                Filter2 filter = (Filter2) this.target;
                SessionStorage storage = (SessionStorage) this.payload;

                rj.k_2.g("this$0", storage);
                List list;
                File dir = storage.getRootDirectory();
                if (dir != null) {
                    // File.listFiles returns null when dir is not a readable directory or an I/O
                    // error occurs.
                    File[] files = dir.listFiles(new FileNameFilter(storage, 1));
                    if (files != null) {
                        // Sized to the entry count, since exactly one SessionFiles is added per
                        // entry.
                        list = new ArrayList(files.length);
                        int length = files.length;
                        int index = 0;
                        while (index < length) {
                            File spanDir = files[index];
                            String name = spanDir.getName();
                            rj.k_2.f("spanDir.name", name);
                            list.add(new SessionFiles(dir, name));
                            index++;
                        }
                        if (list == null) {
                            list = dj.v_2.a;
                        }
                    } else {
                        list = dj.v_2.a;
                    }
                    return filter.apply(list);
                } else {
                    list = dj.v_2.a;
                    return filter.apply(list);
                }
            }
            // Kind 11 logs, then attaches the operations directory to the store and returns TRUE.
            case 11: {
                MonitoringStore store = (MonitoringStore) this.target;
                rj.k_2.g("this$0", store);

                SessionsDirectory directory = (SessionsDirectory) this.payload;
                rj.k_2.g("$operationsDirectory", directory);

                ReplayLogger.log("[Monitoring] Initializing data store", "IBG-SR");
                store.directory = directory;
                return Boolean.TRUE;
            }
            // Any other kind queues the payload intent on the shared starter and starts this app's
            // messaging-event service. It returns -1 on success, 404 when no service matched, 401
            // on a SecurityException and 402 on an IllegalStateException.
            default: {
                Context targetContext = (Context) this.target;
                Intent payloadIntent = (Intent) this.payload;

                z8.s_2 serviceStarter = z8.s_2.y();

                serviceStarter.getClass();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }

                ((ArrayDeque) serviceStarter.e).offer(payloadIntent);

                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent.setPackage(targetContext.getPackageName());
                String className = null;
                // The resolved class name is cached in field b under the starter's lock, so the
                // package manager is queried only until one lookup succeeds. Failed lookups leave
                // b null, so the next call tries again.
                synchronized (serviceStarter) {
                    String cachedName = (String) serviceStarter.b;
                    if (cachedName != null) {
                        className = cachedName;
                    } else {
                        ResolveInfo resolveService = targetContext.getPackageManager().resolveService(intent, 0);
                        ServiceInfo serviceInfo;
                        String serviceName;
                        if (resolveService == null || (serviceInfo = resolveService.serviceInfo) == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else if (targetContext.getPackageName().equals(serviceInfo.packageName) && (serviceName = serviceInfo.name) != null) {
                            // A leading dot means the name is relative to the package; for
                            // example, ".MyService" in package com.example.app becomes
                            // "com.example.app.MyService".
                            if (serviceName.startsWith(".")) {
                                serviceStarter.b = targetContext.getPackageName() + serviceInfo.name;
                            } else {
                                serviceStarter.b = serviceInfo.name;
                            }
                            className = (String) serviceStarter.b;
                        } else {
                            Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                        }
                    }
                }
                // Without a resolved name, the intent stays limited to this package and matched by
                // action only.
                if (className != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(className));
                    }
                    intent.setClassName(targetContext.getPackageName(), className);
                }
                int apiStatus = -1;
                try {
                    ComponentName componentName;
                    // When C returns false, startService is called directly and a possible delay
                    // is logged.
                    if (serviceStarter.C(targetContext)) {
                        componentName = z8.z_2.d(targetContext, intent);
                    } else {
                        componentName = targetContext.startService(intent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // A null component means no service matched the intent, which maps to status
                    // 404.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        apiStatus = 404;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    apiStatus = 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    apiStatus = 402;
                }
                return Integer.valueOf(apiStatus);
            }
        }
    }
}
