/*
 * Bundles many small deferred jobs into one Runnable: the constructor stores three captured
 * objects and an integer kind, and run switches on kind and casts first, second and third to the
 * types that branch expects. Each kind must be paired with arguments of matching types, or a cast
 * throws ClassCastException when the task runs rather than when it is built. The branches cover
 * start-up timing, saving and zipping screen images, keyboard checks, camera preview and session
 * work, HTTP callback delivery, feature request uploads, emoji font loading and ending fragment
 * transitions. Kinds 2 and 3 hand their result to the main thread through a Handler on the main
 * Looper, while the other branches act on whatever thread runs the task.
 */
package app.dispatch;

import actions.Action;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Size;
import android.view.AttachedSurfaceControl;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.M_2;
import androidx.core.widget.NestedScrollView;

import attachments.AttachmentListener;

import app.ui.MapPreviewBinding;

import com.instabug.library.util.BitmapUtils;

import app.core3.CallbackHandler;
import bridge.TaskSource;

import app.tasks2.ActivityTask;
import app.tasks2.KeyboardHelper;
import app.callback.ResultCallback;
import app.tasks2.UriCallback;
import app.tasks2.UriDelivery;

import app.cache.CacheExecMode;
import app.cache.CacheManager;
import app.cache.CacheTask;

import app.workers.BackgroundTask;
import callbacks.Listener;

import cameracontrol.CameraController;
import cameracontrol.ConsumerRecord;

import cameraregistry.CameraRegistry;

import capture.CaptureRequest2;
import capture.ItemClickHandler;
import capture.SurfaceRequest;

import collect.ItemList;
import collect.ItemSet;
import collect.ResponseSource;

import colors.ColorPalette;

import com.instabug.featuresrequest.ui.custom.n_2;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.fragment.ModalFragment;
import com.torlarel.app.login.v3.RecoveryEmailFragment;

import featurerequest.AddCommentFragment;
import addcomment.AddCommentView;
import featurerequest.FeaturesRequestPresenter;

import completion.Completion;

import consumers.ConsumerRegistry;

import delivery.Delivery;

import dispatching.Dispatcher;

import emoji.EmojiInitializer;

import emojifont.EmojiLoader;
import emojifont.FontRequestCallback;
import emojifont.MetadataLoader;

import eventlog.Logger2;

import app.core.SequentialExecutor;

import featuremodels.FeatureRequest;

import featureservice.FeatureRequestService;

import diagnostics.CameraLog;
import files.FileUtils;

import fonts.FontProvider;

import fragments.BaseFragment;
import fragments.FragmentTransition;
import fragments.ViewAdapter;

import framerate.FrameRateCompat;

import futures.CompletionCallback;

import app.bridge.TaggedHandler;

import hierarchy.ViewHierarchy;

import hierarchyutils.HierarchyUtils;

import futures.Holder;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import intrinsics.KotlinIntrinsics;

import items.Item;
import items.ViewBinder;
import items.ViewHolderState;

import app.dispatch2.Marker;
import app.dispatch2.SafeJob;

import app.instabug.MultiActionLambda;

import launch.Session;

import listeners.ResultListener;

import attachment.AttachmentType;
import models.Target;

import notifications.Notifier;

import operations.Operation;

import payloads.Handle;
import payloads.Payload;

import playback.Disposable;
import playback.RequestOptions;

import player.ConfigBuilder;
import player.Presenter;

import playerstate.Container;

import providers.PrefsProvider;

import preview.CallbackSet;
import preview.PreviewState;
import preview.ProcessorHolder;


import networking.Request;

import results.EventData;
import results.Results;
import results.UnitValue;

import app.discounts.holder.TaskRunnable;

import scheduling.Scheduler;

import sessions.SessionHelper;
import sessions.SessionHolder;

import snapshots.Snapshot;

import spans.TraceSpan;

import strings.StringHelper;

import surfacecompat.SurfaceUtils;

import surfaces.SurfaceController;
import surfaces.TransactionFactory;

import timing.Clock;
import timing.SpanKind;
import timing.Timing;

import app.clips.ui2.ErrorReporter;
import db.migrations.ResultUtils;
import db.migrations.TraceHelper;

import tracking.TrackingDelegate;

import transactions.TransactionApplier;

import app.instabug.dispatch.MultiTypeHandler;

import app.clips.ui2.DensityUtils;
import utils.DispatcherHolder;
import app.clips.ui2.EmojiLoadCallback;
import app.clips.ui2.FontProviderHelper;
import app.clips.ui2.KeyboardUtils;

import votes.VoteController;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;

/**
 * Runnable that carries up to three captured values and runs the task selected by {@code kind}.
 */
public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run; any value without its own case, including negatives and anything
     * above 28, falls to the default branch, which ends a fragment view transition.
     */
    public final int kind;
    /**
     * How first, second and third are read depends on kind alone; null is handled only where a
     * branch tests for it, such as the activity in kind 3, the previous value in kind 16 and the
     * two strings in kind 24.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Note the argument order: the three values come first and kind comes last.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Body of kind 9: first is the notifier, second and third are the two payloads combined into
     * one EventData, and nothing is dispatched when no dispatcher can be obtained.
     */
    private final void postToDispatcher() {
        Notifier notifier = (Notifier) first;
        KotlinIntrinsics.checkNotNullParameter("this$0", notifier);
        Payload payload = (Payload) second;
        // Throws NullPointerException if the delegate is null; the returned class itself is not
        // used.
        notifier.delegate.getClass();
        // The dispatcher is cached behind a weak reference and created lazily under a lock.
        Reference instanceRef = DispatcherHolder.instanceRef;
        Object instance;
        // The fast path reads the cache without locking, and a reference whose target has been
        // collected (get returns null) counts the same as no cache.
        if (instanceRef == null || (instance = instanceRef.get()) == null) {
            synchronized (PrefsProvider.class) {
                // Re-reads under the lock, so two threads that both missed the fast path create
                // one instance between them and the later thread picks up the reference the first
                // one stored.
                Reference lockedRef = DispatcherHolder.instanceRef;
                if (lockedRef == null || (instance = lockedRef.get()) == null) {
                    instance = DispatcherHolder.create();
                    // A null from create leaves the cache empty, so the next run tries to create
                    // it again.
                    if (instance != null) {
                        DispatcherHolder.instanceRef = new WeakReference<>(instance);
                    }
                }
            }
        }
        Dispatcher dispatcher = (Dispatcher) instance;
        if (dispatcher != null) {
            dispatcher.dispatch(new EventData(payload, (Payload) third));
        }
    }

    /**
     * Body of kind 25: first is the initializer whose context is used to look up the provider,
     * second is the callback told of failures, and third is the executor handed to the loader.
     */
    private final void loadEmojiFont() {
        EmojiInitializer initializer = (EmojiInitializer) first;
        EmojiLoadCallback callback = (EmojiLoadCallback) second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
        initializer.getClass();
        try {
            FontProvider provider = FontProviderHelper.find(initializer.context);
            // A missing provider becomes an exception that the catch below turns into a failure
            // callback.
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            EmojiLoader loader = (EmojiLoader) provider.loader;
            // Writes the executor while holding the loader's own lock object, the same monitor
            // other users of loader.lock synchronize on.
            synchronized (loader.lock) {
                loader.executor = executor;
            }
            ((MetadataLoader) provider.loader).load(new FontRequestCallback(callback, executor));
        } catch (Throwable e) {
            callback.onFailed(e);
            executor.shutdown();
        }
    }

    @Override
    public final void run() {
        // Each case ends with return, so exactly one branch runs per call and no case falls
        // through into the next.
        switch (kind) {
            // Classifies an activity start: with tracking on, the first start reports cold only
            // while the session has a cold start pending, and later starts report hot if the state
            // was already resumed and warm if not. Example: tracking on, firstStart false, resumed
            // false, reported false gives warm, after which the flags become resumed true and
            // reported true.
            case 0: {
                Session session = (Session) first;
                KotlinIntrinsics.checkNotNullParameter("this$0", session);
                Activity activity = (Activity) second;
                KotlinIntrinsics.checkNotNullParameter("$activity", activity);
                Clock clock = (Clock) third;
                String name = activity.getClass().getName();
                SessionState state = (SessionState) session.state;
                boolean tracking = state.tracking;
                HashMap spans = state.spans;
                if (tracking) {
                    // Closes the activity-start span at the clock's current time, if such a span
                    // was opened.
                    Timing timing = (Timing) spans.get(SpanKind.ACTIVITY_START);
                    if (timing != null) {
                        timing.endTime = clock.now();
                    }
                    if (state.firstStart) {
                        if (session.pendingCold) {
                            session.report(name, "cold");
                        }
                    } else {
                        boolean resumed = state.resumed;
                        if (resumed && !state.reported) {
                            session.report(name, "hot");
                        } else if (!resumed && !state.reported) {
                            session.report(name, "warm");
                        }
                    }
                } else if (state.resumed && !state.reported) {
                    Timing timing = (Timing) spans.get(SpanKind.ACTIVITY_START);
                    if (timing != null) {
                        timing.endTime = clock.now();
                    }
                    session.report(name, "hot");
                }
                // These flags are set on every path, so running again with unchanged state reports
                // nothing.
                state.firstStart = false;
                state.resumed = true;
                state.reported = true;
                return;
            }
            // Passes the runnable and tag to the static SafeJob.runIfContextAvailable, whose
            // checks decide whether the runnable runs; first is only checked for null.
            case 1: {
                KotlinIntrinsics.checkNotNullParameter("this$0", (SafeJob) first);
                String tag = (String) second;
                SafeJob.runIfContextAvailable((Runnable) third, tag);
                return;
            }
            // Saves the bitmap in second as a JPEG in the storage directory of the context in
            // first, then reports to the UriCallback in third.
            case 2: {
                Bitmap bitmap = (Bitmap) second;
                UriCallback callback = (UriCallback) third;
                File directory = FileUtils.getStorageDir((Context) first);
                // File names take the form bug_<current millis>_.jpg.
                File file = new File(directory, "bug_" + System.currentTimeMillis() + "_.jpg");
                try {
                    FileOutputStream fileStream = new FileOutputStream(file);
                    OutputStream output = new BufferedOutputStream(fileStream);
                    boolean compressed;
                    try {
                        compressed = BitmapUtils.compress(bitmap, Bitmap.CompressFormat.JPEG, output);
                    } finally {
                        output.close();
                    }
                    Uri fileUri = Uri.fromFile(file);
                    // The URI is posted to the main thread even when compress returned false; the
                    // flag travels with it in the UriDelivery.
                    new Handler(Looper.getMainLooper()).post(new UriDelivery(compressed, fileUri, callback));
                } catch (IOException e) {
                    // An IOException from opening, writing or closing the file reaches onError on
                    // the current thread, not the main thread.
                    callback.onError(e);
                }
                return;
            }
            // Decides whether the keyboard is showing: it counts as hidden when the root view
            // height exceeds the visible display frame height by no more than the 100 dp threshold
            // from DensityUtils. Example: root 2400 px, visible frame 1500 px, threshold 275 px
            // gives a gap of 900 px, so the keyboard counts as visible.
            case 3: {
                KeyboardHelper helper = (KeyboardHelper) first;
                Activity activity = (Activity) second;
                boolean keyboardVisible = true;
                if (activity != null) {
                    helper.getClass();
                    View rootView = KeyboardHelper.findRootView(activity);
                    if (rootView != null) {
                        Rect rect = new Rect();
                        rootView.getWindowVisibleDisplayFrame(rect);
                        if (activity.getWindow().getDecorView().getRootView().getHeight() - rect.height()
                                <= DensityUtils.dpToPx(activity, 100.0F)) {
                            keyboardVisible = false;
                        }
                    } else {
                        // No root view found means the keyboard is reported as hidden.
                        keyboardVisible = false;
                    }
                } else {
                    // A null activity also reports hidden, and the helper is still dereferenced so
                    // a null helper throws here.
                    helper.getClass();
                    keyboardVisible = false;
                }
                // The boolean goes to the ResultCallback in third on the main thread.
                new Handler(Looper.getMainLooper()).post(new Delivery(2, (ResultCallback) third, keyboardVisible));
                return;
            }
            // Packs the saved node images of a view hierarchy into one zip file, hands the zip to
            // the attachment listener and then cleans up.
            case 4: {
                ViewHierarchy hierarchy = (ViewHierarchy) first;
                Activity activity = (Activity) second;
                MultiActionLambda onDone = (MultiActionLambda) third;
                Uri zipUri = null;
                // The whole zip step holds the HierarchyUtils class lock, so it cannot overlap
                // other code that synchronizes on that class.
                synchronized (HierarchyUtils.class) {
                    View rootView = hierarchy.rootView;
                    // Without a root view or its context nothing is zipped and zipUri stays null.
                    if (rootView != null && rootView.getContext() != null) {
                        Logger2.info("IBG-BR", "zip viewHierarchy images just started");
                        ZipOutputStream zipStream = null;
                        try {
                            File zipFile = new File(FileUtils.getStorageDir(rootView.getContext()) + File.separator
                                    + "view_hierarchy_attachment_"
                                    + System.currentTimeMillis() + ".zip");
                            FileOutputStream fileStream = new FileOutputStream(zipFile);
                            zipStream = new ZipOutputStream(fileStream);
                            // Visits every node returned by collectViewHierarchy; a node without
                            // an image URI or path is skipped, and each image becomes the entry
                            // <id>.png.
                            for (ViewHierarchy child
                                    : (ArrayList<ViewHierarchy>) KeyboardUtils.collectViewHierarchy(hierarchy)) {
                                Uri imageUri = child.imageUri;
                                if (imageUri != null && imageUri.getPath() != null) {
                                    File imageFile = new File(child.imageUri.getPath());
                                    zipStream.putNextEntry(new ZipEntry(child.id + ".png"));
                                    HierarchyUtils.copyToZip(imageFile, zipStream);
                                    zipStream.closeEntry();
                                    // The source image is deleted once copied in; the log line is
                                    // written only when the delete succeeds.
                                    if (imageFile.delete()) {
                                        Logger2.info("IBG-BR", "file zipped successfully");
                                    }
                                }
                            }
                            Logger2.info("IBG-BR", "zip viewHierarchy images done successfully");
                            zipUri = Uri.fromFile(zipFile);
                        } catch (IOException e) {
                            Logger2.error("IBG-BR", "zip viewHierarchy images got error: " + e.getMessage(), e);
                        } finally {
                            // Closing the stream writes the end of the archive, so the zip is
                            // complete only after this close.
                            if (zipStream != null) {
                                try {
                                    zipStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                if (zipUri != null) {
                    Logger2.info("IBG-BR",
                            "viewHierarchy images zipped successfully, zip file uri: " + zipUri + ", time in MS: "
                            + System.currentTimeMillis());
                }
                // The attachment is added only when a listener is present and the zip step
                // produced a URI.
                if (com.instabug.bug.l_2.d().a != null && zipUri != null) {
                    AttachmentListener listener = com.instabug.bug.l_2.d().a;
                    if (listener != null) {
                        listener.addAttachment(zipUri, AttachmentType.VIEW_HIERARCHY, false);
                    }
                }
                // The image directory is deleted and onDone invoked whether or not zipping worked,
                // after the class lock has been released.
                FileUtils.deleteRecursively(HierarchyUtils.getDirectory(activity));
                onDone.invoke();
                return;
            }
            // Writes a node's bitmap to disk unless the task was cancelled; a cancelled task
            // returns without calling the completion.
            case 5: {
                ActivityTask task = (ActivityTask) first;
                KotlinIntrinsics.checkNotNullParameter("this$0", task);
                ViewHierarchy hierarchy = (ViewHierarchy) second;
                Completion completion = (Completion) third;
                if (!task.cancelled) {
                    if (hierarchy.bitmap != null) {
                        Logger2.info("ActivityViewInspectorTask",
                                "Started saving image on disk, viewHierarchyId: " + hierarchy.id);
                        View rootView = hierarchy.rootView;
                        if (rootView != null) {
                            // The path is the hierarchy directory, a separator, the node id and
                            // .png; the URI stored below is what kind 4 later reads to put the
                            // image into the zip.
                            File imageFile = new File(ColorPalette.buildPath(new StringBuilder()
                                    .append(HierarchyUtils.getDirectory(rootView.getContext()).getAbsolutePath())
                                    .append(File.separator),
                                    hierarchy.id, ".png"));
                            try {
                                Bitmap bitmap = hierarchy.bitmap;
                                if (bitmap != null) {
                                    FileUtils.saveBitmap(bitmap, imageFile);
                                    hierarchy.imageUri = Uri.fromFile(imageFile);
                                } else {
                                    Logger2.warn("IBG-BR", "trying to save a null value bitmap");
                                }
                            } catch (IOException e) {
                                // On a failed save, imageUri keeps its earlier value and the error
                                // is only logged.
                                Logger2.error("IBG-BR", "save viewHierarchy image got error: " + e.getMessage(), e);
                            }
                        }
                        // The bitmap reference is dropped whether or not the save worked,
                        // including when there was no root view.
                        hierarchy.bitmap = null;
                        Logger2.info("ActivityViewInspectorTask",
                                "view hierarchy image saved successfully, uri: " + hierarchy.imageUri);
                    }
                    // The completion runs for every task that was not cancelled, even when the
                    // node had no bitmap.
                    completion.done();
                }
                return;
            }
            // Runs second when the controller is enabled and third otherwise; exactly one of the
            // two runs.
            case 6:
                if (((CameraController) first).enabled) {
                    ((Runnable) second).run();
                } else {
                    ((Runnable) third).run();
                }
                return;
            // Submits the capture request to the controller's session; success completes the
            // callback with null and a RuntimeException fails it, while errors that are not
            // RuntimeExceptions propagate out of run.
            case 7: {
                CaptureRequest2 request = (CaptureRequest2) second;
                CompletionCallback callback = (CompletionCallback) third;
                CameraController controller = (CameraController) first;
                controller.getClass();
                try {
                    controller.session.submit(request);
                    callback.complete(null);
                } catch (RuntimeException e) {
                    callback.fail(e);
                }
                return;
            }
            // Links the consumer record in second with the map entry in third through the registry
            // in first.
            case 8:
                ((ConsumerRegistry) first).linkConsumer((ConsumerRecord) second, (Map.Entry) third);
                return;
            case 9:
                postToDispatcher();
                return;
            // Resets the preview state before it reads the pending flag.
            case 10: {
                PreviewState state = ((ProcessorHolder) first).previewState;
                state.reset();
                boolean hasPending = state.hasPending;
                SurfaceRequest request = (SurfaceRequest) second;
                // A pending flag drops this request: it is cancelled, its completer is completed
                // with null and the flag is cleared, so only one request is dropped per flag.
                if (hasPending) {
                    state.hasPending = false;
                    request.cancel();
                    request.completer.complete(null);
                } else {
                    // Otherwise the request, listener and resolution are stored, and the surface
                    // is marked as not ready until a new one is confirmed.
                    state.request = request;
                    state.listener = (Listener) third;
                    Size resolution = request.resolution;
                    state.resolution = resolution;
                    state.surfaceReady = false;
                    // When isSurfaceReady reports false, the SurfaceView holder is given a fixed
                    // size equal to the requested resolution.
                    if (!state.isSurfaceReady()) {
                        CameraLog.warn("SurfaceViewImpl", "Wait for new Surface creation.");
                        state.previewView.surface.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            // Replaces the store's items with those from the response source, updates selection,
            // builds the cache once and rebuilds the config.
            case 11: {
                Presenter presenter = (Presenter) first;
                presenter.getClass();
                ItemList items = ((ResponseSource) second).getItems();
                Container container = presenter.container;
                Disposable disposable = container.disposable;
                disposable.getClass();
                Store store = container.store;
                store.getClass();
                store.items = ItemSet.of(items);
                // Only a non-empty list sets the selected item (its first element) and the last
                // item; an empty list leaves both unchanged, and a null third throws once the list
                // is non-empty.
                if (!items.isEmpty()) {
                    store.selected = (Item) items.get(0);
                    Item lastItem = (Item) third;
                    lastItem.getClass();
                    store.lastItem = lastItem;
                }
                // The cache is created from the current items, selection and options only while it
                // is null, so later runs reuse it.
                if ((Item) store.cache == null) {
                    store.cache = Store.create(disposable, (ItemSet) store.items, (Item) store.selected,
                            (RequestOptions) store.options);
                }
                // The config is rebuilt from the disposable and pushed to the store on every run.
                store.updateConfig(((ConfigBuilder) disposable).build());
                return;
            }
            // When the SurfaceView has no root surface control, nothing happens and the runnable
            // in third is not run.
            case 12: {
                SurfaceController controller = (SurfaceController) first;
                controller.getClass();
                AttachedSurfaceControl rootSurfaceControl = ((SurfaceView) second).getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    // The new transaction is stored on the controller before verify is called on
                    // it; the runnable then runs, and the default frame rate is applied last.
                    TransactionApplier.verify((controller.transaction = TransactionFactory.createTransaction())
                            .add(rootSurfaceControl, new BackgroundTask(27)));
                    ((Runnable) third).run();
                    SurfaceUtils.applyFrameRate(rootSurfaceControl, FrameRateCompat.defaultRate());
                }
                return;
            }
            // Starts a UI trace for the activity when tracing is enabled; any Throwable inside is
            // caught as a failure result and reported instead of escaping run.
            case 13: {
                String screenName = "";
                String traceName = null;
                boolean traceable = true;
                TraceTask task = (TraceTask) first;
                KotlinIntrinsics.checkNotNullParameter("this$0", task);
                TrackingDelegate tracking = task.tracking;
                Activity activity = (Activity) second;
                KotlinIntrinsics.checkNotNullParameter("$activity", activity);
                Clock clock = (Clock) third;
                Object result;
                try {
                    if (StringHelper.isBlank("") || !task.config.isEnabled() ? true : !traceable) {
                        screenName = null;
                    }
                    if (screenName != null) {
                        // An activity that implements Marker gets no trace name and therefore no
                        // trace.
                        if (!(activity instanceof Marker)) {
                            traceName = screenName;
                        }
                        if (traceName != null) {
                            // The span covers task.startTime up to this clock.nanoTime reading.
                            long startTime = clock.nanoTime();
                            TraceSpan span = TraceHelper.start(activity, task.startTime, startTime);
                            Handle handle = task.tracer.trace(traceName, span);
                            // The trace is recorded only when the tracer returns a handle.
                            if (handle != null) {
                                TraceHelper.record(tracking, traceName, handle);
                            }
                        }
                    }
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    ErrorReporter.report(tracking, "error while handling cp ui trace  at onActivityPaused", error);
                }
                return;
            }
            // Calls the source, then attaches a ResultListener on the given executor; an exception
            // from either step fails the completer, so the callback is not left waiting.
            case 14: {
                TaskSource source = (TaskSource) first;
                Executor executor = (Executor) second;
                CompletionCallback completer = (CompletionCallback) third;
                try {
                    ((Operation) source.call()).addListener(executor, new ResultListener(2, completer));
                } catch (Exception e) {
                    completer.fail(e);
                }
                return;
            }
            // Wraps the holder and callback in a TaskRunnable and queues it on the sequential
            // executor, which runs it in submission order with its other work.
            case 15: {
                TaskRunnable runnable = new TaskRunnable((Holder) second, 3, (CompletionCallback) third);
                ((SequentialExecutor) first).execute(runnable);
                return;
            }
            case 16: {
                androidx.lifecycle.E_2 liveData = (androidx.lifecycle.G_2) ((CallbackHandler) first).target;
                M_2 previous = (M_2) second;
                // A null previous value is skipped, and the third value is then passed on in
                // either case.
                if (previous != null) {
                    liveData.i(previous);
                }
                liveData.f((M_2) third);
                return;
            }
            // Queues a CacheTask for the given id through the chosen cache execution mode, using
            // the repository taken from first, then logs a rate-limit debug message naming
            // Crashes.
            case 17: {
                n_2 view = (n_2) first;
                KotlinIntrinsics.checkNotNullParameter("$this_runCatching", view);
                String id = (String) second;
                KotlinIntrinsics.checkNotNullParameter("$id", id);
                CacheExecMode cacheExecMode = (CacheExecMode) third;
                KotlinIntrinsics.checkNotNullParameter("$cacheExecMode", cacheExecMode);
                CacheManager repository = (CacheManager) view.b;
                repository.getClass();
                cacheExecMode.execute(new CacheTask(repository, id, 0));
                Logger2.debug("IBG-CR",
                        String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits",
                        Arrays.copyOf(new Object[]{"Crashes"}, 1)));
                return;
            }
            // Sets the height of the modal's scroll view: before layout (height 0) it uses twice a
            // dimension resource, otherwise twice the current height divided by the number of
            // entries. Example: height 900 px with 3 entries gives 600 px. The new size applies
            // only when there are more than two entries, with width -1, MATCH_PARENT.
            case 18: {
                MapPreviewBinding binding = (MapPreviewBinding) first;
                KotlinIntrinsics.checkNotNullParameter("$itemModalMapListBinding", binding);
                BaseFragment fragment = (ModalFragment) second;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                Field field = (Field) third;
                KotlinIntrinsics.checkNotNullParameter("$field", field);
                View scrollView = (NestedScrollView) binding.itemView;
                int height = scrollView.getHeight() == 0
                        ? (int) (fragment.getResources().getDimension(2131166226) * 2)
                        : scrollView.getHeight() * 2 / field.getList().size();
                if (field.getList().size() > 2) {
                    scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
                }
                return;
            }
            // Binds the snapshot's position and value into the view holder state through the
            // binder in second.
            case 19: {
                Snapshot snapshot = (Snapshot) first;
                int position = snapshot.position;
                Object binder = second;
                ViewHolderState state = (ViewHolderState) third;
                ((ViewBinder) binder).bind(position, snapshot.value, state);
                return;
            }
            // Delivers a response only if the call's request was not cancelled; a cancelled call
            // gets an IOException with message Canceled, and the response in third is not passed
            // on.
            case 20: {
                HttpCall call = (HttpCall) ((TaggedHandler) first).primary;
                boolean canceled = call.request.isCanceled();
                HttpCallback callback = (HttpCallback) second;
                if (canceled) {
                    callback.onError(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, (HttpResponse) third);
                }
                return;
            }
            // Passes the throwable in third to the callback's onError together with the call.
            case 21: {
                HttpCall call = (HttpCall) ((TaggedHandler) first).primary;
                ((HttpCallback) second).onError(call, (Throwable) third);
                return;
            }
            // Same sizing rules as kind 18, with the recovery email fragment supplying the
            // resources.
            case 22: {
                MapPreviewBinding binding = (MapPreviewBinding) first;
                KotlinIntrinsics.checkNotNullParameter("$itemModalMapListBinding", binding);
                BaseFragment fragment = (RecoveryEmailFragment) second;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                Field field = (Field) third;
                KotlinIntrinsics.checkNotNullParameter("$field", field);
                View scrollView = (NestedScrollView) binding.itemView;
                int height = scrollView.getHeight() == 0
                        ? (int) (fragment.getResources().getDimension(2131166226) * 2)
                        : scrollView.getHeight() * 2 / field.getList().size();
                if (field.getList().size() > 2) {
                    scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
                }
                return;
            }
            // Builds the feature request body and sends it through the service client; a
            // JSONException while building goes to onUploadError and nothing is sent.
            case 23: {
                FeatureRequest request = (FeatureRequest) second;
                MultiTypeHandler handler = (MultiTypeHandler) third;
                FeatureRequestService service = (FeatureRequestService) first;
                service.getClass();
                try {
                    Request built = FeatureRequestService.buildRequest(request);
                    ItemClickHandler callback = new ItemClickHandler(handler, 17);
                    service.client.doRequest("FEATURES_REQUEST", 1, built, callback);
                } catch (JSONException e) {
                    handler.onUploadError(e);
                }
                return;
            }
            // Fills the comment screen's title and body; a missing view, a null string or a
            // missing text view skips that part only.
            case 24: {
                AddCommentView view = ((FeaturesRequestPresenter) first).view;
                if (view != null) {
                    String title = (String) second;
                    if (title != null) {
                        TextView titleView = ((AddCommentFragment) view).titleView;
                        if (titleView != null) {
                            titleView.setText(title);
                        }
                    }
                    String body = (String) third;
                    if (body != null) {
                        TextView bodyView = ((AddCommentFragment) view).bodyView;
                        if (bodyView != null) {
                            bodyView.setText(body);
                        }
                    }
                }
                return;
            }
            case 25:
                loadEmojiFont();
                return;
            // Registers the callback together with its executor; the set ignores a duplicate
            // callback, while the map put replaces its earlier executor.
            case 26: {
                CallbackSet callbacks = ((CameraRegistry) first).callbacks;
                HashSet callbackSet = (HashSet) callbacks.callbacks;
                androidx.camera.core.impl.i_2 callback = (androidx.camera.core.impl.i_2) third;
                callbackSet.add(callback);
                ((ArrayMap) callbacks.executors).put(callback, (Executor) second);
                return;
            }
            // Schedules a vote Action for the feature request in third against the target in
            // second.
            case 27: {
                VoteController controller = (VoteController) first;
                controller.getClass();
                Action action = new Action(controller, (FeatureRequest) third, 1);
                Scheduler.schedule((Target) second, action);
                return;
            }
            // Configures the capture session in second with the surface in third, using the
            // holder's config.
            case 28:
                SessionHelper.configure(((SessionHolder) first).config, (CameraCaptureSession) second, (Surface) third);
                return;
            // Ends the view transition on the container before the adapter is told that the
            // transition finished.
            default: {
                ViewGroup container = (ViewGroup) first;
                KotlinIntrinsics.checkNotNullParameter("$container", container);
                FragmentTransition transition = (FragmentTransition) third;
                KotlinIntrinsics.checkNotNullParameter("this$0", transition);
                container.endViewTransition((View) second);
                ((ViewAdapter) transition.host.adapter).onTransitionEnd(transition);
                return;
            }
        }
    }
}
