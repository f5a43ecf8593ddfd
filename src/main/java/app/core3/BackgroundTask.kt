/*
 * Runs one of several unrelated jobs as a Callable, chosen by the integer type given at
 * construction, with owner and input cast to whatever that job expects. Types 0 to 2 read
 * settings, app data or the app instance id through a measurement service or service manager. Type
 * 3 marks sessions whose flows are still open in the current launch as not ready, 4 deletes or
 * sends cached crash reports, 5 writes a session and 6 hands crash settings to a log context. Any
 * other type runs a barcode model on an image frame inside a trace section. A wrong owner or input
 * type for the chosen case fails with a ClassCastException when call runs.
 */
package app.core3

import android.util.Log

import com.google.android.gms.internal.measurement.O1_2

import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

import app.barcode.BarcodeDetector
import app.cache.db.DisabledTrace
import app.cache.db.QueryArgs
import app.cache.db.TraceLevel
import app.cache.db.TraceSection
import app.cache.db.TraceSettings
import checks.Checks
import app.crash.StorageState
import app.crashfiles.CrashPaths
import app.crashfiles.CrashReportStore
import app.crashlog.CrashLogContext
import app.crashlog.CrashLogger
import vision.VisionDetectorBase
import app.error.DetectorException
import app.network.NetworkState
import app.session.SessionTracker
import app.sessions.SessionState
import app.settings.CrashSettings
import tasks.Tasks
import app.vision.ImageFrame

/**
 * type, input and owner are vals fixed at construction, so one instance always runs the same
 * branch, and each call repeats that branch's work.
 */
class BackgroundTask(
    @JvmField val type: Int,
    @JvmField val input: Any?,
    @JvmField val owner: Any?,
    flag: Boolean
) : Callable<Any?> {

    /**
     * Takes owner first and passes false for the flag; otherwise it builds the same task as the
     * primary constructor.
     */
    constructor(owner: Any?, type: Int, input: Any?) : this(type, input, owner, false)

    /**
     * Each branch returns a different kind of result, so the caller must know which type it
     * passed; DetectorException is declared for Java callers of the detector branch.
     */
    @Throws(DetectorException::class)
    override fun call(): Any? {
        when (type) {
            0 -> {
                val measurementService = owner as MeasurementService
                // ensureInitialized runs before loadSettings so the manager is set up before the
                // settings for the payload's app id are read and wrapped in a BundleParcel.
                measurementService.manager.ensureInitialized()
                return BundleParcel(measurementService.manager.loadSettings((input as EventPayload).appId))
            }
            1 -> {
                val measurementService = owner as MeasurementService
                measurementService.manager.ensureInitialized()
                val component = measurementService.manager.component
                // The component is checked as initialized before readAppData reads the data keyed
                // by the input string.
                ServiceManager.checkInitialized(component)
                return component.readAppData(input as String)
            }
            2 -> {
                val eventPayload = input as EventPayload
                val appId = eventPayload.appId
                // An empty app id is rejected before any consent lookup.
                Checks.checkNotEmpty(appId)
                val serviceManager = owner as ServiceManager
                val consent = serviceManager.getConsent(appId)
                val storage = ModalListener.ANALYTICS_STORAGE
                // Both the consent stored for the app and the consent string carried in the
                // payload must grant analytics storage; if either denies it, a verbose line is
                // logged and null is returned instead of the instance id.
                return if (consent.isGranted(storage) && Consent.fromString(100, eventPayload.consentSettings).isGranted(storage)) {
                    serviceManager.getAppInfo(eventPayload).getAppInstanceId()
                } else {
                    serviceManager.log().verbose.log("Analytics storage consent denied. Returning null app instance id")
                    null
                }
            }
            3 -> {
                val sessionTracker = input as SessionTracker
                val store = sessionTracker.store
                @Suppress("UNCHECKED_CAST")
                val map = owner as LinkedHashMap<String, SessionState>
                // Copying the keys into a list gives one fixed order for both the placeholders and
                // the query arguments.
                val ids = map.keys.toList()
                // Without network availability the database is skipped, and the branch returns
                // null without touching any session.
                val database = if ((store.state as NetworkState).isAvailable()) store.database else null
                val unready: ArrayList<String>? = if (database != null) {
                    val launchId = store.getLaunchId()
                    val found = ArrayList<String>()
                    runCatching {
                        // Selects those map keys whose session has at least one flow in this app
                        // launch that is not ended, limited to V3 core sessions.
                        val query = "SELECT DISTINCT apm_session_table.core_session_id FROM apm_session_table INNER JOIN apm_flow ON apm_flow.apm_session_id = apm_session_table.session_id WHERE apm_session_table.core_session_id IN " +
                            QueryArgs.placeholders(ids) +
                            " AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0 AND apm_session_table.core_session_version = ? "
                        // Arguments follow placeholder order: one per id, then the launch id, then
                        // the version; for ids [a, b] the array is [a, b, launchId, "V3"].
                        val cursor = database.getDatabase().rawQuery(query, arrayOf(*ids.toTypedArray(), launchId, "V3"))
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    do {
                                        found.add(cursor.getString(0))
                                    } while (cursor.moveToNext())
                                }
                            } finally {
                                // Closing in finally releases the cursor even when reading a row
                                // throws.
                                cursor.close()
                            }
                        }
                        cursor
                    }.exceptionOrNull()?.let { database.logError("get unready core session ids", it) }
                    found
                } else {
                    null
                }
                // Example: keys [a, b, c] with only b open give unready [b], so hasUnreadySessions
                // becomes true and only b is set not ready. Ids missing from the map are skipped.
                // An empty result leaves every session untouched but still returns Unit.
                if (unready != null) {
                    if (!unready.isEmpty()) {
                        sessionTracker.hasUnreadySessions = true
                    }
                    val it = unready.iterator()
                    while (it.hasNext()) {
                        val sessionState = map[it.next()]
                        if (sessionState != null) {
                            sessionState.ready = false
                        }
                    }
                    return Unit
                }
                return null
            }
            4 -> {
                val booleanValue = input as Boolean
                val storageState = owner as StorageState
                // false clears the cached reports; true sends them.
                return if (!booleanValue) {
                    // Levels 2 and 3 are Log.VERBOSE and Log.DEBUG, so each message is written
                    // only when that level is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    val crashLogger = storageState.crashLogger as CrashLogger
                    val filter = CrashLogger.CRASH_FILE_FILTER
                    // Only files matching CRASH_FILE_FILTER are deleted from the logger's
                    // directory, while the sessions, reports and native reports directories below
                    // are cleared in full.
                    for (file in CrashPaths.safeList((crashLogger.fileStore.directory as File).listFiles(filter)) as List<File>) {
                        file.delete()
                    }
                    val crashLogger2 = storageState.crashLogger as CrashLogger
                    val paths = crashLogger2.reporting.store.paths
                    CrashReportStore.deleteFiles(CrashPaths.safeList((paths.sessionsDir as File).listFiles()))
                    CrashReportStore.deleteFiles(CrashPaths.safeList((paths.reportsDir as File).listFiles()))
                    CrashReportStore.deleteFiles(CrashPaths.safeList((paths.nativeReportsDir as File).listFiles()))
                    // After the deletions unsentReports is completed with null; trySetResult
                    // leaves an already completed task unchanged, and this branch returns a task
                    // that is already complete.
                    crashLogger2.unsentReports.trySetResult(null)
                    Tasks.forResult(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val booleanValue2 = input
                    val installId = (storageState.crashLogger as CrashLogger).installId
                    if (!booleanValue2) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    // The approval source is completed before the send is chained onto the pending
                    // task.
                    installId.approvalSource.trySetResult(null)
                    val executorService = (storageState.crashLogger as CrashLogger).threads.executor as ExecutorService
                    val continuation = O1_2(11, this, executorService, false)
                    // The continuation runs on the crash logger's executor only after pendingTask
                    // succeeds, and the task returned by onSuccessTask is this branch's result.
                    storageState.pendingTask.onSuccessTask(executorService, continuation)
                }
            }
            5 -> {
                CrashLogger.writeSession(owner as CrashLogger, input as String, false)
                return null
            }
            6 -> return CrashLogContext.handle(owner as CrashLogContext, input as CrashSettings)
            else -> {
                val frame = owner as ImageFrame
                val visionDetectorBase: VisionDetectorBase = input as BarcodeDetector
                val sections = TraceSection.sections
                TraceSettings.ensureLoaded()
                val level = TraceLevel.current
                TraceSettings.ensureLoaded()
                val trace: TraceSection
                if (!java.lang.Boolean.parseBoolean("")) {
                    trace = DisabledTrace.INSTANCE
                } else {
                    val traces = TraceSection.sections
                    // Trace sections are cached by name in a shared map, so this section is
                    // created once and reused on later runs.
                    if (traces["detectorTaskWithResource#run"] == null) {
                        traces["detectorTaskWithResource#run"] = TraceSection("detectorTaskWithResource#run")
                    }
                    trace = traces["detectorTaskWithResource#run"] as TraceSection
                }
                // The trace starts before the model runs and is closed on both the success and the
                // failure path.
                trace.start()
                val results: List<*>
                try {
                    results = visionDetectorBase.model.run(frame)
                } catch (th: Throwable) {
                    // If closing the trace also fails, that second error is attached to the
                    // original as suppressed through reflection. A failure of the reflection call
                    // is ignored, and the original throwable is rethrown either way.
                    try {
                        trace.close()
                    } catch (th2: Throwable) {
                        try {
                            Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java).invoke(th, th2)
                        } catch (unused: Exception) {
                        }
                    }
                    throw th
                }
                trace.close()
                // results is the model's list of detections for the frame, returned as is.
                return results
            }
        }
    }
}
