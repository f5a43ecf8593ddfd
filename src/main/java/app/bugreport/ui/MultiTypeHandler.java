/*
 * Holds one target object and an int kind, and serves as callback, listener or helper for many
 * unrelated features by casting that target to whatever type the called method needs. Those
 * features include latch and task completion, analytics breadcrumbs and screen tracking, HTTP and
 * coroutine callbacks, bug-report state, a content-provider query, network-cache file names,
 * camera config defaults and a pixel-matrix pattern search. The constructor used decides the
 * target. Only handleResult, handleCall, handleCallError and onConfirm switch on kind to pick a
 * branch. Most other methods cast target without checking kind, so calling one on an instance
 * built for another purpose ends in ClassCastException.
 */
package app.bugreport.ui;

import app.dispatch2.ActionHandler;
import app.cache.MappedValueCollector;
import analytics.ReceiverRegistrar;
import animation.AnimationStates;
import animation.ComposeBounds;
import apm.ApmSessionHandler;
import appinfo.FeatureRequestStore;
import attachments.AttachmentFile;
import bugreport.ReportBuilder;
import cache.NetworkCacheProvider;
import callbacks.ResultCallback;
import camera.TargetUseCase;
import cancel.CancelListener;
import runtime.KotlinIntrinsics;
import common.ConsentDmaState;
import common.LoggerHost;
import app.contacts.picker.ContactsFragment;
import continuation.ContinuationCallback;
import coroutines.ContinuationHandle;
import coroutines.CoroutineLauncher;
import crashlog.CrashLogReceiver;
import crashlog.CrashReporter;
import crashlog.LogWriteTask;
import crashlog.ReportController;
import detector.FinderResult;
import detector.PatternFinder;
import detector.ScanPoint;
import app.navigation.DialogCallback;
import app.navigation.DialogHelper;
import dispatch.SerialDispatcher;
import disposal.DisposableState;
import emitters.SafeEmitter;
import error.callback.ErrorCallback;
import eventlog.Logger2;
import events.AnalyticsEventListener;
import fling.ActionClickListener;
import fling.ComposeBridge;
import fling.ComposeResult;
import fling.ComposeRuntime;
import fling.ContinuationSpec;
import flow.FlowSource;
import flow.ValueCollector;
import fonts.ProviderQuery;
import gestures.ScopeProvider;
import helpers.ClipHelper;
import helpers.ErrorReporter;
import helpers.MathUtils;
import http.ApiCall;
import http.HttpCallback;
import http.HttpResponse;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import intrinsics.CoroutineUtils;
import keys.CameraKeys;
import listeners.FirstSeenCallback;
import matrix.PixelMatrix;
import measurement.AnalyticsSink;
import measurement.FeatureFlags;
import measurement.FlagKey;
import measurement.LogChannel;
import app.core3.ServiceConfig;
import measurement.SessionComponent;
import app.core3.TriggerRegistry;
import app.network.DispatchHandler;
import observers.SubscriberRef;
import preview.ImagePreviewHolder;
import preview.ImagePreviewView;
import reactive.Subscribable;
import reporting.BugReportController;
import networking.RequestParam;
import networking.Request;
import networking.RequestBuilder;
import resources.Releasable;
import responses.ResponseCallback;
import results.ExceptionUtils;
import db.migrations.ResultUtils;
import scanerrors.PatternNotFoundException;
import app.core5.SdkFacade;
import sheets.EdgeToEdgeCallback;
import sheets.SheetDialog;
import tasks.CanceledListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import types.FailureResult;
import types.UnitValue;
import util.ColorPalette;
import work.TaskCallback;

import android.app.Dialog;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.camera.core.impl.E_2;
import androidx.camera.core.impl.O_2;
import androidx.camera.core.impl.P_2;
import androidx.camera.core.impl.S_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.j0_2;
import androidx.camera.core.impl.k0_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.y4_2;
import com.instabug.apm.APMPlugin;
import com.instabug.library.model.State;
import tracking.TrackingDelegate;
import com.instabug.library.networkv2.NetworkManager;
import com.torlarel.app.fragment.ConfirmAction;
import com.torlarel.app.fragment.LoyaltyCardFragment;
import com.torlarel.app.fragment.ResponseHandlingCoroutine;
import com.torlarel.app.fragment.RewardsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHandler implements j0_2, SuccessListener, FailureListener, CanceledListener, ResultCallback, DialogCallback, FlowSource, Subscribable, ReceiverRegistrar, AnalyticsEventListener, InsetsListener, ProviderQuery, ComposeBridge, TaskCallback, ConfirmAction, HttpCallback, CancelListener, ErrorCallback {
    /**
     * Shared instance created lazily by fetchFirstSeenIfUnset with kind 4, so its target is a
     * NetworkManager, and reused for later first-seen requests.
     */
    public static MultiTypeHandler instance;
    /**
     * The single collaborator that instance methods work on; its runtime type has to match what
     * the called method casts it to.
     */
    public Object target;
    public int kind;

    /**
     * Builds the target from kind: 3 gets a fresh config that is then given defaults, 4 a
     * NetworkManager, 8 a one-count latch, 27 an SdkFacade, and every other value an empty
     * ArrayList.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = P_2.c();
                applyTargetDefaults();
                break;
            case 4:
                this.target = new NetworkManager();
                break;
            case 8:
                // One count means the first call to markCompleted, markDone or onFailure releases
                // any waiter, and later calls leave the latch at zero.
                this.target = new CountDownLatch(1);
                break;
            case 27:
                this.target = new SdkFacade(4);
                break;
            default:
                this.target = new ArrayList<>();
                break;
        }
    }

    /**
     * Leaves target null; setReceiver can fill it later, and onEvent drops events while it is
     * still null.
     */
    public MultiTypeHandler(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 17 holds an unstable provider client, which is null when no provider matches the Uri;
     * queryProvider and close both check for that.
     */
    public MultiTypeHandler(Context context, Uri uri) {
        this.kind = 17;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Copies every bundle entry into a nested object. For example, name "purchase" with a bundle
     * holding value=3 becomes an object whose "name" is "purchase" and whose "parameters" is
     * {"value":3}. A JSONException from put propagates to the caller.
     */
    public static String serializeEvent(String name, Bundle params) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public void markCompleted(Object value) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onCancel() {
    }

    /**
     * Any last-event time above zero counts as recorded, so a stored zero reads as no timestamp;
     * isSessionExpired relies on this before measuring elapsed time.
     */
    public boolean hasRecordedTimestamp() {
        SessionComponent session = ((TriggerRegistry) this.target).sessionRegistry;
        TriggerRegistry.checkInitialized(session);
        return session.lastEventTime.getValue() > 0L;
    }

    /**
     * Turns the bundle into a label of the form path?key=value and stores it as the current
     * screen, then stamps lastEventTime with the wall clock. Nothing is written when the registry
     * is disabled or the bundle is empty.
     */
    public void recordEventParams(String screenName, Bundle params) {
        TriggerRegistry registry = (TriggerRegistry) this.target;
        AnalyticsSink sink = registry.analyticsSink;
        TriggerRegistry.requireInit(sink);
        sink.verifyReady();
        if (!registry.isDisabled()) {
            String screenLabel;
            if (params.isEmpty()) {
                screenLabel = null;
            } else {
                // An empty screen name falls back to the path "auto", so an empty name with id=7
                // yields the label auto?id=7.
                String path = screenName.isEmpty() ? "auto" : screenName;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key));
                }
                screenLabel = builder.build().toString();
            }
            // Only a non-empty label updates both the screen track and the timestamp, keeping the
            // two in step.
            if (!TextUtils.isEmpty(screenLabel)) {
                SessionComponent session = registry.sessionRegistry;
                TriggerRegistry.checkInitialized(session);
                session.screenTrack.setValue(screenLabel);
                TriggerRegistry.checkInitialized(session);
                registry.clock.getClass();
                long eventTime = System.currentTimeMillis();
                session.lastEventTime.setValue(eventTime);
            }
        }
    }

    @Override
    public void markDone() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Kind 14 finishes one bug-report state step and kind 18 shows a loaded bitmap; other kinds go
     * to the default branch.
     */
    @Override
    public void handleResult(Object result) {
        switch (this.kind) {
            case 14: {
                State.Action action = (State.Action) result;
                BugReportController controller = (BugReportController) this.target;
                // Each finished state action lowers the pending count; the report is then applied
                // only if its weak reference is still set.
                controller.pendingStates--;
                Reference reportRef = (WeakReference) controller.reportRef;
                if (reportRef != null) {
                    BugReportController.applyReport(controller, (ReportBuilder) reportRef.get());
                }
                Logger2.breadcrumb("IBG-BR", "State Building finished action");
                ConsentDmaState.receiver = null;
                return;
            }
            case 18: {
                Bitmap bitmap = (Bitmap) result;
                ImagePreviewHolder holder = (ImagePreviewHolder) (ImagePreviewView) this.target;
                // Hides the progress view (INVISIBLE keeps its space) and makes the image view
                // VISIBLE before assigning the bitmap.
                holder.progressView.setVisibility(4);
                holder.imageView.setVisibility(0);
                holder.imageView.setImageBitmap(bitmap);
                holder.imageView.requestFocusFromTouch();
                return;
            }
            default: {
                if (result == null) {
                    ApmSessionHandler sessionHandler = ((APMPlugin) this.target).sessionHandler;
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * The SDK's session start asks the server once when this device was first seen (while the
     * first run date is unset) and keeps it as that date.
     */
    public static void fetchFirstSeenIfUnset(Context context) {
        // A nonzero first run date means the value is already stored, so no request is made.
        if (app.instabug.dispatch.SettingsHelper.getFirstRunDate().getTime() != 0L) {
            return;
        }
        // Created on first need with kind 4, which gives the NetworkManager that fetchFirstSeen
        // casts the target to.
        if (instance == null) {
            instance = new MultiTypeHandler(4);
        }
        instance.fetchFirstSeen(context, new FirstSeenCallback() {
            @Override
            public void onFirstSeen(long firstSeen) {
                app.instabug.dispatch.SettingsStore settings = app.instabug.dispatch.SettingsStore.getInstance();
                // The server value is stored only when the settings store and its editor exist;
                // otherwise it is dropped.
                if (settings != null && settings.editor != null) {
                    settings.editor.putLong("ib_first_run_at", firstSeen * 1000L).apply();
                }
            }

            @Override
            public void onError(Throwable error) {
                Logger2.error("IBG-Core", "first_seen request failed", error);
            }
        });
    }

    /**
     * Sends a GET to /first_seen with the app version as a header. The caller's callback is
     * wrapped in a ResponseCallback that receives the reply from NetworkManager.doRequest. Only
     * valid on an instance whose target is a NetworkManager.
     */
    public void fetchFirstSeen(Context context, FirstSeenCallback firstSeenCallback) {
        Logger2.info("IBG-Core", "fetch first_seen");
        RequestBuilder builder = new RequestBuilder();
        builder.path = "/first_seen";
        builder.method = "GET";
        builder.addHeader(new RequestParam("app-version", FeatureRequestStore.appVersion(context)));
        Request request = builder.build();
        Logger2.info("IBG-Core", "First seen request started: " + request);
        ResponseCallback responseCallback = new ResponseCallback(firstSeenCallback);
        ((NetworkManager) this.target).doRequest("CORE", 1, request, responseCallback);
    }

    /**
     * Cleans up the attachment file held as target, then completes one step on the shared serial
     * dispatcher. onFailed completes the same step, so the dispatcher advances whether cleanup
     * succeeds or not.
     */
    @Override
    public void onSuccess(Comparable comparable) {
        Boolean value = (Boolean) comparable;
        ClipHelper.cleanUp((AttachmentFile) this.target);
        SerialDispatcher.INSTANCE.complete(1);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailed(Throwable e) {
        Logger2.error("IBG-BR", "Deleting attachment file failed due to: " + e.getMessage(), e);
        SerialDispatcher.INSTANCE.complete(1);
    }

    /**
     * Replaces target with the receiver. The debug message is printed only when that log tag is
     * loggable at DEBUG.
     */
    @Override
    public void setReceiver(CrashLogReceiver crashLogReceiver) {
        this.target = crashLogReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Forwards each analytics event as a crash-log breadcrumb. The event JSON is prefixed with
     * $A$: and written by a LogWriteTask on the controller's worker, stamped with milliseconds
     * since the reporter started. Events arriving before a receiver is set are dropped.
     */
    @Override
    public void onEvent(String name, Bundle params) {
        CrashLogReceiver receiver = (CrashLogReceiver) this.target;
        if (receiver != null) {
            try {
                String breadcrumb = "$A$:" + serializeEvent(name, params);
                CrashReporter reporter = receiver.reporter;
                reporter.getClass();
                // Example: a reporter started at 5000 ms and an event arriving at 7500 ms give the
                // task 2500.
                long elapsed = System.currentTimeMillis() - reporter.startTime;
                ReportController controller = reporter.controller;
                controller.getClass();
                LogWriteTask task = new LogWriteTask(controller, elapsed, breadcrumb);
                controller.worker.submit(task);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    // Walks a line from start to end and measures the black-white-black run along it.
    public float crossingDistance(int startX, int startY, int endX, int endY) {
                // A line is steep when it moves further in y than in x; swapping coordinates lets
                // the loop step along x one pixel per iteration.
                boolean steep = true;
                if (Math.abs(endY - startY) <= Math.abs(endX - startX)) {
                    steep = false;
                }
                if (steep) {
                    int temp = startX;
                    startX = startY;
                    startY = temp;
                    int temp2 = endX;
                    endX = endY;
                    endY = temp2;
                }
                int dx = Math.abs(endX - startX);
                int dy = Math.abs(endY - startY);
                // Bresenham error term: starting at -dx/2 and adding dy each step moves y by one
                // whenever it turns positive. For example, a line from (0,0) to (4,2) visits y
                // values 0, 0, 1, 1, 2.
                int error = (-dx) / 2;
                int sy = startY < endY ? 1 : -1;
                int y = startY;
                byte state = 0;
                int xLimit = endX + (startX < endX ? 1 : -1);
                // xLimit is one step past endX so the end pixel is visited; the step sign handles
                // lines drawn right to left.
                for (int x = startX; x != xLimit; x += startX < endX ? 1 : -1) {
                    int realX = steep ? y : x;
                    int realY = steep ? x : y;
                    // The state is compared with the pixel: state 0 waits for an unset pixel,
                    // state 1 for a set one and state 2 for an unset one again. Example along x:
                    // set at 0-1, unset at 2-3, set at 4, unset at 5 reaches state 1 at x=2 and
                    // state 2 at x=4. It returns at x=5, passing (5,0) and the start to
                    // interpolate.
                    if (state == 1 == ((PixelMatrix) this.target).get(realX, realY)) {
                        if (state == 2) {
                            return MathUtils.interpolate(x, y, startX, startY);
                        }
                        ++state;
                    }
                    error += dy;
                    if (error > 0) {
                        // Stops when y already sits on the end row and would otherwise step past
                        // it.
                        if (y == endY) {
                            break;
                        }
                        y += sy;
                        error -= dx;
                    }
                }
                // Reaching the end while in the second set run still counts and is measured to the
                // end point; any earlier state gives NaN.
                if (state == 2) {
                    return MathUtils.interpolate(xLimit, endY, startX, startY);
                }
                return Float.NaN;
    }

    // Measures the run in both directions from the start point, clipping the mirrored end to the image.
    public float scanCrossingDistance(int fromX, int fromY, int toX, int toY) {
        // The first run goes toward to; the second goes the same distance the opposite way,
        // mirrored through the start point.
        float firstRun = this.crossingDistance(fromX, fromY, toX, toY);
        // Example: from (10,20) toward (30,20) gives a mirrored x of -10.
        int otherToX = fromX - (toX - fromX);
        PixelMatrix image = (PixelMatrix) this.target;
        int otherToY = 0;
        float scale;
        // Clipping shrinks the mirrored vector so it stops at the image edge. In the example,
        // scale = 10 / 20 = 0.5 and x becomes 0; y is then shrunk by the same factor.
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else if (otherToX >= image.width) {
            scale = (float) (image.width - 1 - fromX) / (otherToX - fromX);
            otherToX = image.width - 1;
        } else {
            scale = 1.0F;
        }
        float startY = fromY;
        int scaledY = (int) (startY - (toY - fromY) * scale);
        float scaleY;
        // A y outside the image is clipped the same way with scaleY, which is then applied to the
        // x offset too. When y fits, scaleY is 1 and x keeps its earlier clip.
        if (scaledY < 0) {
            scaleY = startY / (fromY - scaledY);
        } else if (scaledY >= image.height) {
            scaleY = (float) (image.height - 1 - fromY) / (scaledY - fromY);
            otherToY = image.height - 1;
        } else {
            otherToY = scaledY;
            scaleY = 1.0F;
        }
        // Both runs begin at the start point, so one is subtracted to count it once; a NaN from
        // either run makes the sum NaN.
        return this.crossingDistance(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + firstRun - 1.0F;
    }

    /**
     * Measures from start toward end and from end toward start, then averages the usable results,
     * each divided by 7. Forward 70 and backward 84 give (70 + 84) / 14 = 11. If one is NaN, the
     * other alone is divided by 7, and the result is NaN when both are.
     */
    public float averageModuleSize(ScanPoint start, ScanPoint end) {
        int startX = (int) start.x;
        int startY = (int) start.y;
        int endX = (int) end.x;
        int endY = (int) end.y;
        float forward = this.scanCrossingDistance(startX, startY, endX, endY);
        float backward = this.scanCrossingDistance((int) end.x, endY, (int) start.x, startY);
        if (Float.isNaN(forward)) {
            return backward / 7.0f;
        }
        return Float.isNaN(backward) ? forward / 7.0f : (forward + backward) / 14.0f;
    }

    /**
     * Kind 24 only stops the rewards pull-to-refresh indicator; other kinds check that call is not
     * null and resume the waiting coroutine with the HTTP response.
     */
    @Override
    public void handleCall(ApiCall call, HttpResponse httpResponse) {
        switch (this.kind) {
            case 24:
                ((RewardsFragment) this.target).refreshLayout.setRefreshing(false);
                break;
            default:
                KotlinIntrinsics.checkNotNull("call", call);
                ((ContinuationHandle) this.target).resume(httpResponse);
        }
    }

    /**
     * Uses a fixed fallback text when the exception has no message, so the tracker gets a non-null
     * message.
     */
    @Override
    public void onError(Exception e) {
        String message = e.getMessage() == null ? "An Exception has occurred" : e.getMessage();
        ((TrackingDelegate) this.target).track(message, e);
    }

    /**
     * Picks a log channel from the enum's ordinal and the two flags, then logs the message with up
     * to three list items. Ordinals 1 and 4 choose among three channels each, by z first and z2
     * second. Ordinal 2 and any ordinal above 4 fall to the other channel.
     */
    public void logAnalyticsEvent(y4_2 kind, String str, List list, boolean z, boolean z2) {
        int ordinal = kind.ordinal();
        LoggerHost service = (ServiceConfig) this.target;
        LogChannel channel;
        switch (ordinal) {
            case 0: {
                channel = service.logger().sdkStart;
                break;
            }
            case 1: {
                if (z) {
                    channel = service.logger().sdkFirst;
                } else if (z2) {
                    channel = service.logger().sdkRun;
                } else {
                    channel = service.logger().sdkEnd;
                }
                break;
            }
            case 3: {
                channel = service.logger().sdkCrash;
                break;
            }
            case 4: {
                if (z) {
                    channel = service.logger().sdkStartNotified;
                } else if (z2) {
                    channel = service.logger().sdkRestart;
                } else {
                    channel = service.logger().sdkStop;
                }
                break;
            }
            default: {
                channel = service.logger().sdkOther;
            }
        }
        // One to three items go to the matching overload, with two items passed before the
        // message. An empty list or more than three items logs the message alone and drops the
        // items.
        switch (list.size()) {
            case 1: {
                channel.logWithArg(str, list.get(0));
                break;
            }
            case 2: {
                channel.logWithPair(list.get(0), list.get(1), str);
                break;
            }
            case 3: {
                channel.logWithArgs3(str, list.get(0), list.get(1), list.get(2));
                break;
            }
            default: {
                channel.log(str);
            }
        }
    }

    /**
     * Rebuilds the dialog's edge-to-edge callback on every insets pass. The old one is removed
     * from the behavior first so callbacks do not pile up. The insets are returned unchanged.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        SheetDialog dialog = (SheetDialog) this.target;
        EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
        if (callback != null) {
            dialog.behavior.callbacks.remove(callback);
        }
        (dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.container, insets)).setWindow(dialog.getWindow());
        dialog.behavior.addCallback(dialog.edgeToEdgeCallback);
        return insets;
    }

    /**
     * Error counterpart of handleCall: kind 24 stops the refresh indicator, and other kinds resume
     * the coroutine with a failure result wrapping the throwable, so the awaiting code receives
     * the error as a value.
     */
    @Override
    public void handleCallError(ApiCall call, Throwable th) {
        switch (this.kind) {
            case 24:
                ((RewardsFragment) this.target).refreshLayout.setRefreshing(false);
                break;
            default:
                KotlinIntrinsics.checkNotNull("call", call);
                FailureResult failure = ResultUtils.failure(th);
                ((ContinuationHandle) this.target).resume(failure);
        }
    }

    /**
     * Kind 10 hands the contacts fragment an app-details settings intent. Any other kind shows a
     * progress dialog and launches ResponseHandlingCoroutine with that dialog for the loyalty-card
     * fragment.
     */
    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 10: {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.example.storeapp"));
                ((ContactsFragment) this.target).o1(intent);
                break;
            }
            default: {
                LoyaltyCardFragment fragment = (LoyaltyCardFragment) this.target;
                Dialog dialog = DialogHelper.showProgressDialog(fragment.requireContext());
                CoroutineLauncher.launch(X_2.h(fragment), null, null, new ResponseHandlingCoroutine(fragment, dialog, null), 3);
            }
        }
    }

    /**
     * Reads the held config, so the target must be a P_2, as set by kind 3 or the P_2 constructor.
     */
    @Override
    public k0_2 B() {
        return new E_2(S_2.a((P_2) this.target));
    }

    /**
     * Stores any object as target under the given kind without checks; createCollectionInfo uses
     * this.
     */
    public MultiTypeHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Same as int kind 3, but the caller supplies the config, which receives defaults immediately.
     */
    public MultiTypeHandler(P_2 mutableOption) {
        this.kind = 3;
        this.target = mutableOption;
        applyTargetDefaults();
    }

    // Pins the target class of the config and assigns a default target name when none is set.
    private void applyTargetDefaults() {
        P_2 mutableConfig = (P_2) this.target;
        c_2 targetClassOption = CameraKeys.TARGET_CLASS;
        Object targetName = null;
        Object targetClass = null;
        // A lookup that throws IllegalArgumentException is handled like an unset value.
        try {
            targetClass = mutableConfig.J(targetClassOption);
        } catch (IllegalArgumentException e) {
        }
        Class cls = (Class) targetClass;
        // An existing class other than TargetUseCase makes construction fail; a missing class or
        // TargetUseCase itself passes.
        if (cls != null && !cls.equals(TargetUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        mutableConfig.f(CameraKeys.TARGET_CLASS, TargetUseCase.class);
        c_2 targetNameOption = CameraKeys.TARGET_NAME;
        try {
            targetName = mutableConfig.J(targetNameOption);
        } catch (IllegalArgumentException e) {
        }
        // A name already present is kept; otherwise a unique one is built from the canonical class
        // name, a dash and a random UUID.
        if (targetName == null) {
            String name = TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            mutableConfig.f(CameraKeys.TARGET_NAME, name);
        }
    }

    /**
     * Registers the emitter on the subscriber before emitting so the subscriber can dispose it. A
     * failure during emission reaches the downstream at most once.
     */
    public void subscribeSafely(SubscriberRef subscriber) {
        SafeEmitter emitter = new SafeEmitter(subscriber);
        DisposableState.set((AtomicReference) subscriber, (Releasable) emitter);
        try {
            ((ActionHandler) this.target).emitSessionEntity(emitter);
        } catch (Throwable th) {
            ErrorReporter.rethrowIfFatal(th);
            Object current = emitter.get();
            DisposableState disposed = DisposableState.DISPOSED;
            // The atomic getAndSet decides who delivers. Only a caller that swaps DISPOSED in for
            // a live value sends the error downstream and disposes the previous resource.
            if (current != disposed) {
                Releasable previous = (Releasable) emitter.getAndSet(disposed);
                if (previous != disposed) {
                    try {
                        emitter.downstream.onError(th);
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                    return;
                }
            }
            // An error raised after disposal has no subscriber to reach, so it goes to
            // ExceptionUtils.reportUndeliverable.
            ExceptionUtils.reportUndeliverable(th);
        }
    }

    /**
     * Releases the provider client only if one was acquired.
     */
    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client != null) {
            client.release();
        }
    }

    @Override
    public Object applyAnimatedValue(ScopeProvider scopeProvider, Float currentValue, Float targetValue, ContinuationSpec playTime, ActionClickListener isInterrupted) {
        Object result = ComposeRuntime.collectAnimated(scopeProvider, currentValue.floatValue(), AnimationStates.create(0.0F, targetValue.floatValue()), (ComposeBounds) this.target, playTime, isInterrupted);
        // The suspension marker is passed back as is so the caller suspends; any other value is
        // the finished result.
        return result != CoroutineUtils.COROUTINE_SUSPENDED ? (ComposeResult) result : result;
    }

    /**
     * Looks for a finished cache file under JSON, then ZIP, then GZIP names and returns the first
     * that exists, or null; temporary names are not matched.
     */
    public File findCacheFile(String str) {
        File file = new File(this.getNetworkCacheDir(), MultiTypeHandler.cacheFileName(str, FileType.JSON, false));
        if (file.exists()) {
            return file;
        }
        file = new File(this.getNetworkCacheDir(), MultiTypeHandler.cacheFileName(str, FileType.ZIP, false));
        if (file.exists()) {
            return file;
        }
        file = new File(this.getNetworkCacheDir(), MultiTypeHandler.cacheFileName(str, FileType.GZIP, false));
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * Kind 0x19 (25) holds a non-hierarchical CollectionInfo with the given row count, column
     * count and selection mode.
     */
    public static MultiTypeHandler createCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new MultiTypeHandler(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 0x19);
    }

    /**
     * Writes the stream to the temporary-name variant of the cache file and returns it. Both
     * streams are closed even when reading or writing throws, and the input is closed even if the
     * output file cannot be opened.
     */
    public File saveStreamToFile(String str, InputStream inputStream, FileType fileType) throws IOException {
        String fileName = MultiTypeHandler.cacheFileName(str, fileType, true);
        File file = new File(this.getNetworkCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int len = inputStream.read(buffer);
                    if (len == -1) {
                        break;
                    }

                    output.write(buffer, 0, len);
                }

                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }

        return file;
    }

    /**
     * Runs on every cache lookup and re-creates the directory when needed. A plain file with the
     * directory's name is deleted first so the directory can be made.
     */
    public File getNetworkCacheDir() {
        NetworkCacheProvider provider = (NetworkCacheProvider) this.target;
        provider.getClass();
        File cacheDir = new File(provider.context.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public static String cacheFileName(String name, FileType type, boolean temp) {
        String extension = temp ? type.tempExtension() : type.extension;
        String cleanedName = name.replaceAll("\\W+", "");
        // Example: with a 5-character extension the limit is 237, so a 300-character cleaned name
        // is replaced by the 32 hex digits of its MD5 digest.
        int maxLength = 242 - extension.length();
        if (cleanedName.length() > maxLength) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(cleanedName.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digest.length; ++i) {
                    sb.append(String.format("%02x", digest[i]));
                }
                cleanedName = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the name is cut to the limit instead.
                cleanedName = cleanedName.substring(0, maxLength);
            }
        }
        return ColorPalette.join("lottie_cache_", cleanedName, extension);
    }

    /**
     * Dispatches the child's detach and stops its animation before the view is removed; the
     * removal call runs even when no child is at that index.
     */
    public void removeRecyclerChildAt(int index) {
        RecyclerView rv = (RecyclerView) this.target;
        View child = rv.getChildAt(index);
        if (child != null) {
            androidx.recyclerview.widget.RecyclerViewInternals.dispatchChildDetached(rv, child);
            child.clearAnimation();
        }
        rv.removeViewAt(index);
    }

    /**
     * True only when a timestamp is recorded and the time since it exceeds the SESSION_TIMEOUT
     * flag. For example, a last event at 1000, now at 61000 and a 30000 timeout give 60000 >
     * 30000, so the session is expired.
     */
    public boolean isSessionExpired() {
        if (!hasRecordedTimestamp()) {
            return false;
        }
        TriggerRegistry registry = (TriggerRegistry) this.target;
        registry.clock.getClass();
        long now = System.currentTimeMillis();
        SessionComponent session = registry.sessionRegistry;
        TriggerRegistry.checkInitialized(session);
        long sessionDuration = now - session.lastEventTime.getValue();
        FlagKey sessionTimeout = FeatureFlags.SESSION_TIMEOUT;
        return sessionDuration > registry.config.getLong(null, sessionTimeout);
    }

    /**
     * Returns the held config object itself, so changes made through the result affect this
     * instance's target.
     */
    @Override
    public O_2 t() {
        return (P_2) this.target;
    }

    /**
     * Queries with the fixed selection "query = ?", taking its arguments from the third array. A
     * missing client or a RemoteException yields null instead of throwing.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] queryText, String[] requestCancellationSignal) {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, queryText, "query = ?", requestCancellationSignal, null, null);
        } catch (RemoteException remoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", remoteException);
            return null;
        }
    }

    /**
     * Adapts the collector and lets the held handler collect into it. The suspension marker is
     * passed back unchanged, and a completed collection is reported as Unit.
     */
    @Override
    public Object collectFlow(ValueCollector flowCollector, ContinuationCallback continuation) {
        MappedValueCollector adapter = new MappedValueCollector(flowCollector, 1);
        Object result = ((DispatchHandler) this.target).collect(adapter, continuation);
        if (result == CoroutineUtils.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Searches a box around (startX, startY) that reaches divisor times moduleSize each way,
     * clipped to the image. Example: moduleSize 4 and divisor 15 give an allowance of 60, so
     * startX 30 yields leftX 0 and a width of min(width - 1, 90).
     */
    public FinderResult findAlignmentPattern(float moduleSize, float divisor, int startX, int startY) throws PatternNotFoundException {
        int allowance = (int) (divisor * moduleSize);
        int leftX = Math.max(0, startX - allowance);
        PixelMatrix image = (PixelMatrix) this.target;
        int searchWidth = Math.min(image.width - 1, startX + allowance) - leftX;
        float minSize = 3.0f * moduleSize;
        // A box narrower or shorter than three module sizes cannot hold the pattern, so the search
        // fails at once.
        if (searchWidth < minSize) {
            throw PatternNotFoundException.INSTANCE;
        }
        int topY = Math.max(0, startY - allowance);
        int boxHeight = Math.min(image.height - 1, startY + allowance) - topY;
        if (boxHeight < minSize) {
            throw PatternNotFoundException.INSTANCE;
        }
        PatternFinder finder = new PatternFinder((PixelMatrix) this.target, leftX, topY, searchWidth, boxHeight, moduleSize);
        int finderStartX = finder.startX;
        int maxX = finder.width + finderStartX;
        int height = finder.height;
        int middleY = height / 2 + finder.startY;
        int[] stateCount = new int[3];
        FinderResult result;

        // Scans rows alternating outward from the middle of the search box.
        for (int iteration = 0; iteration < height; iteration++) {
            // Row offsets from the middle run 0, -1, +1, -2, +2 and so on, so rows nearest the
            // expected centre are tried first.
            int currentY = ((iteration & 1) == 0 ? (iteration + 1) / 2 : -((iteration + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            // Leading unset pixels are skipped so counting on each row begins at a set pixel.
            int px = finderStartX;
            PixelMatrix matrix;
            while (true) {
                matrix = finder.matrix;
                if (px >= maxX || matrix.get(px, currentY)) {
                    break;
                }
                px++;
            }

            // stateCount holds unset, set and unset run lengths. The first set pixel moves from
            // state 0 to 1, so the first candidate on a row has zero in slot 0.
            int stateIndex = 0;
            for (; px < maxX; px++) {
                if (matrix.get(px, currentY)) {
                    if (stateIndex == 1) {
                        stateCount[1]++;
                    } else if (stateIndex == 2) {
                        // An unset-set-unset triple ending at this set pixel is checked. Whether
                        // or not it is confirmed, the counts shift left: the trailing unset run
                        // becomes the leading one and this pixel starts a new set run.
                        if (finder.isValid(stateCount)) {
                            result = finder.confirm(currentY, px, stateCount);
                            if (result != null) {
                                return result;
                            }
                        }
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        stateIndex = 1;
                    } else {
                        stateIndex++;
                        stateCount[stateIndex]++;
                    }
                } else {
                    if (stateIndex == 1) {
                        stateIndex++;
                    }
                    stateCount[stateIndex]++;
                }
            }

            // A triple still open at the row's right edge is checked with maxX as its end.
            if (finder.isValid(stateCount)) {
                result = finder.confirm(currentY, maxX, stateCount);
                if (result != null) {
                    return result;
                }
            }
        }

        // When no row confirms a match, the first entry in the finder's results is returned; an
        // empty list means no pattern was found.
        ArrayList results = finder.results;
        if (results.isEmpty()) {
            throw PatternNotFoundException.INSTANCE;
        }
        result = (FinderResult) results.get(0);
        return result;
    }
}
