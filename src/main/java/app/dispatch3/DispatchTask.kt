/*
 * Runs one of many small jobs on a target object, picked by the integer taskId, so that a single
 * Runnable type can carry work to executors and other threads. Each branch casts target and
 * argument to the types that branch expects, so the creator must pair the id with matching
 * objects. The branches cover swapping video surfaces, writing and pruning monitoring data on
 * disk, storing experiments, camera capture callbacks and use-case state, building
 * bottom-navigation tabs, stopping screen recording, crash session markers, ending ui traces and
 * forwarding encoder events. One branch schedules another: id 4 builds and submits a new
 * DispatchTask with id 3. Any id without its own branch goes to the database migration handler.
 */
package app.dispatch3

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.media.MediaFormat
import android.os.Looper
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.camera.core.impl.i0_2
import androidx.camera.core.impl.i_2
import androidx.camera.core.impl.n_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.instabug.bug.internal.video.ScreenRecordingService
import com.instabug.featuresrequest.FeaturesRequestPlugin
import com.torlarel.bubbleactivebottomnavigation.FluidBottomNavigation
import com.torlarel.bubbleactivebottomnavigation.R
import com.torlarel.bubbleactivebottomnavigation.view.CircleView
import com.torlarel.bubbleactivebottomnavigation.view.IconView
import com.torlarel.bubbleactivebottomnavigation.view.RectangleView
import com.torlarel.bubbleactivebottomnavigation.view.TitleView
import com.torlarel.bubbleactivebottomnavigation.view.TopContainerView
import app.adapterholder.ConsentOwner
import app.apm.ApmHolder
import app.batch.BatchFileOperations
import app.batch.FileOperation2
import app.camera2.CameraController
import app.camera2.CameraPipeline
import app.camera2.CaptureResultCallback
import app.camera2.CaptureResultDispatcher
import app.camera2tasks.UpdateResolver
import app.capture.CaptureError
import app.completion.ResultSink
import app.consent.ConsentSource
import app.core3.ServiceRegistry
import app.diagnostics3.DbMigration
import logging.CoreLogger
import app.crashes.CrashesManager
import app.dispatch2.Marker
import app.encoder.EncoderListener
import app.encoder.MediaEncoder
import app.encoding.CompletableHolder
import app.events.Event
import app.logging.Logger2
import app.experiments.ExperimentsTracker
import app.featureslist.FeaturesListPresenter
import app.featureslist.FeaturesRequestsFragment
import app.futures.FutureUtils
import app.scheduling.Scheduler
import app.clips.ui2.ErrorReporter
import app.instances.WeakInstanceHolder
import app.media.SourceWrapper
import monitoring.MonitoringConfig
import monitoring.MonitoringStore
import monitoring.SessionFileResolver
import monitoring.IrrelevantDirectoryFilter
import app.login.async.MonitoringTask
import monitoring.SessionMonitor
import monitoring.SessionStats
import tabviews.TabHolder
import app.overlay.OverlayController
import app.overlay.OverlayExcludedActivity
import app.player.PlaybackController
import app.prefsholder.PreferencesHolder
import providers.PrefsProvider
import app.recording.ScreenRecorder
import app.recordinglisteners.RecordingListener
import tracking.TrackingDelegate
import app.sessions.SessionDatabase
import storage.Sorter
import storage.Filter2
import storage.Predicate2
import app.instabug.dispatch.InstabugState
import app.instabug.dispatch.SettingsStore
import app.state.RecordingState
import app.storage.StorageHandle
import app.tasks.RecordingTask
import app.thumbnail.ThumbnailHolder
import app.uitrace.UiTraceHolder
import app.clips.ui2.CrashDirectories
import app.util.ExecutorProvider
import app.util.FutureAdapter
import app.clips.ui2.ViewBinder
import app.video.SurfaceListener
import app.workers.ReturningTask
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs one of several small tasks, chosen by [taskId], on [target] with [argument].
 */
class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val taskId: Int,
    @JvmField val argument: Any?
) : Runnable {

    // The encoder is not kept.
    constructor(holder: CompletableHolder, encoder: MediaEncoder, argument: Any?, taskId: Int) :
        this(holder, taskId, argument)

    // The looper is not kept; this always ends the ui trace.
    constructor(uiTrace: UiTraceHolder, activity: Activity, looper: Looper) :
        this(uiTrace, 26, activity)

    /**
     * The casts are plain Kotlin `as` casts, so a wrong type throws ClassCastException, and a null
     * target or argument cast to a non-null type also throws. The encoder constructor takes its id
     * from the caller, while the ui-trace constructor always uses 26.
     */
    override fun run() {
        when (taskId) {
            // Builds a new Surface on the incoming texture and stores both before handing the new
            // surface to every listener's owner. The old texture and surface are released only
            // after that, so no listener is moved off a surface that has already been released.
            0 -> {
                target as RecordingSession
                val oldTexture = target.surfaceTexture
                val oldSurface = target.surface
                val texture = argument as SurfaceTexture
                val surface = Surface(texture)
                target.surfaceTexture = texture
                target.surface = surface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not throw and are not seen until the next swap.
                for (listener in target.surfaceListeners as CopyOnWriteArrayList<SurfaceListener>) {
                    listener.owner.setVideoSurface(surface)
                }
                // On the first swap there is no old texture or surface, so the null-safe calls
                // skip the release.
                oldTexture?.release()
                oldSurface?.release()
            }
            1 -> {
                target as FeaturesRequestPlugin
                FeaturesRequestPlugin.c(target, argument as Context)
            }
            2 -> {
                // The span id is set on the serializer before build() runs. The built directory,
                // which may be null, then replaces the store's directory.
                val spanId = target as String
                val store = argument as MonitoringStore
                Logger2.debug("[Monitoring] Data store is starting a new span $spanId.", "IBG-SR")
                store.serializer.sessionId = spanId
                val sessionsDir = store.serializer.build()
                store.directory = sessionsDir
                val mapper = BatchFileOperations(SessionFileResolver(), 2)
                val sorter = Sorter(1)
                // When build() returns null, the store's directory is still overwritten with null
                // and no file operation runs.
                sessionsDir?.let {
                    FileOperation2(sorter, 6, mapper).operateOnSpan(it)
                }
            }
            // Runs the operation with id 5, using the caller's selector, over the store's current
            // directory. Nothing happens if no directory has been set. Case 4 submits this branch
            // with an IrrelevantDirectoryFilter built from the cached session ids.
            3 -> {
                val selector = target as Predicate2
                val store = argument as MonitoringStore
                Logger2.debug("[Monitoring] Deleting multi spans data from data store", "IBG-SR")
                val filter = Filter2(1)
                val sessionsDir = store.directory
                sessionsDir?.let {
                    FileOperation2(selector, 5, filter).operateOnSpans(it)
                }
            }
            // Works in two phases. If build() gives a directory, the monitor records it and a
            // MonitoringTask is queued on the data store's executor. Whatever build() returns, the
            // session ids are then read from the database and a case-3 task is queued on the
            // collector's store.
            4 -> {
                val monitor = target as SessionMonitor
                val collector = argument as Scheduler
                val sessionsDir = monitor.serializer.build()
                sessionsDir?.let {
                    monitor.sessionDirectory = it
                    val manager = monitor.dataStore
                    val task = MonitoringTask(manager, 11, it)
                    manager.executor.executeKeyed(task, "sr-monitoring-store-exec")
                }
                Logger2.debug("[Monitoring] Invoking garbage collector", "IBG-SR")
                Logger2.debug("[Monitoring] Garbage collector running...", "IBG-SR")
                val db = SessionDatabase.INSTANCE
                // Every returned session is mapped to its id. An empty cache gives an empty list,
                // and that list is still passed to the filter.
                val sessions = db.query(null, null).map { session -> session.id }
                Logger2.info("[Monitoring] Found sessions $sessions in cache", "IBG-SR")
                val task1 = IrrelevantDirectoryFilter(ArrayList(sessions))
                val manager1 = collector.store as MonitoringStore
                // The cleanup is only submitted here, under the same key as the monitoring task
                // above. It runs on the executor after this run returns, not inline.
                val task2 = DispatchTask(task1, 3, manager1)
                manager1.executor.executeKeyed(task2, "sr-monitoring-store-exec")
            }
            5 -> {
                val monitor = target as SessionMonitor
                // Cases 5 and 6 only forward the error or the event to the logging monitor.
                monitor.loggingMonitor.handleError(argument as Throwable)
            }
            6 -> {
                val monitor = target as SessionMonitor
                monitor.loggingMonitor.accept(argument as Event)
            }
            7 -> {
                val monitor = target as SessionMonitor
                val sessionId = argument as String
                // The id is stored even when monitoring is disabled, but startSession is called
                // only when the monitor is enabled.
                monitor.sessionId = sessionId
                Logger2.debug("[Monitoring] New session $sessionId started", "IBG-SR")
                if (monitor.enabled) {
                    monitor.startSession(sessionId)
                }
            }
            8 -> {
                val monitor = target as SessionMonitor
                val config = argument as MonitoringConfig
                val manager = monitor.loggingMonitor
                val marker = config
                // The config first updates the current session, if one exists. The result of
                // SessionStats.copy on that session is then submitted to the store. With no
                // current session, nothing is updated or submitted.
                manager.currentSession?.let { marker.update(it) }
                manager.currentSession?.let {
                    val stats = SessionStats.copy(it)
                    manager.store.submitSession(stats)
                }
            }
            9 -> {
                // Experiments are stored only when the registry returns a non-empty list and the
                // EXPERIMENTS_ENABLED preference is true. A missing preference or null preferences
                // counts as false and logs the warning instead.
                val holder = target as ApmHolder
                val sessionId = argument as String
                try {
                    WeakInstanceHolder.getInstance()
                    val experiments = ServiceRegistry.getExperiments()
                    if (experiments != null && !experiments.isEmpty()) {
                        val preferences = (holder.preferencesHolder as PreferencesHolder).preferences
                        if (preferences?.getBoolean("EXPERIMENTS_ENABLED", false) ?: false) {
                            val totalCount = experiments.size
                            // A limit of 1000 applies when the preference or the preferences
                            // object is absent.
                            val limit = (holder.preferencesHolder as PreferencesHolder).preferences
                                ?.getInt("EXPERIMENTS_LIMIT_PER_REQUEST", 1000) ?: 1000
                            var list: List<*> = experiments
                            // Keeps only the last `limit` entries. For example, 1200 experiments
                            // with a limit of 1000 gives subList(200, 1200), indices 200 to 1199.
                            // totalCount still records 1200, the count before trimming.
                            if (list.size > limit) {
                                list = list.subList(list.size - limit, list.size)
                            }
                            (holder.storage as StorageHandle).insertExperiments(list, sessionId)
                            val tracker = holder.tracker as ExperimentsTracker
                            // The count is written only when a registry is available. Ensuring the
                            // session row and writing the count both happen under tracker.lock,
                            // after the database is opened.
                            PrefsProvider.getServiceRegistry()?.let { provider ->
                                synchronized(tracker.lock) {
                                    val database = provider.openDatabase()
                                    ExperimentsTracker.ensureSession(database, sessionId)
                                    tracker.putCount(database, sessionId, "experiments_total_count", totalCount)
                                }
                            }
                        } else {
                            (holder.logger as TrackingDelegate).logWarning("experiments weren't synced as Experiments seems to be disabled for your Instabug company account. Please contact support for more information.")
                        }
                    }
                } catch (e: Exception) {
                    (holder.logger as TrackingDelegate).logError("Failed to store experiments", e)
                    // Any Exception from reading, inserting or counting is logged and reported but
                    // not rethrown, so the run finishes normally.
                    ErrorReporter.report(0, "Failed to store experiments", e)
                }
            }
            10 -> {
                target as ThumbnailHolder
                // A view update, so this must run on the thread that owns the image view. If there
                // is no image view, the bitmap is dropped.
                target.imageView?.setImageBitmap(argument as Bitmap)
            }
            11 -> {
                target as FeaturesListPresenter
                // Only runs while the presenter has a view, which is then treated as the fragment.
                // A count of 0 from the consent source shows the empty state; any other count
                // hides the empty-state view.
                target.view?.let {
                    val consentOwner = argument as ConsentOwner
                    val consentHost = consentOwner.source as ConsentSource
                    val requestType = consentHost.getItemCount()
                    val fragment = it as FeaturesRequestsFragment
                    if (requestType == 0) {
                        fragment.showEmptyState()
                    } else {
                        fragment.emptyStateView?.visibility = View.GONE
                    }
                }
            }
            12 -> {
                // The overlay is shown for every activity except those implementing
                // OverlayExcludedActivity.
                if ((target as Activity) !is OverlayExcludedActivity) {
                    (argument as OverlayController).show()
                }
            }
            13 -> {
                val camera = target as CameraController
                // The update result and the camera are wrapped into a resolver and adapted to a
                // future. That future is propagated into the caller's ResultSink on a direct
                // executor, so the sink is completed on whichever thread completes the future.
                val extras = camera.submitUpdate()
                val capturedMap = UpdateResolver(camera, extras)
                val holder = argument as ResultSink
                FutureUtils.propagate(true, FutureAdapter.getFuture(capturedMap), holder, ExecutorProvider.directExecutor())
            }
            14 -> {
                val queue = target as CameraController
                val output = queue.sessionCallbacks
                // The key is removed from both the callback set and the executor map so the two
                // stay in step. A key that is absent is a no-op for both.
                val key = argument as i_2
                (output.callbacks as HashSet<Any?>).remove(key)
                (output.executors as ArrayMap<Any?, Any?>).remove(key)
            }
            15 -> {
                // Cases 15 and 16 only hand the argument to the target and do nothing else.
                val settings = argument as n_2
                val config = target as i_2
                config.b(settings)
            }
            16 -> {
                val observer = argument as CaptureError
                val config = target as i_2
                config.c(observer)
            }
            17 -> {
                val controller = target as CaptureResultDispatcher
                val focus = argument
                // Callbacks that return true are collected first and removed after the loop,
                // because removing from the HashSet while iterating it would throw
                // ConcurrentModificationException. For example, if one of three pending callbacks
                // returns true, the other two wait for the next result.
                val completed = HashSet<CaptureResultCallback>()
                val callbacks = controller.pendingCallbacks as HashSet<CaptureResultCallback>
                for (callback in callbacks) {
                    if (callback.onCaptureResult(focus as TotalCaptureResult)) {
                        completed.add(callback)
                    }
                }
                if (completed.isNotEmpty()) callbacks.removeAll(completed)
            }
            18 -> {
                // Releases the given Surface first and then the given SurfaceTexture.
                val state = target as Surface
                state.release()
                val holder = argument as SurfaceTexture
                holder.release()
            }
            19 -> {
                val pipeline = target as CameraPipeline
                val useCase = pipeline.repeatingUseCase
                val holder = argument as ResultSink
                // With no repeating use case the sink gets false. Otherwise it gets whether that
                // use case's id is attached.
                if (useCase == null) {
                    holder.set(false)
                } else {
                    val available = CameraPipeline.getUseCaseId(useCase)
                    holder.set(pipeline.attachState.isAttached(available))
                }
            }
            20 -> {
                val holder = target as CameraPipeline
                val cameraId = argument as String
                holder.log("Use case $cameraId INACTIVE", null)
                // If the id is known, its entry's d is set to false, and the entry is removed when
                // its c is false. The session config is updated afterwards in every case, even for
                // an unknown id.
                val useCases = holder.attachState.attachInfoMap as LinkedHashMap<String, i0_2>
                if (useCases.containsKey(cameraId)) {
                    val config = useCases[cameraId] as i0_2
                    config.d = false
                    if (!config.c) {
                        useCases.remove(cameraId)
                    }
                }
                holder.updateSessionConfig()
            }
            21 -> {
                val controller = target as PlaybackController
                controller.setSource(argument as SourceWrapper)
                // The new source is set before the update is scheduled.
                controller.scheduleUpdate(2L)
            }
            22 -> {
                val nav = target as FluidBottomNavigation
                val bar = argument as LinearLayout
                val width = nav.getWidth()
                // Does nothing until the navigation has been measured (width not 0) and has items.
                // Each tab gets width / item count, using integer division: 1080 px and 4 items
                // give 270 each, while 1000 px and 3 items give 333, leaving 1 px unused.
                if (width != 0 && !nav.items.isEmpty()) {
                    val inflater = nav.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val padding = nav.getResources().getDimension(R.dimen.fbn_default_top_container_padding)
                    val perItem = width / nav.items.size
                    val itemCount = nav.items.size
                    for (i in 0 until itemCount) {
                        // Inflated with attachToRoot false, so the view is not added to the
                        // navigation. It is added to the bar below with explicit layout params.
                        val view = inflater.inflate(R.layout.fbn_item_icon, nav, false)
                        // Each item view must contain all six child ids. They are checked in the
                        // order root, reveal, icon, rectangle, title, top container, and the first
                        // one missing throws NullPointerException naming its resource. Tabs
                        // already added in earlier iterations stay in place.
                        val introspect = ViewBinder.findChildViewById(view, R.id.fbn_item_root) as ConstraintLayout?
                        if (introspect != null) {
                            val playing = ViewBinder.findChildViewById(view, R.id.fbn_item_reveal) as CircleView?
                            if (playing != null) {
                                val player = view as ConstraintLayout
                                val speed = ViewBinder.findChildViewById(view, R.id.fbn_item_icon) as IconView?
                                if (speed != null) {
                                    val seekBar = ViewBinder.findChildViewById(view, R.id.fbn_item_rectangle) as RectangleView?
                                    if (seekBar != null) {
                                        val duration = ViewBinder.findChildViewById(view, R.id.fbn_item_title) as TitleView?
                                        if (duration != null) {
                                            val viewData = ViewBinder.findChildViewById(view, R.id.fbn_item_top_container) as TopContainerView?
                                            if (viewData != null) {
                                                val itemData = TabHolder(player, introspect, playing, viewData, speed, seekBar, duration)
                                                val menuItem = nav.items[i]
                                                // The root view takes its menu item's id.
                                                // updateTab(i) runs only after the holder is
                                                // appended to tabViews and the view is attached to
                                                // the bar.
                                                player.setId(menuItem.id)
                                                nav.tabViews.add(itemData)
                                                // The height comes from the padding dimension
                                                // truncated by toInt(), for example 56.7 becomes 56.
                                                val layoutParams = FrameLayout.LayoutParams(perItem, padding.toInt())
                                                bar.addView(player, layoutParams)
                                                nav.updateTab(i)
                                            } else {
                                                throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fbn_item_top_container)))
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fbn_item_title)))
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fbn_item_rectangle)))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fbn_item_icon)))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fbn_item_reveal)))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fbn_item_root)))
                        }
                    }
                }
            }
            23 -> {
                val service = target as ScreenRecordingService
                SettingsStore.getInstance()
                val deviceState = InstabugState.getInstance()
                // Only acts while session recording is active. The recording flag is cleared
                // before stopping, and if service.c is null the flag is still cleared but the
                // listener is never handed on.
                if (deviceState.isSessionRecordingActive) {
                    RecordingState.getInstance().isRecording = false
                    service.c?.let {
                        it.stop(RecordingTask(service, 21, argument as RecordingListener))
                    }
                }
            }
            24 -> {
                target as ScreenRecorder
                val file = File(argument as String)
                // If the file is missing, this only logs and leaves the service running. If it
                // exists, deletion is attempted, and the service leaves the foreground, removing
                // its notification, and stops itself even when the delete failed.
                if (!file.exists()) {
                    CoreLogger.log("IBG-Core", "Screen recording file doesn't exist - couldn't be deleted")
                } else {
                    if (!file.delete()) CoreLogger.log("IBG-Core", "Screen recording file couldn't be deleted")
                    val service: Service = target.owner.service as ScreenRecordingService
                    service.stopForeground(true)
                    service.stopSelf()
                }
            }
            25 -> {
                argument as CrashesManager
                val crashId = target as String?
                argument.currentCrashFileName = crashId
                argument.cleanup()
                if (crashId != null) {
                    (argument.provider.value as File?)?.let { baseDir ->
                        val sessionDir = CrashDirectories.getSessionCrashDir(baseDir, crashId)
                        if (!sessionDir.exists()) sessionDir.mkdirs()
                        val timestamp = System.currentTimeMillis()
                        // The marker is an empty file named with the current millis plus "-sst",
                        // for example 1000-sst for a time of 1000 ms. mkdirs above creates any
                        // missing parent directories.
                        val marker = File(sessionDir.absolutePath + File.separator + timestamp + "-sst")
                        marker.createNewFile()
                    }
                }
            }
            26 -> {
                target as UiTraceHolder
                TrackingDelegate.logVerbose("Ui trace  is ending in ".concat((argument as Activity).javaClass.simpleName))
                val uiTrace = target.frameMonitor
                // The frame callback is removed before the listeners are told, so no further
                // frames reach the monitor once the trace has ended.
                if (uiTrace != null) {
                    uiTrace.choreographer.removeFrameCallback(uiTrace)
                }
                try {
                    // The listener is told before the cache. An exception from either is reported
                    // and not rethrown, and if the listener throws, the cache call is skipped.
                    target.traceListener.onUiTraceEnded(target)
                    target.traceCache.onUiTraceEnded(target)
                    TrackingDelegate.logVerbose("uiTraceModel is null, can't insert to DB")
                } catch (e: Exception) {
                    ErrorReporter.report(0, "Unable to end ui trace", e)
                }
            }
            27 -> {
                target as CompletableHolder
                (target.listener as EncoderListener?)?.onError(argument as Exception)
            }
            28 -> {
                target as CompletableHolder
                (target.listener as EncoderListener?)?.onOutputFormatChanged(argument as MediaFormat)
            }
            else -> {
                // Any other id, including negative ones, ends up here. The argument must be an
                // Intent and the target must be a non-null DbMigration, although only the static
                // handle receives data.
                val data = argument as Intent
                target as DbMigration
                DbMigration.handle(data)
            }
        }
    }
}
