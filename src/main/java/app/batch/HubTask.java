/*
 * Defers one of many unrelated actions until run is called. Each action takes the receiver and
 * argument captured at construction and casts them to the types its branch expects, so pairing a
 * type with objects of other classes fails with ClassCastException only when run executes. Small
 * branches run inline in run, and longer ones are split into private helpers that read the same
 * two fields. The hub branches work on a HubState: type 1 prepares its directory and, when one can
 * be built, initializes every store, while type 0 passes an event to the LogStore entries.
 */
package app.batch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import app.clips.ui2.FileDeleter;
import app.clips.ui2.Fallback;
import app.discounts.holder.PriceCardHolder;

import kotlinstd.Result;
import core.UnitValue;

import camera.SurfaceRequestHandle;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.O1_2;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;
import com.torlarel.app.feed.model.Barcode;
import com.torlarel.app.feed.model.ScanToPay;
import com.torlarel.app.listItem.Specialtem;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.SpecialContentData;

import crashstore.CrashStore;
import app.clips.ui2.ErrorReporter;
import db.migrations.ResultUtils;

import events.Event;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import media.MediaTimeline;
import media.PeriodInfo;

import mediautil.MediaUtil;

import player.CompositeTimeline;
import player.ConfigBuilder;
import player.PlaybackState;
import player.PlayerEventRelay;
import player.PlayerInternal;
import player.QueuedMessage;

import database.DatabaseHelper;
import app.audio.ExtensionMessage;

import runtime.NullChecks;

import updates.FeatureFlags;

// type selects which deferred action runs on receiver and argument.
public final class HubTask implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 have their own cases, and any other value runs the
     * default feed-item image branch.
     */
    public final int type;
    /**
     * Roles vary by branch; in types 23 to 25 and the default branch the receiver is the data item
     * and the argument is the view holder.
     */
    public final Object receiver;
    public final Object argument;

    public HubTask(Object obj, int i, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Takes the collector's lock even when the list is null, so the listener is updated only while
     * no other holder of that lock runs; a null list leaves the listener untouched.
     */
    private final void applyTraceList() {
        traces.Collector collector = (traces.Collector) this.receiver;
        ArrayList list = (ArrayList) this.argument;
        synchronized (collector.lock) {
            if (list != null) {
                collector.listener.updateTraces(list);
            }
        }
    }

    /**
     * Deletes the announcement and records the current time as last_announcement_time, then does
     * the UI cleanup only while the weak reference still yields a handler whose host activity is
     * non-null.
     */
    private final void finishAnnouncement() {
        app.core2.BasePresenter presenter = (survey.announcement.ui.AnnouncementLayoutUpdater) this.receiver;
        model.Announcement announcement = (model.Announcement) this.argument;
        presenter.getClass();
        repository.AnnouncementRepository.delete(announcement);
        // The timestamp is skipped when there is no prefs instance or its editor is null; apply
        // commits the edit asynchronously.
        if (settings.AnnouncementPrefs.getInstance() != null) {
            settings.AnnouncementPrefs prefs = settings.AnnouncementPrefs.getInstance();
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.editor;
            if (editor != null) {
                editor.putLong("last_announcement_time", currentTimeMillis);
                editor.apply();
            }
        }
        survey.announcement.ui.AnnouncementCallbacks handler = (survey.announcement.ui.AnnouncementCallbacks) ((WeakReference) presenter.target).get();
        if (handler != null && ((reporting.ui.BaseActivity) handler).getHostActivity() != null) {
            if (announcement.type == 100) {
                // For type 100 announcements, the asset table is wiped inside a transaction under
                // the class lock; endTransaction and close sit in finally, so the database is
                // closed even if delete throws.
                synchronized (app.core6.Analytics.class) {
                    DatabaseHelper database = services.ServiceRegistry.getInstance().openDatabase();
                    try {
                        database.beginTransaction();
                        database.delete("announcement_assets_table", null, null);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        database.close();
                    }
                }
            }
            announcements.AnnouncementManager.getInstance().release();
            AnnouncementActivity activity = (AnnouncementActivity) handler;
            // The closing runnable is posted to the activity's UI thread, so this task itself may
            // run on any thread.
            activity.runOnUiThread(new survey.announcement.ui.AnnouncementRunnable(activity));
        }
    }

    private final void deliverMessage() {
        QueuedMessage message = (QueuedMessage) this.argument;
        ((PlayerInternal) this.receiver).getClass();
        try {
            if (false) {
                throw (player.PlaybackException) null;
            }
            synchronized (message) {}
            try {
                // markAsProcessed(true) runs in finally, so the message is marked even when
                // handleMessage throws.
                message.target.handleMessage(message.messageType, message.payload);
            } finally {
                message.markAsProcessed(true);
            }
            return;
        } catch (player.PlaybackException e) {
            // A PlaybackException is logged and rethrown wrapped in a RuntimeException, so it
            // reaches the thread running this task.
            mediautil.Checks.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Installs the lazy value exactly once; a second call finds the delegate already replaced and
     * throws IllegalStateException.
     */
    private final void provideValue() {
        components.PendingProvider provider = (components.PendingProvider) this.receiver;
        inject.LazyValue value = (inject.LazyValue) this.argument;
        if (provider.delegate != components.PendingProvider.NOT_PROVIDED) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        inject.ProviderCallback callback;
        // The callback is taken and cleared and the delegate set in one locked step, so a
        // concurrent caller sees either the old or the new pair, never a mix.
        synchronized (provider) {
            callback = provider.callback;
            provider.callback = null;
            provider.delegate = value;
        }
        // The callback runs after the lock is released, so its work does not hold the provider's
        // monitor.
        callback.handle(value);
    }

    private final void addProvider() {
        components.ProviderSet providerSet = (components.ProviderSet) this.receiver;
        inject.LazyValue value = (inject.LazyValue) this.argument;
        synchronized (providerSet) {
            // While values is still null the lazy provider is kept for later; once values exists,
            // the provider is resolved at once and only its result is added.
            if (providerSet.values == null) {
                providerSet.providers.add(value);
            } else {
                providerSet.values.add(value.get());
            }
        }
    }

    private final void reportEvent() {
        O1_2 owner = (O1_2) this.receiver;
        player.EventSource eventSource = (player.EventSource) this.argument;
        owner.getClass();
        synchronized (eventSource) {}
        PlayerEventRelay relay = (PlayerEventRelay) owner.c;
        int classInit = MediaUtil.CLASS_INIT;
        analytics.AnalyticsDispatcher dispatcher = relay.host.analyticsDispatcher;
        // Sends event 1013 with a ListenerEvent(1), timestamped for the period the queue tracker
        // is currently reading.
        dispatcher.sendEvent(dispatcher.generateEventTime((source.PeriodKey) dispatcher.queueTracker.readingPeriod), 1013, new analytics.ListenerEvent(1));
    }

    @Override
    public final void run() {
        // Stays null unless type 5 finds a non-empty thread-name list.
        String[] threadNames = null;
        // Only type 11 reads this flag; it starts true and is cleared when no position change
        // applies.
        boolean positionChanged = true;
        switch (this.type) {
            case 0:
                {
                    // A LogStore of type 0 receives action 7 and any other LogStore receives
                    // action 8, both carrying the event. For example, stores [LogStore type 0, a
                    // non-LogStore, LogStore type 3] yield two submissions, with 7 and 8. Entries
                    // that are not LogStore are skipped.
                    HubState state = (HubState) this.receiver;
                    Event event = (Event) this.argument;
                    NullChecks.checkParameter("$event", event);
                    Object result;
                    try {
                        app.logging.HubLogger.debug("[Hub] Controller received new event " + event);
                        app.logging.HubLogger.info("[Hub] Delegating event to registered stores ...", "IBG-Core");
                        Iterable stores = state.stores;
                        ArrayList list = new ArrayList<>();
                        for (Object store : stores) {
                            if (store instanceof LogStore) {
                                list.add(store);
                            }
                        }
                        for (LogStore store : (ArrayList<LogStore>) list) {
                            switch (store.type) {
                                case 0:
                                    NullChecks.checkParameter("event", event);
                                    store.submit(new app.instabug.MultiActionLambda(store, 7, event));
                                    continue;
                                default:
                                    NullChecks.checkParameter("event", event);
                                    store.submit(new app.instabug.MultiActionLambda(store, 8, event));
                                    continue;
                            }
                        }
                        result = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultUtils.toFailure(th);
                    }
                    Fallback.log(6, result, "[Hub] Error while delegating new event to hub data stores.", null);
                    return;
                }
            case 1:
                {
                    // The ALID is stored first, then a HubDirectory is built from the attachment
                    // directory. A null context, a null directory or a null entry each leaves the
                    // directory null, which is logged as a warning.
                    HubState state = (HubState) this.receiver;
                    app.tasks2.AnrSettings storage = state.storage;
                    String alid = (String) this.argument;
                    Object result;
                    try {
                        app.logging.HubLogger.debug("[Hub] Hub is being initialized with ALID ".concat(alid));
                        storage.alid = alid;
                        storage.getClass();
                        int classInit = app.di2.ApplicationContextFunction.arity;
                        Context context = app.dispatch2.AppContextHolder.getContext();
                        HubDirectory directory;
                        if (context != null) {
                            int classInit2 = app.di2.AttachmentDirectoryFunction.arity;
                            File file = files.ErrorLogger.getAttachmentInternalDirectory(context);
                            if (file != null) {
                                fileops.Entry entry = FileDeleter.toEntry(file);
                                if (entry != null) {
                                    directory = new HubDirectory(entry, storage.alid);
                                } else {
                                    directory = null;
                                }
                            } else {
                                directory = null;
                            }
                        } else {
                            directory = null;
                        }
                        if (directory != null) {
                            app.logging.HubLogger.verbose("[Hub] ALID directory is being created " + directory);
                            storage.Filter2 filter = new storage.Filter2(3);
                            storage.Sorter action = new storage.Sorter(0);
                            // Two FileOperation2 passes with different filter and sorter settings
                            // run on the directory before any store sees it; the second is logged
                            // as trimming directories to a limit of 100.
                            new FileOperation2(action, 6, filter).execute(directory);
                            app.logging.HubLogger.info("[Hub] Directories is being trimmed to 100 limit", "IBG-Core");
                            storage.Filter2 trimFilter = new storage.Filter2(1);
                            storage.Sorter trimAction = new storage.Sorter(2);
                            new FileOperation2(trimAction, 6, trimFilter).execute(directory);
                            app.logging.HubLogger.verbose("[Hub] Registered stores is being initialized with " + directory);
                            Iterable stores = state.stores;
                            ArrayList list = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(stores));
                            // Every store gets action 5 with the directory, and every future is
                            // then awaited with get, so this task completes only after all store
                            // initializations finish. A store failure surfaces from get and is
                            // caught below.
                            for (LogStore store : (Iterable<LogStore>) stores) {
                                store.getClass();
                                list.add(store.submitForResult(new app.instabug.MultiActionLambda(store, 5, directory)));
                            }
                            for (Future future : (ArrayList<Future>) list) {
                                future.get();
                            }
                        } else {
                            app.logging.HubLogger.warn("[Hub] Directory creation produced null.", "IBG-Core");
                            directory = null;
                        }
                        // Assigned only after every store has finished, so a failure anywhere
                        // earlier leaves state.directory at its previous value.
                        state.directory = directory;
                        result = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultUtils.toFailure(th);
                    }
                    Fallback.log(6, result, "[Hub] Error while initializing hub controller.", null);
                    return;
                }
            case 2:
                ((androidx.camera.view.d_2) this.receiver).a.H.a((SurfaceRequestHandle) this.argument);
                return;
            case 3:
                {
                    preview.PreviewState previewState = (preview.PreviewState) this.receiver;
                    SurfaceRequestHandle pending = previewState.request;
                    // Request and surface are cleared only when the pending request is this very
                    // instance (compared with ==), so an older request's callback leaves a newer
                    // request in place. Any cancellable is cancelled and cleared in every case.
                    if (pending != null && pending == (SurfaceRequestHandle) this.argument) {
                        previewState.request = null;
                        previewState.surface = null;
                    }
                    concurrency.Cancellable cancellable = previewState.cancellable;
                    if (cancellable != null) {
                        cancellable.cancel();
                        previewState.cancellable = null;
                    }
                    return;
                }
            case 4:
                {
                    screens.Controller controller = (screens.Controller) this.receiver;
                    NullChecks.checkParameter("this$0", controller);
                    Activity activity = (Activity) this.argument;
                    NullChecks.checkParameter("$activity", activity);
                    callbacks.Callback callback = new callbacks.Callback(0);
                    screens.Task task = new screens.Task(controller, activity, controller, activity, callback, 0);
                    // The screens.Task is only queued on the controller's executor; its work runs
                    // there later, not in this call.
                    controller.executor.execute(task);
                    return;
                }
            case 5:
                {
                    traces.Collector collector = (traces.Collector) this.receiver;
                    String str = (String) this.argument;
                    NullChecks.checkParameter("this$0", collector);
                    synchronized (collector.lock) {
                        String[] candidates;
                        // The launch-trace and feature-trace keys map to their thread-name lists;
                        // any other key gives an empty array. An empty array leaves threadNames
                        // null, so the listener is not called.
                        if (str.equals("record_sdk_launch_trace")) {
                            candidates = app.diagnostics2.StackTraceUtils.mainThreadNames;
                        } else if (str.equals("record_sdk_feature_trace")) {
                            candidates = app.diagnostics2.StackTraceUtils.initThreadNames;
                        } else {
                            candidates = new String[0];
                        }
                        if (candidates.length != 0) {
                            threadNames = candidates;
                        }
                        if (threadNames != null) {
                            collector.listener.updateThreadNames(threadNames);
                        }
                    }
                    return;
                }
            case 6:
                applyTraceList();
                return;
            case 7:
                finishAnnouncement();
                return;
            case 8:
                {
                    app.toolbar.TargetDrawable urlDrawable = (app.toolbar.TargetDrawable) this.receiver;
                    app.toolbar.HtmlImageGetter getter = urlDrawable.target;
                    int width = getter.textView.getWidth();
                    TextView textView = getter.textView;
                    int textWidth = textView.getWidth();
                    Drawable drawable = (BitmapDrawable) this.argument;
                    // Scales the image to the text view's width while keeping its aspect ratio.
                    // For example, an intrinsic 200 by 100 image in a 600-pixel-wide view gets
                    // height 100 * 600 / 200 = 300. Multiplying before dividing avoids integer
                    // truncation, and an intrinsic width of 0 throws ArithmeticException.
                    int height = drawable.getIntrinsicHeight() * textWidth / drawable.getIntrinsicWidth();
                    drawable.setBounds(0, 0, width, height);
                    urlDrawable.setBounds(0, 0, width, height);
                    // Setting the same text again makes the TextView lay out again with the new
                    // drawable bounds.
                    textView.setText(textView.getText());
                    return;
                }
            case 9:
                ((fonts.FontCallback) this.receiver).onFontLoaded((Typeface) this.argument);
                return;
            case 10:
                {
                    // Passing false to jobFinished tells the scheduler not to reschedule the job.
                    int classInit = JobInfoSchedulerService.a;
                    ((JobInfoSchedulerService) this.receiver).jobFinished((JobParameters) this.argument, false);
                    return;
                }
            case 11:
                {
                    player.PlayerImpl playerImpl = (player.PlayerImpl) this.receiver;
                    FeatureFlags update = (FeatureFlags) this.argument;
                    // Acks are subtracted first, and a discontinuity in this update is remembered
                    // even while acks remain outstanding, so it carries over to the update that
                    // brings the count to zero. Only at zero is the state applied.
                    int pendingAcks = playerImpl.pendingOperationAcks -= update.operationAcks;
                    if (update.hasPositionDiscontinuity) {
                        playerImpl.pendingDiscontinuityReason = update.discontinuityReason;
                        playerImpl.pendingDiscontinuity = true;
                    }
                    if (pendingAcks == 0) {
                        MediaTimeline timeline = ((PlaybackState) update.playbackState).timeline;
                        // When a non-empty timeline turns empty, the masking window index is reset
                        // to -1 and the masking position to 0.
                        if (!playerImpl.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                            playerImpl.maskingWindowIndex = -1;
                            playerImpl.maskingWindowPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                            // The timeline must have exactly one child per media source snapshot,
                            // and each snapshot receives the child at its own index.
                            mediautil.Checks.checkState(timelines.size() == playerImpl.mediaSourceHolderSnapshots.size());
                            for (int i = 0; i < timelines.size(); i++) {
                                ((player.MediaSourceHolderSnapshot) playerImpl.mediaSourceHolderSnapshots.get(i)).timeline = (MediaTimeline) timelines.get(i);
                            }
                        }
                        boolean discontinuity = playerImpl.pendingDiscontinuity;
                        long discontinuityPositionUs = -9223372036854775807L;
                        if (discontinuity) {
                            // No position change is reported when the period is unchanged and the
                            // discontinuity starts exactly at the current position.
                            if (((PlaybackState) update.playbackState).periodKey.equals(playerImpl.playbackState.periodKey) && ((PlaybackState) update.playbackState).discontinuityStartPositionUs == playerImpl.playbackState.positionUs) {
                                positionChanged = false;
                            }
                            if (positionChanged) {
                                // For a non-ad period in a non-empty timeline, the window position
                                // is the start plus the period's offset in its window, for example
                                // 5,000,000 + 2,000,000 = 7,000,000 microseconds. Ads and empty
                                // timelines use the raw start. Otherwise the value stays at the
                                // sentinel assigned above.
                                if (!timeline.isEmpty() && !((PlaybackState) update.playbackState).periodKey.isAd()) {
                                    PlaybackState newState = (PlaybackState) update.playbackState;
                                    source.PeriodKey periodKey = newState.periodKey;
                                    long startPositionUs = newState.discontinuityStartPositionUs;
                                    Object periodUid = periodKey.periodUid;
                                    PeriodInfo period = playerImpl.period;
                                    timeline.getPeriodByUid(periodUid, period);
                                    discontinuityPositionUs = startPositionUs + period.positionInWindowUs;
                                } else {
                                    discontinuityPositionUs = ((PlaybackState) update.playbackState).discontinuityStartPositionUs;
                                }
                            }
                        } else {
                            discontinuityPositionUs = -9223372036854775807L;
                            positionChanged = false;
                        }
                        // The pending flag is cleared before the state update, so the next update
                        // starts without a stale discontinuity.
                        playerImpl.pendingDiscontinuity = false;
                        playerImpl.updatePlaybackState((PlaybackState) update.playbackState, 1, positionChanged, playerImpl.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                    }
                    return;
                }
            case 12:
                deliverMessage();
                return;
            case 13:
                androidx.media3.ui.PlayerViewInternals.onImageAvailable((PlayerView) this.receiver, (Bitmap) this.argument);
                return;
            case 14:
                provideValue();
                return;
            case 15:
                addProvider();
                return;
            case 16:
                {
                    z8.s_2 helper = (z8.s_2) this.receiver;
                    NullChecks.checkParameter("this$0", helper);
                    // The report is dropped first, then the rate-limit notice for Crashes is
                    // logged.
                    CrashStore.delete((crashmodels.CrashReport) this.argument);
                    eventlog.Logger2.error("IBG-CR",
                            String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits",
                            Arrays.copyOf(new Object[]{"Crashes"}, 1)));
                    return;
                }
            case 17:
                {
                    threads.ThreadSettings threadSettings = (threads.ThreadSettings) this.receiver;
                    android.os.Process.setThreadPriority(threadSettings.priority);
                    // The priority and the optional StrictMode policy are set on the current
                    // thread before the argument runs, and neither is restored afterwards.
                    StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    ((Runnable) this.argument).run();
                    return;
                }
            case 18:
                {
                    Callable callable = (Callable) this.receiver;
                    futures.Deferred deferred = (threads.DeferredTask) ((app.dispatch2.CallbackDispatcher) this.argument).target;
                    try {
                        deferred.complete(callable.call());
                    } catch (Exception e) {
                        deferred.fail(e);
                    }
                    return;
                }
            case 19:
                reportEvent();
                return;
            case 20:
                {
                    ExtensionMessage extension = (ExtensionMessage) this.argument;
                    O1_2 eventDispatcher = ((V2.M_2) ((app.dispatch2.ObjectWrapper) this.receiver).target).I1;
                    Handler handler = (Handler) eventDispatcher.b;
                    // If the handler is null, the extension message is dropped without notice.
                    if (handler != null) {
                        handler.post(new V2.m_2(eventDispatcher, extension, 2));
                    }
                    return;
                }
            case 21:
                {
                    TextView label = ((fragments.LabelFragment) this.receiver).label;
                    // A null label skips the update.
                    if (label != null) {
                        label.setText((String) this.argument);
                    }
                    return;
                }
            case 22:
                {
                    // Cancels the loader registered under the request's key; the map must hold a
                    // loader for that key, or setCanceled is called on null.
                    util.Ref holder = ((loading.LoaderCallback) this.receiver).holder;
                    loading.LoadRequest request = (loading.LoadRequest) this.argument;
                    ((loaders.UriLoader) ((loading.LoaderRegistry) holder.value).owner.loaders.get(request.key)).setCanceled(true);
                    return;
                }
            case 23:
                {
                    app.discounts.FeedItemViewHolder fragment = (app.discounts.FeedItemViewHolder) this.argument;
                    NullChecks.checkParameter("this$0", fragment);
                    Barcode code = (Barcode) this.receiver;
                    // Barcode types equal to "qr_code", ignoring case, draw into secondIcon and
                    // all others into firstIcon, and the bitmap is sized to that view's current
                    // width and height.
                    boolean isQr = text.StringUtils.equals(code.getBarcodeType(), "qr_code", true);
                    app.ui.ProfileBinding binding = fragment.binding;
                    int width = (isQr ? binding.secondIcon : binding.firstIcon).getWidth();
                    int height = (text.StringUtils.equals(code.getBarcodeType(), "qr_code", true) ? binding.secondIcon : binding.firstIcon).getHeight();
                    try {
                        Bitmap bitmap = new barcode.BarcodeEncoder(width, height, code.getBarcodeValue(), code.getBarcodeType()).encode();
                        if (text.StringUtils.equals(code.getBarcodeType(), "qr_code", true)) {
                            binding.secondIcon.setImageBitmap(bitmap);
                        } else {
                            binding.firstIcon.setImageBitmap(bitmap);
                        }
                        // On success nameText is hidden (GONE); if encoding throws, it is shown
                        // (VISIBLE) instead.
                        binding.nameText.setVisibility(8);
                    } catch (Exception e) {
                        applog.AppLog.tree.getClass();
                        logtree.LogTree.logError();
                        binding.nameText.setVisibility(0);
                    }
                    return;
                }
            case 24:
                {
                    app.discounts.FeedItemViewHolder fragment = (app.discounts.FeedItemViewHolder) this.argument;
                    NullChecks.checkParameter("this$0", fragment);
                    // Same flow as the barcode branch above, but the type and value come from the
                    // ScanToPay item.
                    ScanToPay scanToPay = (ScanToPay) this.receiver;
                    boolean isQr = text.StringUtils.equals(scanToPay.getBarcodeType(), "qr_code", true);
                    app.ui.ProfileBinding binding = fragment.binding;
                    int width = (isQr ? binding.secondIcon : binding.firstIcon).getWidth();
                    int height = (text.StringUtils.equals(scanToPay.getBarcodeType(), "qr_code", true) ? binding.secondIcon : binding.firstIcon).getHeight();
                    try {
                        Bitmap bitmap = new barcode.BarcodeEncoder(width, height, scanToPay.getBarcodeValue(), scanToPay.getBarcodeType()).encode();
                        if (text.StringUtils.equals(scanToPay.getBarcodeType(), "qr_code", true)) {
                            binding.secondIcon.setImageBitmap(bitmap);
                        } else {
                            binding.firstIcon.setImageBitmap(bitmap);
                        }
                        binding.nameText.setVisibility(8);
                    } catch (Exception e) {
                        applog.AppLog.tree.getClass();
                        logtree.LogTree.logError();
                        binding.nameText.setVisibility(0);
                    }
                    return;
                }
            case 25:
                {
                    app.discounts.SpecialContentViewHolder fragment = (app.discounts.SpecialContentViewHolder) this.argument;
                    NullChecks.checkParameter("this$0", fragment);
                    SpecialContentData content = (SpecialContentData) this.receiver;
                    String imageUrl = content.getImageUrl();
                    app.ui.ItemSpecialBinding binding = fragment.binding;
                    // A non-empty URL is loaded into the badge with Glide; a null or empty URL
                    // sets a fixed drawable resource instead.
                    if (imageUrl != null && imageUrl.length() != 0) {
                        com.bumptech.glide.Glide.with(((Specialtem) binding.rootView).getContext()).load(content.getImageUrl())
                                .into((ImageView) binding.badgeView);
                    } else {
                        ((ImageView) binding.badgeView).setImageResource(2131231372);
                    }
                    return;
                }
            case 26:
                {
                    // loading is cleared before load runs, so load starts with the flag false.
                    loaders.UriLoader loader = (loaders.UriLoader) this.receiver;
                    loader.loading = false;
                    loader.load((Uri) this.argument);
                    return;
                }
            case 27:
                {
                    uitraces.CpUiTraceHandler handler = (uitraces.CpUiTraceHandler) this.receiver;
                    NullChecks.checkParameter("this$0", handler);
                    sessions.SessionInfo session = (sessions.SessionInfo) this.argument;
                    Object result;
                    try {
                        // The session is handled only when the config is enabled, and its id must
                        // be non-null. Any Throwable becomes a failure result, whose exception is
                        // reported through the handler's logger rather than rethrown.
                        if (handler.config.isEnabled()) {
                            helpers.MapHelper helper = handler.traceHelper;
                            String id = session.id;
                            NullChecks.checkValue("runningSession.id", id);
                            helper.handleSession(id);
                        }
                        result = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultUtils.toFailure(th);
                    }
                    Throwable error = Result.exceptionOrNull(result);
                    if (error != null) {
                        ErrorReporter.report(handler.logger, "error while handling cp ui traces on new session start", error);
                    }
                    return;
                }
            case 28:
                {
                    // Same flow as the CP UI trace branch above, using the native handler's
                    // config, trace helper, logger and message.
                    uitraces.NativeUiTraceHandler handler = (uitraces.NativeUiTraceHandler) this.receiver;
                    NullChecks.checkParameter("this$0", handler);
                    sessions.SessionInfo session = (sessions.SessionInfo) this.argument;
                    Object result;
                    try {
                        if (handler.config.isEnabled()) {
                            helpers.MapHelper helper = handler.traceHelper;
                            String id = session.id;
                            NullChecks.checkValue("runningSession.id", id);
                            helper.handleSession(id);
                        }
                        result = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultUtils.toFailure(th);
                    }
                    Throwable error = Result.exceptionOrNull(result);
                    if (error != null) {
                        ErrorReporter.report(handler.logger, "error while handling native ui traces on new session start", error);
                    }
                    return;
                }
            default:
                {
                    DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) this.receiver;
                    PriceCardHolder holder = (PriceCardHolder) this.argument;
                    NullChecks.checkParameter("this$0", holder);
                    logtree.LogTree tree = applog.AppLog.tree;
                    item.element.getHeightRatio();
                    app.ui.ItemSpecialBinding binding = holder.binding;
                    ((AppCompatImageView) binding.badgeView).getWidth();
                    AppCompatImageView image = (AppCompatImageView) binding.badgeView;
                    image.getHeight();
                    Object[] args = new Object[0];
                    tree.getClass();
                    logtree.LogTree.logDebug(args);
                    // The image is loaded only when the element's URL is non-null and non-empty;
                    // otherwise the badge is left as it is.
                    if (item.element.getImageUrl() != null) {
                        String imageUrl = item.element.getImageUrl();
                        NullChecks.checkNotNull(imageUrl);
                        if (imageUrl.length() > 0) {
                            com.bumptech.glide.Glide.with(holder.itemView).load(item.element.getImageUrl()).into(image);
                        }
                    }
                    return;
                }
        }
    }
}
