/*
 * Gathers many unrelated callbacks and helpers behind one class. A constructor fixes the integer
 * type and fills the two untyped slots target and extra, and each method casts those slots to the
 * types it needs, so an instance works only for the role its constructor set up; any other use
 * fails with a ClassCastException. The callbacks onResponse, onError, onSuccess and onError2
 * branch on type to handle list loading, feature fetching, bug-log uploads and crash uploads.
 * Other methods serve a score view, transport-stream association-table parsing, atomic file
 * opening, extractor loading, screen-recording stops and stream collection. The largest method,
 * resolveStreamSpecs, works from the per-camera SurfaceCombinations map built by the camera
 * constructor: it resolves dynamic ranges, picks sizes and a frame-rate range, and assigns stream
 * use cases to new and already attached surfaces. The companion holds cursor and SQL helpers and a
 * lazily created preferences instance.
 */
package app.sdk.handler

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import aborts.AbortException
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.View
import androidx.camera.core.impl.F_2
import androidx.camera.core.impl.G_2
import androidx.camera.core.impl.P_2
import androidx.camera.core.impl.S_2
import androidx.camera.core.impl.a_2
import androidx.camera.core.impl.f0_2
import androidx.camera.core.impl.f_2
import androidx.camera.core.impl.g0_2
import androidx.camera.core.impl.g_2
import androidx.camera.core.impl.h_2
import androidx.camera.core.impl.k0_2
import androidx.camera.core.impl.m0_2
import app.core5.SdkFacade
import app.bugreport.BugReportState
import app.request.RateLimitedException
import app.workers.BackgroundTask
import bits.BitReader
import bugreport.BugReport
import bugmodel.BugState
import app.core6.Analytics
import networking.FileToUpload
import app.adapter.LoadCallback
import camerachars.CameraManagerWrapper
import camerachars.CharacteristicsCompat
import cameracore.CameraInitException
import cameracore.DynamicRangeSpec
import camerautil.AreaComparator
import camerautil.AspectRatios
import camerautil.Handlers
import Ye.a_2 as CameraLogger
import cancellation.Cancellable
import dismiss.DismissListener
import collectors.ConditionalCollector
import com.google.android.gms.internal.measurement.O1_2
import com.instabug.bug.internal.video.ScreenRecordingService
import com.instabug.library.networkv2.NetworkManager
import com.instabug.survey.ui.custom.NpsAbstractView
import com.instabug.survey.ui.custom.NpsView
import com.torlarel.app.fragment.RefreshListFragment
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.LeftRight
import com.torlarel.app.model.LoyaltyPointData
import com.torlarel.app.model.ReceiptData
import http.ApiCall
import http.HttpCallback
import http.HttpResponse
import app.dispatch2.AppContextHolder
import core.FeaturesManager
import core.TokenHandler
import events.ActionClickListener
import events.ValueEvent
import crashcore.AnalyticsEvents
import crashcore.CrashContext
import crashcore.ResourceIds
import crashstore.CrashStore
import crashdi.CrashLocator
import crashmodels.CrashReport
import crashmeta.MetadataHandler
import crashmeta.MetadataMapper
import crashsettings.AppSettings
import uploads.CrashUploader
import database.DatabaseManager
import app.dispatch3.DispatchTask
import diskops.DiskOperation
import eventlog.Logger2
import extensions.ExtractorLoader
import androidx.media3.extractor.Extractor
import extractor.ExtractorOutput
import app.clips.ui2.BugCacheProvider
import errors.ErrorResponseParser
import events.CoreEventPublisher
import helpers.LoggingSync
import app.clips.ui2.ListenerHolder
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import container.ParsableByteArray
import androidx.media3.common.util.Log as MediaLog
import media.SafeOutputStream
import container.TimestampAdjuster
import app.navigation.DialogHelper
import networking.RequestBuilder
import network.RequestCallback
import networking.RequestParam
import app.clips.ui2.ErrorReporter
import org.json.JSONException
import pmt.PmtReader
import predicates.CollectPredicate
import app.di2.AppStorage
import prefs.EditorWrapper
import profilecompat.ProfilesCompat
import quirks.AspectRatioQuirk
import quirks.CroppingQuirk
import quirks.DeviceQuirks
import quirks.ResolutionQuirk
import rangeprofiles.RangeProfiles
import ranges.DynamicRangeResolver
import app.carwash.ui.TabPagerAdapter
import app.recording.ScreenRecorder
import recordertasks.RecorderTask
import recording.RecordingCallback
import actions.ReportAction
import recordingsettings.RecordingPrefs
import app.instabug.dispatch.SettingsStore
import requestopts.RequestOptions
import app.toolbar.SideSelectionListener
import app.instabug.dispatch.SettingsStore as SdkSettings
import sharing.SharingConfig
import app.core6.Analytics as BugsDbHelper
import shared.CamcorderHelper
import database.DatabaseHelper
import streams.DataStream
import streams.SharedDataStream
import streams.StreamCollector
import surfaces.CameraModeKey
import surfaces.HdrRanges
import surfaces.StreamUseCases
import surfaces.SurfaceCombinations
import values.ContentValuesBuilder
import M6.h_2 as BaseTask
import tasks.PendingTask
import tasks.TaskContinuation
import tasks.TaskUtils
import pendingText.StringFormat
import threading.PoolProvider
import ts.SectionReader
import ts.SectionReaderWrapper
import ts.SampleReader
import ts.TsParser
import uploads.UploadCallback
import util.CameraQuirks
import preconditions.Preconditions
import util.CrashRateLimits

/**
 * One object serves whichever interface its creator needs. The constructor chosen decides what
 * target and extra hold, and the type code decides which branch the shared callbacks take, so the
 * caller must pair the constructor with the interface it later invokes.
 */
class ResultHandler : RequestCallback, DataStream, HttpCallback<Any?>, SectionReader, TaskContinuation,
    com.instabug.survey.ui.custom.f_2, DiskOperation, SideSelectionListener, RecordingCallback, DismissListener {

    /**
     * Read only by onResponse and onError (4 versus any other value) and by onSuccess and onError2
     * (1, 2 or any other value). Being a val, it stays fixed after construction even when the
     * slots are reassigned later.
     */
    @JvmField
    val type: Int

    /**
     * Primary slot whose meaning depends on the constructor. It can hold a NetworkManager, a base
     * File, a per-camera map, a platform name, an executor, a BitReader, an ExtractorLoader, an
     * NpsView, or a callback supplied by the caller.
     */
    @JvmField
    var target: Any? = null

    /**
     * Secondary slot paired with target. Examples are the backup File, the CamcorderHelper, a
     * version string, the CrashContext, the TsParser, the extractor failure flag, or a Context,
     * fragment or service passed in by the caller.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Leaves both slots null. getSurveyPreferences uses this form with type 15 and then fills the
     * slots itself.
     */
    constructor(type: Int) {
        this.type = type
    }

    /**
     * The argument order differs from the field order: tag goes to extra and data goes to target,
     * so callers must pass the payload last.
     */
    constructor(tag: Any?, `val`: Int, data: Any?) {
        extra = tag
        target = data
        type = `val`
    }

    constructor(target: NpsView) {
        type = 12
        extra = target
        this.target = target
    }

    /**
     * The flag argument is accepted but not stored; only type, target and extra are kept.
     */
    constructor(q: Int, params: Any?, v: Any?, flag: Boolean) {
        type = q
        target = params
        extra = v
    }

    /**
     * Prepares openAtomicFile. extra is a sibling path with ".bak" appended, so "/data/state.json"
     * pairs with "/data/state.json.bak".
     */
    constructor(extras: File) {
        type = 5
        target = extras
        extra = File(extras.path + ".bak")
    }

    /**
     * Only the NetworkManager and the listener are kept. uploadLogFiles later reads target as the
     * NetworkManager, and the settings argument is not stored.
     */
    constructor(networkManager: NetworkManager, settings: SdkSettings, listener: LogUploadListener) {
        type = 0
        target = networkManager
        extra = listener
    }

    /**
     * Builds one SurfaceCombinations per camera id, all sharing a single CamcorderHelper kept in
     * extra. resolveStreamSpecs looks cameras up in this map and rejects any id missing from it.
     * Construction errors surface as CameraInitException.
     */
    @Throws(CameraInitException::class)
    constructor(context: Context, cameraManager: Any?, cameraIds: LinkedHashSet<*>) {
        type = 20
        val camcorderHelper = CamcorderHelper()
        target = HashMap<String, SurfaceCombinations>()
        extra = camcorderHelper
        // A CameraManagerWrapper passed in is reused as is; any other value is replaced by a new
        // wrapper bound to the main-thread handler.
        val manager = if (cameraManager is CameraManagerWrapper) cameraManager else CameraManagerWrapper.from(context, Handlers.mainHandler())
        // The set is cast to hold strings, and its insertion order decides the order in which the
        // per-camera entries are created.
        for (cameraId in cameraIds as LinkedHashSet<String>) {
            val combinations = SurfaceCombinations(context, cameraId, manager, extra as CamcorderHelper)
            (target as HashMap<String, SurfaceCombinations>).put(cameraId, combinations)
        }
    }

    /**
     * Records a development platform name in target and an optional version string in extra. A
     * string resource wins; otherwise the presence of a bundled asset decides; when neither is
     * found, both slots end up null.
     */
    constructor(options: O1_2) {
        type = 8
        // The resource id is looked up by name at run time, and a result of 0 is treated as the
        // resource being absent.
        val resourceId = ResourceIds.find(options.b as Context, "com.google.firebase.crashlytics.unity_version", "string")
        val context = options.b as Context
        if (resourceId != 0) {
            target = "Unity"
            val string = context.resources.getString(resourceId)
            extra = string
            val message = StringFormat.concat("Unity Editor version is: ", string)
            // Level 2 is Log.VERBOSE, so the message is only written when verbose logging is
            // enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            // A bundled Flutter notices asset marks a Flutter app.
            var isFlutter = false
            // Only a successful open sets the flag. An IOException leaves it false, and an opened
            // stream is closed at once because only the asset's existence matters.
            if (context.assets != null) {
                try {
                    val stream = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    isFlutter = true
                } catch (e: IOException) {
                }
            }
            if (isFlutter) {
                target = "Flutter"
                extra = null
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            } else {
                // With neither marker present, both slots stay null, which readers of this
                // instance must handle.
                target = null
                extra = null
            }
        }
    }

    /**
     * The name argument is not stored. then() later uses extra as the CrashContext and target as
     * the executor that sends reports.
     */
    constructor(crashContext: CrashContext, executor: ExecutorService, name: String?) {
        type = 9
        extra = crashContext
        target = executor
    }

    /**
     * A four-byte BitReader is created once and refilled for every association-table entry that
     * consume reads, so the buffer is not reallocated per entry.
     */
    constructor(parser: TsParser) {
        type = 6
        extra = parser
        target = BitReader(ByteArray(4), 4)
    }

    /**
     * The AtomicBoolean starts false. createExtractor sets it once a class lookup fails, so later
     * calls return null without trying again.
     */
    constructor(loader: ExtractorLoader) {
        type = 17
        target = loader
        extra = AtomicBoolean(false)
    }

    private fun onDetach() {
    }

    private fun onDetached() {
    }

    private fun onCallFailed(call: ApiCall, throwable: Throwable) {
    }

    private fun onCloseFailed(e: IOException) {
    }

    private fun onFlushFailed(e: IOException) {
    }

    private fun onWriteFailed(e: IOException) {
    }

    override fun onDismiss2() {
    }

    /**
     * Type 4 passes the receipt items to the LoadCallback only on a successful response; on an
     * unsuccessful one this branch calls nothing.
     */
    override fun onResponse(call: ApiCall, response: HttpResponse) {
        when (type) {
            4 -> {
                if (response.raw.isSuccessful()) {
                    val items = ((response.body as BaseResponse2<*>).data as ReceiptData).items
                    (target as LoadCallback).onLoaded(items)
                }
            }

            else -> {
                // Every other type treats target as a LoadCallback and extra as a
                // RefreshListFragment whose page field is advanced for paging.
                val successful = response.raw.isSuccessful()
                val callback = target as LoadCallback
                val fragment = extra as RefreshListFragment
                if (successful) {
                    val body = response.body
                    if (body != null) {
                        val data = (body as BaseResponse2<*>).data as LoyaltyPointData?
                        if (data != null) {
                            val count = fragment.page
                            // page grows by the number of items received, so it works as an item
                            // offset; for example, page 20 with 10 new items becomes 30.
                            fragment.page = data.activity.size + count
                            callback.onLoaded(data.activity)
                            return
                        }
                        // A body without data reports null, but no dialog is shown for it.
                        callback.onLoaded(null)
                        return
                    }
                }
                // Reached when the response is unsuccessful or its body is null. The callback gets
                // null first, then the parsed error status is shown in a dialog attached to the
                // fragment.
                callback.onLoaded(null)
                val responseStatus = ErrorResponseParser.parse(response).responseStatus
                DialogHelper.showMessage(fragment.q0(), responseStatus)
            }
        }
    }

    /**
     * Continuation run once the settings task finishes. It returns either a task already completed
     * with null or one that completes when both the exception-logging task and the report-sending
     * task complete.
     */
    override fun then(result: Any?): PendingTask {
        val task: PendingTask
        // The result must be an AppSettings or null; any other type throws ClassCastException.
        if ((result as AppSettings?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            task = TaskUtils.forResult(null)
        } else {
            val crashContext = extra as CrashContext
            // Reports are sent on the executor stored in target. The null second argument is
            // passed straight through to sendReports.
            task = TaskUtils.whenAll(
                Arrays.asList<BaseTask>(
                    AnalyticsEvents.logAppException(crashContext.controller),
                    crashContext.controller.reportCoordinator.sendReports(target as ExecutorService, null)
                )
            )
        }
        return task
    }

    /**
     * Dispatches on type: 1 handles a features payload, 2 a bug-log upload, and any other value a
     * crash upload. Each branch reads target and extra as that flow requires.
     */
    override fun onSuccess(response: Any?) {
        when (type) {
            1 -> {
                val features = response as String?
                val featuresManager = extra as FeaturesManager
                try {
                    if (features == null) {
                        Logger2.error("IBG-Core", "Features response is null")
                    } else {
                        // The fetch time is stored in preferences before the features are saved.
                        // If saveFeatures then throws JSONException, the timestamp has still been
                        // written.
                        val currentTimeMillis = System.currentTimeMillis()
                        val context = target as Context
                        val preferences = AppStorage.getPreferences(context, "instabug")
                        if (preferences != null) {
                            val editor = preferences.edit() as EditorWrapper
                            editor.putLong("LAST_FETCHED_AT", currentTimeMillis)
                            editor.apply()
                        }
                        Logger2.debug("IBG-Core", "Features fetched successfully")
                        // Publishing happens only after saving succeeds, so subscribers notified
                        // by these two events can read the stored features.
                        featuresManager.saveFeatures(features)
                        CoreEventPublisher.getInstance().post(ValueEvent(features))
                        CoreEventPublisher.getInstance().post(ActionClickListener.INSTANCE)
                        // LoggingSync starts only when logging settings exist and report enabled
                        // as false; null settings skip it.
                        val loggingSettings = FeaturesManager.getLoggingSettings()
                        if (loggingSettings != null && !loggingSettings.enabled) {
                            LoggingSync.start()
                        }
                    }
                } catch (e: JSONException) {
                    Logger2.logException(
                        "IBG-Core",
                        "Something went wrong while parsing fetching features request's response",
                        e
                    )
                }
            }

            // On success the bug moves to ATTACHMENTS_READY_TO_BE_UPLOADED in memory and in the
            // database, and then its attachments are uploaded using the Context in extra.
            2 -> {
                response as Boolean?
                Logger2.verbose("IBG-BR", "Bug logs uploaded successfully, change its state")
                val bug = target as BugReport
                // Without an id the row cannot be addressed, so neither the state nor the
                // attachments are touched.
                if (bug.id == null) {
                    Logger2.error("IBG-BR", "Couldn't update the bug's state because its ID is null")
                } else {
                    val state = BugState.ATTACHMENTS_READY_TO_BE_UPLOADED
                    // The object's state is set before the database update so both hold the same
                    // value when the attachment upload reads it.
                    bug.state = state
                    val values = ContentValuesBuilder(6)
                    values.putString("bug_state", state, true)
                    val repository: Analytics = BugCacheProvider.get()
                    val bugId = bug.id
                    repository as BugsDbHelper
                    BugsDbHelper.update(bugId, values)
                    try {
                        BugReportState.uploadAttachments(bug, extra as Context)
                    } catch (e: Exception) {
                        StringFormat.logError(
                            e,
                            StringBuilder("Something went wrong while uploading bug attachments e: "),
                            "IBG-BR"
                        )
                        // Only IOExceptions clear BugReportState.active; other exceptions are only
                        // logged.
                        if (e is IOException) {
                            BugReportState.active = false
                        }
                    }
                }
            }

            else -> {
                // Any type other than 1 or 2 lands here, and the response is taken as the server
                // token for the crash held in target.
                val token = response as String?
                if (token == null) {
                    Logger2.verbose("IBG-CR", "Crash uploading response was null, aborting...")
                } else {
                    // A successful upload resets the stored last-request time to 0 before any
                    // further requests start.
                    SdkFacade.getDefaultInstance().setLastCrashRequestTime(0L)
                    Logger2.debug("IBG-CR", "crash uploaded successfully")
                    val crash = target as CrashReport
                    crash.temporaryServerToken = token
                    // The token and the new state are written both on the object and into the
                    // stored row, so a reload sees LOGS_READY_TO_BE_UPLOADED.
                    val state = CrashReport.LOGS_READY_TO_BE_UPLOADED
                    crash.crashState = state
                    CrashLocator.metadataHandler.value as MetadataHandler
                    CrashLocator.metadataMapper.value as MetadataMapper
                    val metadata = MetadataMapper.map(crash)
                    // The mapped metadata is handed to an IO-pool BackgroundTask with code 3 and
                    // is not awaited.
                    PoolProvider.postIOTask(BackgroundTask(metadata, 3))
                    val values = ContentValues()
                    values.put("temporary_server_token", token)
                    values.put("crash_state", state)
                    val crashId = crash.id
                    // With a null id the row update is skipped, but log upload and the
                    // pending-upload pass still run.
                    if (crashId != null) {
                        CrashStore.update(crashId, values)
                    }
                    CrashUploader.uploadLogs(crash, extra as Context)
                    CrashUploader.uploadPending()
                }
            }
        }
    }

    /**
     * Opens the base file for writing while keeping the last good copy in the backup path. The
     * first write moves the base aside, and later writes discard a base that a backup already
     * covers. If the open fails because the parent directory is missing, the method creates the
     * directories once and retries.
     */
    @Throws(IOException::class)
    fun openAtomicFile(): SafeOutputStream {
        val baseFile = target as File
        if (baseFile.exists()) {
            val backupFile = extra as File
            // When no backup exists, the current base becomes the backup. A failed rename is only
            // logged, and the base is then opened for overwrite.
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    MediaLog.w("AtomicFile", "Couldn't rename file " + baseFile.toString() + " to backup file " + backupFile)
                }
            } else {
                // When a backup already exists, it is treated as the good copy and the base is
                // deleted rather than renamed over it.
                baseFile.delete()
            }
        }
        return try {
            SafeOutputStream(baseFile)
        } catch (e2: FileNotFoundException) {
            val parentFile = baseFile.parentFile
            // mkdirs also returns false when the directory already exists, so a
            // FileNotFoundException with an existing parent ends in this IOException.
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException("Couldn't create " + baseFile.toString(), e2)
            }
            try {
                SafeOutputStream(baseFile)
            } catch (e3: FileNotFoundException) {
                throw IOException("Couldn't create " + baseFile.toString(), e3)
            }
        }
    }

    /**
     * Failure counterpart of onSuccess with the same type dispatch. The throwable argument is cast
     * to Throwable in every branch.
     */
    override fun onError2(throwable: Any?) {
        when (type) {
            1 -> Logger2.logException(
                "IBG-Core",
                "Something went wrong while do fetching features request",
                throwable as Throwable
            )

            2 -> {
                val error = throwable as Throwable
                Logger2.debug("IBG-BR", "Something went wrong while uploading bug logs")
                ErrorReporter.report(Exception("Something went wrong while uploading bug logs"))
                // Only an IOException marks BugReportState.active as false; other errors are
                // logged and reported.
                if (error is IOException) {
                    BugReportState.active = false
                }
            }

            else -> {
                val error = throwable as Throwable
                // A RateLimitedException passes its period to the SDK facade, tells the uploader,
                // and hands the crash and Context to CrashRateLimits. Other errors are only
                // logged.
                if (error is RateLimitedException) {
                    SdkFacade.getDefaultInstance().rateLimitCrashes(error.period)
                    CrashUploader.onRateLimited()
                    CrashRateLimits.handle(target as CrashReport, extra as Context)
                } else {
                    Logger2.debug("IBG-CR", "Something went wrong while uploading crash")
                }
            }
        }
    }

    /**
     * Sets the view's score to i. Then, if npsView.h is non-null, calls its t with the score read
     * back from the view, and finally passes describeScore(i) to com.bumptech.glide.d_2.c.
     */
    override fun a(i: Int) {
        val npsView: NpsAbstractView = target as NpsView
        npsView.setScore(i)
        val listener = npsView.h
        if (listener != null) {
            listener.t(npsView.score)
        }
        com.bumptech.glide.d_2.c(describeScore(i))
    }

    // Reads the program association table and registers a PMT reader for every new program PID.
    override fun consume(data: ParsableByteArray) {
        // A table id other than 0 means this section is not a program association table, so it is
        // ignored.
        if (data.readUnsignedByte() != 0) {
            return
        }
        // The top bit of the second byte is the section syntax indicator; sections without it are
        // dropped.
        if ((data.readUnsignedByte() and 0x80) == 0) {
            return
        }
        // These six bytes are the rest of the section length, the transport stream id, the version
        // byte and the two section numbers, which leaves only the 4-byte program entries.
        data.skipBytes(6)
        // Each entry is 4 bytes, so 12 bytes left gives 3 entries; a trailing remainder smaller
        // than 4 is not read.
        val programCount = data.bytesLeft() / 4
        val parser = extra as TsParser
        var i = 0
        while (i < programCount) {
            val bits = target as BitReader
            data.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            // Each entry holds a 16-bit program number, 3 reserved bits and a 13-bit PID. Program
            // number 0 carries the network PID, which gets no reader.
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                // A reader is added only for a PID not yet registered, so an association table
                // repeated later neither replaces readers nor counts a PID twice.
                if (parser.readers.get(pid) == null) {
                    parser.readers.put(pid, SectionReaderWrapper(PmtReader(parser, pid)))
                    parser.remainingPmtCount++
                }
            }
            i++
        }
        // Outside mode 2 the reader on PID 0 is removed after the first table, so later
        // association tables are not parsed.
        if (parser.mode != 2) {
            parser.readers.remove(0)
        }
    }

    override fun init(adjuster: TimestampAdjuster, output: ExtractorOutput, trackIds: SampleReader) {
    }

    /**
     * Returns the eleven values 0 through 10.
     */
    override fun d(): List<Int> {
        return (0..10).toList()
    }

    /**
     * Cancels the Cancellable held in target; a null target makes this a no-op.
     */
    override fun onDismiss() {
        val cancelable = target as Cancellable?
        if (cancelable != null) {
            cancelable.cancel()
        }
    }

    /**
     * Gives accessibility the same text that a() announces. The bounds are a copy of entry i of D
     * with its top replaced by x0 / 1.7 floored, so 170 gives 100. Copying keeps the Rect stored
     * in D unchanged.
     */
    override fun g(i: Int, node: AccessibilityNodeInfoCompat) {
        node.setContentDescription(describeScore(i))
        val npsView: NpsAbstractView = target as NpsView
        val top = Math.floor(npsView.x0 / 1.7).toInt()
        val rect = Rect(npsView.D.get(i) as Rect)
        rect.top = top
        node.setBoundsInParent(rect)
    }

    /**
     * Sends one multipart POST per file through the NetworkManager in target. Each request carries
     * the app token as a parameter and a Basic Authorization header. Every request gets its own
     * UploadCallback with code 7 that refers back to this instance.
     */
    @Throws(UnsupportedEncodingException::class)
    fun uploadLogFiles(password: String?, username: String?, files: List<*>, appToken: String?) {
        for (file in files as List<File>) {
            val builder = RequestBuilder()
            builder.url = "https://api.instabug.com/sdklogs/upload"
            builder.requestType = 2
            builder.method = "POST"
            builder.tokenHandler = TokenHandler(appToken, 28)
            builder.fileToUpload = FileToUpload("log_file", file.name, file.absolutePath, "file")
            builder.addParameter(RequestParam("app_token", appToken))
            // A null password or username becomes the literal text "null", so username "a" with a
            // null password encodes "a:null".
            var secret = "null"
            secret = password ?: secret
            val credentials = (username ?: "null") + ":" + secret
            builder.addHeader(
                RequestParam(
                    "Authorization",
                    "Basic " + Base64.encodeToString(credentials.toByteArray(charset("UTF-8")), 2)
                )
            )
            val request = builder.build()
            val callback = UploadCallback(7, this, request, false)
            (target as NetworkManager).doRequest("CORE", 2, request, callback)
        }
    }

    /**
     * Hit test over the Rects in D: returns the first index whose Rect contains the point and
     * skips null entries. Coordinates are truncated, so (10.7, 5.2) is tested as (10, 5). A miss
     * returns Integer.MIN_VALUE.
     */
    override fun j(x: Float, y: Float): Int {
        var i = 0
        while (true) {
            val rects = (target as NpsView).D
            if (i >= rects.size) {
                return Integer.MIN_VALUE
            }
            val rect = rects.get(i) as Rect?
            if (rect != null && rect.contains(x.toInt(), y.toInt())) {
                break
            }
            i++
        }
        return i
    }

    /**
     * Collects from the SharedDataStream in target through a ConditionalCollector built with the
     * predicate in extra. An abort raised by that wrapper ends collection normally.
     */
    override suspend fun collect(collector: StreamCollector) {
        val source = target as SharedDataStream
        val forwarding = ConditionalCollector(extra as CollectPredicate, collector)
        try {
            source.collect(forwarding)
        } catch (e: AbortException) {
            // Only swallow the abort raised by this collector.
            if (e.owner !== forwarding) {
                throw e
            }
        }
    }

    /**
     * Builds "i " followed by the selection-state text, chosen by whether i equals the view's
     * current score; for example, 7 gives "7 " plus that text.
     */
    fun describeScore(i: Int): String {
        val builder = StringBuilder().append(i).append(' ')
        val npsView = target as NpsView
        val resources = npsView.resources
        return builder.append(ListenerHolder.getSelectionStateText(resources, i == npsView.score)).toString()
    }

    /**
     * Writes the string in target to the file in extra as UTF-8, creating parent directories as
     * needed, and returns the file's Uri. The input must be a Context, and holding this instance's
     * lock serializes concurrent writes.
     */
    override fun execute(input: Any?): Any? {
        input as Context
        synchronized(this) {
            val parentFile = (extra as File).parentFile
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs()
            }
            // A file that already exists is only logged; the write below still replaces its
            // content.
            if (!(extra as File).createNewFile()) {
                Logger2.verbose("IBG-Core", "State file: " + (extra as File).absolutePath + "already exists")
            }
            var writer: OutputStreamWriter? = null
            try {
                // append is false, so each call truncates the file before writing.
                val stream = FileOutputStream(extra as File, false)
                writer = OutputStreamWriter(stream, Charset.forName("UTF8"))
                writer.write(target as String)
            } finally {
                writer?.close()
            }
            return Uri.fromFile(extra as File)
        }
    }

    /**
     * A null selection is ignored; any other value is passed to a on the qj.c_2 held in extra.
     */
    override fun onSideSelected(leftRight: LeftRight?) {
        if (leftRight != null) {
            (extra as qj.c_2).a(leftRight)
        }
    }

    /**
     * Only type 4 reacts: the callback gets null and the throwable's message is shown in a dialog
     * on the adapter's fragment. Other types ignore the failure.
     */
    override fun onError(call: ApiCall, throwable: Throwable) {
        when (type) {
            4 -> {
                (target as LoadCallback).onLoaded(null)
                val message = throwable.message
                DialogHelper.showMessage((extra as TabPagerAdapter).fragment.q0(), message)
            }

            else -> {}
        }
    }

    /**
     * With no recorder in service.c, the service leaves the foreground and stops itself. Otherwise
     * the ReportAction in target decides whether the recording is deleted, kept, or trimmed and
     * kept.
     */
    override fun stopRecording(throwable: Throwable) {
        val service = extra as ScreenRecordingService
        if (service.c == null) {
            service.stopForeground(true)
            (extra as ScreenRecordingService).stopSelf()
            return
        }
        when (target as ReportAction) {
            ReportAction.STOP_DELETE -> {
                val recorder: ScreenRecorder = (extra as ScreenRecordingService).c
                // The delete is posted as an IO task with code 24 that receives the recorder and
                // its output file.
                PoolProvider.postIOTask(DispatchTask(recorder, 24, recorder.outputFile))
            }

            ReportAction.STOP_KEEP -> (extra as ScreenRecordingService).c.stop()
            ReportAction.STOP_TRIM_KEEP -> {
                val recorder: ScreenRecorder = (extra as ScreenRecordingService).c
                SettingsStore.getInstance()
                // Recording preferences are reset before the trim task is queued, and the task is
                // posted while holding the recorder's lock.
                RecordingPrefs.reset()
                synchronized(recorder) {
                    PoolProvider.postIOTask(RecorderTask(recorder, 29))
                }
            }

            else -> {}
        }
    }

    override fun onRequestFailure() {
    }

    /**
     * Returns null when the extension's class is unavailable; otherwise builds a new Extractor
     * from args. The constructor is loaded again on every call until a ClassNotFoundException sets
     * the flag, after which every call returns null.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val failed = extra as AtomicBoolean
        // Locking on the flag makes the check, the load and the flag update one step for
        // concurrent callers.
        val constructor: Constructor<*>? = synchronized(failed) {
            if (!(extra as AtomicBoolean).get()) {
                try {
                    (target as ExtractorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (extra as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    // Any other failure during loading is rethrown unchecked and does not set the
                    // flag, so the next call tries again.
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            // Failures from the reflective call, including an exception thrown by the constructor
            // itself, are wrapped in IllegalStateException.
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    override fun onIoError(e: IOException) {
    }

    /**
     * Returns an f_2 for each new k0_2 and for those attached a_2 whose options change. Steps run
     * in order: order configs by K(), resolve dynamic ranges, check that the smallest sizes fit,
     * intersect frame rates, enumerate size combinations, search stream use cases, pick the best
     * combination, choose an AE range, then build specs.
     */
    fun resolveStreamSpecs(
        cameraMode: Int,
        cameraId: String,
        existingSurfaces: ArrayList<a_2>,
        useCaseSizes: HashMap<k0_2, List<Size>>
    ): Pair<HashMap<k0_2, f_2>, HashMap<a_2, f_2>> {
        // At least one new config must be bound; an empty map throws IllegalArgumentException.
        Preconditions.checkArgument("No new use cases to be bound.", !useCaseSizes.isEmpty())
        val combinations = (target as HashMap<*, *>).get(cameraId) as SurfaceCombinations?
        if (combinations == null) {
            val message = StringFormat.concat("No such camera id in supported combination list: ", cameraId)
            throw IllegalArgumentException(message)
        }
        val displaySizes = combinations.displaySizes
        // The preview size is recomputed on every call. An existing size definition is rebuilt
        // with the new preview size in its third position, and its other fields are copied.
        displaySizes.previewSize = displaySizes.computePreviewSize()
        if (combinations.sizeDefinition == null) {
            combinations.initSizeDefinition()
        } else {
            val previewSize = combinations.displaySizes.getPreviewSize()
            val definition = combinations.sizeDefinition
            combinations.sizeDefinition = h_2(
                definition.a, definition.b, previewSize, definition.d, definition.e, definition.f, definition.g
            )
        }

        // Order the new use cases by descending surface occupancy priority.
        val useCaseConfigs = ArrayList<k0_2>(useCaseSizes.keys)
        // priorityOrder holds indexes into useCaseConfigs. For K() values [1, 3, 1], priorities
        // become [3, 1] and the order becomes [1, 0, 2], with equal values kept in map order.
        val priorityOrder = ArrayList<Int>()
        val priorities = ArrayList<Int>()
        for (config in useCaseConfigs) {
            val priority = config.K()
            if (!priorities.contains(priority)) {
                priorities.add(priority)
            }
        }
        Collections.sort(priorities)
        Collections.reverse(priorities)
        for (priority in priorities) {
            for (config in useCaseConfigs) {
                if (priority == config.K()) {
                    priorityOrder.add(useCaseConfigs.indexOf(config))
                }
            }
        }

        // Begins with every range the device supports and narrows the set by each range already
        // attached, so new configs only receive ranges allowed alongside them.
        val resolver = combinations.dynamicRangeResolver
        val attachedRanges = LinkedHashSet<DynamicRangeSpec>()
        for (info in existingSurfaces) {
            attachedRanges.add(info.d)
        }
        val profiles = resolver.profiles as RangeProfiles
        val supportedRanges = (profiles.compat as ProfilesCompat).supportedRanges()
        val constrainedRanges = HashSet<DynamicRangeSpec>(supportedRanges)
        val attachedIterator = attachedRanges.iterator()
        while (attachedIterator.hasNext()) {
            DynamicRangeResolver.constrain(constrainedRanges, attachedIterator.next(), profiles)
        }
        val specifiedRanges = ArrayList<k0_2>()
        val otherRanges = ArrayList<k0_2>()
        val unspecifiedRanges = ArrayList<k0_2>()
        // Sorts configs by their requested DynamicRangeSpec. UNSPECIFIED goes last. A spec goes
        // first when its encoding is not 2 and encoding 0 pairs with bit depth 0 or a nonzero
        // encoding with a nonzero depth, so (1, 8) goes first while (1, 0) and any encoding-2 spec
        // go in the middle group.
        for (index in priorityOrder) {
            val config = useCaseConfigs.get(index)
            val requested = config.s()
            if (requested == DynamicRangeSpec.UNSPECIFIED) {
                unspecifiedRanges.add(config)
            } else {
                val encoding = requested.encoding
                if (encoding != 2) {
                    val bitDepth = requested.bitDepth
                    if ((encoding == 0 || bitDepth != 0) && (encoding != 0 || bitDepth == 0)) {
                        specifiedRanges.add(config)
                        continue
                    }
                }
                otherRanges.add(config)
            }
        }
        val resolvedRanges = HashMap<k0_2, DynamicRangeSpec>()
        val newRanges = LinkedHashSet<DynamicRangeSpec>()
        val orderedConfigs = ArrayList<k0_2>()
        // Resolution order is first group, middle group, then UNSPECIFIED, each in priority order,
        // so earlier configs constrain what later ones can get.
        orderedConfigs.addAll(specifiedRanges)
        orderedConfigs.addAll(otherRanges)
        orderedConfigs.addAll(unspecifiedRanges)
        val configIterator = orderedConfigs.iterator()
        while (true) {
            val hasNext = configIterator.hasNext()
            val sdr = DynamicRangeSpec.SDR
            // resolved starts as SDR for every config and keeps that value unless a branch below
            // replaces it.
            var resolved: DynamicRangeSpec? = sdr
            if (!hasNext) {
                break
            }
            val config = configIterator.next()
            val requested = config.s()
            val targetName = config.v()
            run resolve@{
                // A fully specified request is accepted only if it is still in the constrained
                // set; otherwise resolution fails for this config.
                if (requested.isFullySpecified()) {
                    resolved = if (constrainedRanges.contains(requested)) requested else null
                } else {
                    val encoding = requested.encoding
                    val bitDepth = requested.bitDepth
                    // Encoding 1 with bit depth 0 stays SDR unless SDR is no longer allowed. Any
                    // other partial request looks for a compatible range among attached ranges
                    // first, then among ranges already chosen for new configs.
                    if (encoding != 1 || bitDepth != 0) {
                        var candidate = DynamicRangeResolver.findCompatible(requested, attachedRanges, constrainedRanges)
                        if (candidate != null) {
                            CameraLogger.debug(
                                "DynamicRangeResolver",
                                "Resolved dynamic range for use case " + targetName + " from existing attached surface.\n" +
                                    requested + "\n->\n" + candidate
                            )
                            resolved = candidate
                        } else {
                            candidate = DynamicRangeResolver.findCompatible(requested, newRanges, constrainedRanges)
                            if (candidate == null) {
                                // If SDR satisfies the request within the constraints, the SDR
                                // default is kept.
                                if (DynamicRangeResolver.canResolve(requested, sdr, constrainedRanges)) {
                                    CameraLogger.debug(
                                        "DynamicRangeResolver",
                                        "Resolved dynamic range for use case " + targetName +
                                            " to no compatible HDR dynamic ranges.\n" + requested + "\n->\n" + sdr
                                    )
                                } else {
                                    // For encoding 2 with bit depth 10 or 0, the device's
                                    // recommended range (API 33 and above) is tried before
                                    // HDR_UNSPECIFIED_10_BIT. The log records which of the two
                                    // matched.
                                    if (encoding == 2 && (bitDepth == 10 || bitDepth == 0)) {
                                        val tenBitRanges = LinkedHashSet<DynamicRangeSpec>()
                                        val recommended: DynamicRangeSpec?
                                        if (Build.VERSION.SDK_INT >= 33) {
                                            recommended = HdrRanges.recommended(resolver.characteristics as CharacteristicsCompat)
                                            if (recommended != null) {
                                                tenBitRanges.add(recommended)
                                            }
                                        } else {
                                            recommended = null
                                        }
                                        tenBitRanges.add(DynamicRangeSpec.HDR_UNSPECIFIED_10_BIT)
                                        candidate = DynamicRangeResolver.findCompatible(requested, tenBitRanges, constrainedRanges)
                                        if (candidate != null) {
                                            CameraLogger.debug(
                                                "DynamicRangeResolver",
                                                StringFormat.builder(
                                                    "Resolved dynamic range for use case ", targetName, " from ",
                                                    if (candidate == recommended) "recommended" else "required",
                                                    " 10-bit supported dynamic range.\n"
                                                ).append(requested).append("\n->\n").append(candidate).toString()
                                            )
                                            resolved = candidate
                                            return@resolve
                                        }
                                    }
                                    // Last resort: the first compatible non-SDR range in the
                                    // constrained set. Being a HashSet, the set has no defined
                                    // iteration order.
                                    for (range in constrainedRanges) {
                                        Preconditions.checkState("Candidate dynamic range must be fully specified.", range.isFullySpecified())
                                        if (range == sdr || !DynamicRangeResolver.isCompatible(requested, range)) {
                                            continue
                                        }
                                        CameraLogger.debug(
                                            "DynamicRangeResolver",
                                            "Resolved dynamic range for use case " + targetName +
                                                " from validated dynamic range constraints or supported HDR dynamic ranges.\n" +
                                                requested + "\n->\n" + range
                                        )
                                        resolved = range
                                        return@resolve
                                    }
                                    resolved = null
                                }
                            } else {
                                CameraLogger.debug(
                                    "DynamicRangeResolver",
                                    "Resolved dynamic range for use case " + targetName +
                                        " from concurrently bound use case.\n" + requested + "\n->\n" + candidate
                                )
                                resolved = candidate
                            }
                        }
                    } else if (!constrainedRanges.contains(sdr)) {
                        resolved = null
                    }
                }
            }
            // An accepted range narrows the constrained set for later configs. A range not already
            // attached is added to newRanges so later partial requests can match it; a null result
            // throws with the full sets listed.
            val finalRange = resolved
            if (finalRange != null) {
                DynamicRangeResolver.constrain(constrainedRanges, finalRange, profiles)
                resolvedRanges.put(config, finalRange)
                if (!attachedRanges.contains(finalRange)) {
                    newRanges.add(finalRange)
                }
                continue
            }
            val useCaseName = config.v()
            val supportedText = TextUtils.join("\n  ", supportedRanges)
            val constrainedText = TextUtils.join("\n  ", constrainedRanges)
            val message = "Unable to resolve supported dynamic range. The dynamic range may not be supported on the device or may not be allowed concurrently with other attached use cases.\nUse case:\n  " +
                useCaseName + "\nRequested dynamic range:\n  " + requested + "\nSupported dynamic ranges:\n  " + supportedText +
                "\nConstrained set of concurrent dynamic ranges:\n  " + constrainedText
            throw IllegalArgumentException(message)
        }

        // The binding is 10-bit if any resolved range has bit depth 10, and 8-bit otherwise.
        val rangeIterator = resolvedRanges.values.iterator()
        val bitDepth: Int
        while (true) {
            if (!rangeIterator.hasNext()) {
                bitDepth = 8
                break
            }
            if (rangeIterator.next().bitDepth == 10) {
                bitDepth = 10
                break
            }
        }
        // 10-bit is accepted only in camera mode 0. Mode 1 is reported as CONCURRENT_CAMERA, mode
        // 2 as ULTRA_HIGH_RESOLUTION_CAMERA, and anything else as DEFAULT.
        if (cameraMode != 0 && bitDepth == 10) {
            val modeName = if (cameraMode != 1) (if (cameraMode != 2) "DEFAULT" else "ULTRA_HIGH_RESOLUTION_CAMERA") else "CONCURRENT_CAMERA"
            val message = "Camera device id is " + combinations.cameraId + ". 10 bit dynamic range is not currently supported in " +
                modeName + " camera mode."
            throw IllegalArgumentException(message)
        }
        val modeKey = CameraModeKey(cameraMode, bitDepth)
        // The attached surfaces' a values plus each new config at its smallest size are tested
        // first. If even the smallest sizes are not supported together, the call fails before any
        // combinations are enumerated.
        val surfaceConfigs = ArrayList<g_2>()
        for (info in existingSurfaces) {
            surfaceConfigs.add(info.a)
        }
        val comparator = AreaComparator(false)
        val sizeKeyIterator = useCaseSizes.keys.iterator()
        while (sizeKeyIterator.hasNext()) {
            val config = sizeKeyIterator.next()
            val sizes = useCaseSizes.get(config)
            val hasSizes = sizes != null && !sizes.isEmpty()
            // Every new config needs a non-empty size list; a null or empty list throws
            // IllegalArgumentException.
            Preconditions.checkArgument("No available output size is found for " + config + ".", hasSizes)
            val minSize = Collections.min(sizes as List<Size>, comparator)
            val format = config.G()
            surfaceConfigs.add(g_2.b(modeKey.cameraMode, format, minSize, combinations.sizeDefinitionFor(format)))
        }
        val supported = combinations.isSupported(modeKey, surfaceConfigs)
        if (!supported) {
            val message = "No supported surface combination is found for camera device - Id : " + combinations.cameraId +
                ".  May be attempting to bind too many use cases. Existing surfaces: " + existingSurfaces + " New configs: " +
                useCaseConfigs
            throw IllegalArgumentException(message)
        }

        // Intersect the target frame rates of attached surfaces and new use cases.
        var targetRange: Range<Int>? = null
        // The first attached surface's range is taken as is, even if null. Later non-null ranges
        // are intersected, and disjoint ones are skipped because Range.intersect throws for them;
        // for example, [15, 30] with [24, 60] gives [24, 30].
        for (info in existingSurfaces) {
            val frameRate = info.g
            if (targetRange == null) {
                targetRange = frameRate
                continue
            }
            if (frameRate != null) {
                try {
                    targetRange = targetRange.intersect(frameRate)
                } catch (e: IllegalArgumentException) {
                }
            }
        }
        // New configs are folded in by priority. Once a target exists, a null C() or a disjoint
        // range is skipped, so higher-priority configs win conflicts.
        for (index in priorityOrder) {
            var frameRate = useCaseConfigs.get(index).C()
            if (targetRange != null) {
                if (frameRate == null) {
                    continue
                }
                try {
                    frameRate = targetRange.intersect(frameRate)
                } catch (e: IllegalArgumentException) {
                    continue
                }
            }
            targetRange = frameRate
        }

        // Keep one size per reachable frame rate for each config type.
        val filteredSizes = HashMap<k0_2, List<Size>>()
        val filterIterator = useCaseSizes.keys.iterator()
        while (filterIterator.hasNext()) {
            val config = filterIterator.next()
            val kept = ArrayList<Size>()
            // Sizes are grouped by the b of their g_2, and within a group only the first size for
            // each maximum fps is kept. That fps is 1e9 divided by the minimum frame duration in
            // nanoseconds, so 33,333,333 ns gives 30, and a lookup failure gives 0.
            val fpsByConfigSize = HashMap<f0_2, MutableSet<Int>>()
            for (size in useCaseSizes.get(config) as List<Size>) {
                val format = config.G()
                val surfaceConfig = g_2.b(modeKey.cameraMode, format, size, combinations.sizeDefinitionFor(format))
                var maxFps: Int
                if (targetRange != null) {
                    val characteristics = combinations.characteristics
                    maxFps = 0
                    try {
                        maxFps = (1E9 / (characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) as StreamConfigurationMap)
                            .getOutputMinFrameDuration(format, size)).toInt()
                    } catch (e: Exception) {
                    }
                } else {
                    // Without a target range every size scores Int.MAX_VALUE, so only the first
                    // size in each group survives.
                    maxFps = Int.MAX_VALUE
                }
                val configSize = surfaceConfig.b
                var fpsSet = fpsByConfigSize.get(configSize)
                if (fpsSet == null) {
                    fpsSet = HashSet()
                    fpsByConfigSize.put(configSize, fpsSet)
                }
                // Earlier sizes win, so the order of the incoming lists decides which size
                // represents each fps.
                if (!fpsSet.contains(maxFps)) {
                    kept.add(size)
                    fpsSet.add(maxFps)
                }
            }
            filteredSizes.put(config, kept)
        }

        val sizeLists = ArrayList<List<Size>>()
        for (index in priorityOrder) {
            val config = useCaseConfigs.get(index)
            var sizes = filteredSizes.get(config) as List<Size>
            val format = config.G()
            val ratioPolicy: Int
            // Only policies 2 and 3 are produced here. Policy 3 yields a null ratio and leaves the
            // order unchanged, while policy 2 is chosen when either cropping quirk is present.
            if (DeviceQuirks.all.get(CroppingQuirk::class.java) != null ||
                CameraQuirks.forCamera(combinations.characteristics).get(AspectRatioQuirk::class.java) != null
            ) {
                ratioPolicy = 2
            } else {
                ratioPolicy = 3
            }
            val ratio: Rational?
            if (ratioPolicy != 0) {
                if (ratioPolicy != 1) {
                    if (ratioPolicy != 2) {
                        ratio = null
                    } else {
                        // Format 256 is ImageFormat.JPEG. The ratio comes from the size stored for
                        // it, so 4000x3000 gives 4:3.
                        val definition = combinations.sizeDefinitionFor(256)
                        val size = definition.f.get(256) as Size
                        val width = size.width
                        val height = size.height
                        ratio = Rational(width, height)
                    }
                } else {
                    ratio = AspectRatios.WIDE_RATIO
                }
            } else {
                ratio = AspectRatios.STANDARD_RATIO
            }
            if (ratio != null) {
                val matching = ArrayList<Size>()
                val others = ArrayList<Size>()
                for (size in sizes) {
                    if (AspectRatios.matches(size, ratio)) {
                        matching.add(size)
                        continue
                    }
                    others.add(size)
                }
                // Matching sizes move to the front while both groups keep their relative order.
                others.addAll(0, matching)
                sizes = others
            }
            // 35, 256 and 32 are ImageFormat.YUV_420_888, JPEG and RAW_SENSOR; every other format
            // maps to PRIV.
            val configType = if (format == 35) g0_2.YUV else if (format == 256) g0_2.JPEG else if (format == 32) g0_2.RAW else g0_2.PRIV
            // When a resolution quirk applies, its preferred size for the type is moved to the
            // front, and its other occurrences are dropped.
            if (combinations.resolutionQuirks.quirk != null) {
                val preferred = ResolutionQuirk.preferredSize(configType)
                if (preferred != null) {
                    val reordered = ArrayList<Size>()
                    reordered.add(preferred)
                    for (size in sizes) {
                        if (size != preferred) {
                            reordered.add(size)
                        }
                    }
                    sizes = reordered
                }
            }
            sizeLists.add(sizes)
        }

        // Build every combination of candidate sizes across the use cases.
        var combinationCount = 1
        // The total is the product of the list sizes, so lists of 3 and 2 give 6, and any empty
        // list gives 0 and throws.
        for (sizes in sizeLists) {
            combinationCount *= sizes.size
        }
        if (combinationCount == 0) {
            throw IllegalArgumentException("Failed to find supported resolutions.")
        }
        val sizeCombinations = ArrayList<MutableList<Size>>()
        for (n in 0 until combinationCount) {
            sizeCombinations.add(ArrayList())
        }
        // Enumerates like a mixed-radix counter with the first list varying slowest. For sizes [2,
        // 3], the first list's index runs 0,0,0,1,1,1 and the second's runs 0,1,2,0,1,2. Each
        // combination holds its sizes in priorityOrder order.
        var step = combinationCount / sizeLists.get(0).size
        var period = combinationCount
        for (listIndex in 0 until sizeLists.size) {
            val sizes = sizeLists.get(listIndex)
            for (n in 0 until combinationCount) {
                sizeCombinations.get(n).add(sizes.get(n % period / step))
            }
            if (listIndex < sizeLists.size - 1) {
                val nextStep = step / sizeLists.get(listIndex + 1).size
                period = step
                step = nextStep
            }
        }

        val attachedStreamSpecs = HashMap<a_2, f_2>()
        val streamSpecs = HashMap<k0_2, f_2>()
        val surfaceInfoByIndex = HashMap<Int, a_2>()
        val useCaseByIndex = HashMap<Int, k0_2>()
        val surfaceIterator = existingSurfaces.iterator()
        var hasZsl: Int
        // hasZsl becomes 1 if any attached surface, judged by its f and the first entry of e, or
        // any new config, judged by itself and k(), passes StreamUseCases.hasZslCapture.
        search@ while (true) {
            if (!surfaceIterator.hasNext()) {
                val zslIterator = useCaseConfigs.iterator()
                do {
                    if (!zslIterator.hasNext()) {
                        hasZsl = 0
                        break@search
                    }
                    val config = zslIterator.next()
                } while (!StreamUseCases.hasZslCapture(config, config.k()))
            } else {
                val info = surfaceIterator.next()
                val captureType = info.e.get(0) as m0_2
                if (!StreamUseCases.hasZslCapture(info.f, captureType)) {
                    continue
                }
            }
            hasZsl = 1
            break
        }
        // The lowest maximum fps among attached surfaces, using the same 1e9 / duration rule; it
        // stays Int.MAX_VALUE when nothing is attached, and a failed lookup counts as 0.
        var existingMaxFps = Int.MAX_VALUE
        for (info in existingSurfaces) {
            val format = info.b
            val size = info.c
            val characteristics = combinations.characteristics
            var fps = 0
            try {
                fps = (1E9 / (characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) as StreamConfigurationMap)
                    .getOutputMinFrameDuration(format, size)).toInt()
            } catch (e: Exception) {
            }
            existingMaxFps = Math.min(existingMaxFps, fps)
        }

        var streamUseCaseConfigs: List<g_2>?
        if (combinations.streamUseCaseSupported && hasZsl == 0) {
            streamUseCaseConfigs = null
            combinationLoop@ for (combination in sizeCombinations) {
                streamUseCaseConfigs = combinations.streamUseCaseConfigs(
                    modeKey,
                    combinations.surfaceConfigsWithFps(
                        cameraMode, existingSurfaces, combination, useCaseConfigs, priorityOrder, existingMaxFps,
                        surfaceInfoByIndex, useCaseByIndex
                    ).first as List<g_2>
                )
                val candidates = streamUseCaseConfigs
                if (candidates != null) {
                    // Each assigned use case must be eligible for the capture types of what it
                    // maps to: the attached surface's e list, or, for a new STREAM_SHARING config,
                    // its CAPTURE_TYPES option. Any ineligible index discards this combination.
                    for (n in 0 until candidates.size) {
                        val streamUseCase = candidates.get(n).c
                        if (surfaceInfoByIndex.containsKey(n)) {
                            val info = surfaceInfoByIndex.get(n) as a_2
                            val count = info.e.size
                            val captureTypes = info.e
                            if (StreamUseCases.isEligible(
                                    if (count == 1) captureTypes.get(0) as m0_2 else m0_2.STREAM_SHARING,
                                    streamUseCase,
                                    captureTypes
                                )
                            ) {
                                continue
                            }
                        } else {
                            if (!useCaseByIndex.containsKey(n)) {
                                throw AssertionError("SurfaceConfig does not map to any use case")
                            }
                            val config = useCaseByIndex.get(n) as k0_2
                            val captureType = config.k()
                            val captureTypes: List<*>
                            if (config.k() == m0_2.STREAM_SHARING) {
                                val sharingConfig = config as SharingConfig
                                val option = SharingConfig.CAPTURE_TYPES
                                captureTypes = (sharingConfig.getConfig() as S_2).J(option) as List<*>
                            } else {
                                captureTypes = Collections.emptyList<Any>()
                            }
                            if (StreamUseCases.isEligible(captureType, streamUseCase, captureTypes)) {
                                continue
                            }
                        }
                        streamUseCaseConfigs = null
                        break
                    }
                }
                val checked = streamUseCaseConfigs
                if (checked != null) {
                    val characteristics = combinations.characteristics
                    // On API 33 and above, every chosen value must appear in
                    // SCALER_AVAILABLE_STREAM_USE_CASES. Below that level, or when the array is
                    // absent or empty, the combination is rejected.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val available = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                        if (available != null && available.size != 0) {
                            val availableSet = HashSet<Long>()
                            for (value in available) {
                                availableSet.add(value)
                            }
                            val checkedIterator = checked.iterator()
                            do {
                                if (!checkedIterator.hasNext()) {
                                    break@combinationLoop
                                }
                            } while (availableSet.contains(checkedIterator.next().c))
                        }
                    }
                    streamUseCaseConfigs = null
                }
                // Clearing happens only after a rejected combination; the labeled break skips it,
                // so both index maps still describe the winning combination when it is used near
                // the end.
                surfaceInfoByIndex.clear()
                useCaseByIndex.clear()
            }
            if (streamUseCaseConfigs == null && !supported) {
                val message = "No supported surface combination is found for camera device - Id : " + combinations.cameraId +
                    ".  May be attempting to bind too many use cases. Existing surfaces: " + existingSurfaces +
                    " New configs: " + useCaseConfigs
                throw IllegalArgumentException(message)
            }
        } else {
            streamUseCaseConfigs = null
        }

        // Pick the size combination with the best frame rate, separately for stream use cases.
        var streamUseCaseFps = Int.MAX_VALUE
        var selectedFps = Int.MAX_VALUE
        var foundBest = 0
        var foundStreamUseCaseBest = 0
        var bestSizes: List<Size>? = null
        var bestStreamUseCaseSizes: List<Size>? = null
        for (combination in sizeCombinations) {
            var candidateFps = selectedFps
            val pair = combinations.surfaceConfigsWithFps(
                cameraMode, existingSurfaces, combination, useCaseConfigs, priorityOrder, existingMaxFps, null, null
            )
            val configs = pair.first as List<g_2>
            selectedFps = pair.second as Int
            val meetsTarget: Int
            // A combination misses the target only when a target exists, the attached surfaces
            // could run faster, and its fps is below the target's lower bound; target [30, 30],
            // fps 24 and an attached maximum of 60 miss it.
            if (targetRange != null && existingMaxFps > selectedFps && selectedFps < targetRange.lower) {
                meetsTarget = 0
            } else {
                meetsTarget = 1
            }
            // Until a combination meeting the target is found, the supported one with the highest
            // fps is remembered. The first supported one meeting the target ends the regular
            // search, and the loop breaks once both searches have finished.
            if (foundBest == 0 && combinations.isSupported(modeKey, configs)) {
                if (candidateFps == Int.MAX_VALUE || candidateFps < selectedFps) {
                    candidateFps = selectedFps
                    bestSizes = combination
                }
                if (meetsTarget != 0) {
                    if (foundStreamUseCaseBest != 0) {
                        bestSizes = combination
                        break
                    }
                    candidateFps = selectedFps
                    bestSizes = combination
                    foundBest = 1
                }
            }
            // The same selection runs for combinations that also yield stream use cases, tracked
            // in its own fps and sizes so the two results can be compared afterwards.
            if (streamUseCaseConfigs != null && foundStreamUseCaseBest == 0 &&
                combinations.streamUseCaseConfigs(modeKey, configs) != null
            ) {
                if (streamUseCaseFps == Int.MAX_VALUE || streamUseCaseFps < selectedFps) {
                    streamUseCaseFps = selectedFps
                    bestStreamUseCaseSizes = combination
                }
                if (meetsTarget != 0) {
                    if (foundBest != 0) {
                        streamUseCaseFps = selectedFps
                        bestStreamUseCaseSizes = combination
                        selectedFps = candidateFps
                        break
                    }
                    streamUseCaseFps = selectedFps
                    bestStreamUseCaseSizes = combination
                    foundStreamUseCaseBest = 1
                }
            }
            // selectedFps returns to the best regular fps so far, so after the loop it holds the
            // fps of the chosen sizes.
            selectedFps = candidateFps
        }
        // No supported combination was found at any size, so binding fails with the hardware level
        // in the message.
        if (bestSizes == null) {
            val message = "No supported surface combination is found for camera device - Id : " + combinations.cameraId +
                " and Hardware level: " + combinations.hardwareLevel +
                ". May be the specified resolution is too large and not supported. Existing surfaces: " + existingSurfaces +
                " New configs: " + useCaseConfigs
            throw IllegalArgumentException(message)
        }

        // Choose the available AE target fps range that best overlaps the requested range.
        val selectedRange: Range<Int>?
        if (targetRange != null) {
            // chosen starts at f_2.e. When targetRange equals f_2.e, the device ranges are not
            // consulted.
            var chosen: Range<Int> = f_2.e
            if (targetRange != chosen) {
                val available = combinations.characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES) as Array<Range<Int>>?
                if (available != null) {
                    // Both ends are capped at the fps the chosen sizes reach, so target [24, 60]
                    // with selectedFps 30 gives [24, 30], and target [60, 60] gives [30, 30].
                    val lower = Math.min(targetRange.lower, selectedFps)
                    val upper = Math.min(targetRange.upper, selectedFps)
                    val clamped = Range<Int>(lower, upper)
                    var bestOverlap = 0
                    for (candidate in available) {
                        val candidateLower = candidate.lower
                        // Device ranges whose lower bound exceeds selectedFps are never chosen.
                        if (selectedFps >= candidateLower) {
                            if (chosen == f_2.e) {
                                chosen = candidate
                            }
                            // An exact match with the clamped range is taken at once.
                            if (candidate == clamped) {
                                chosen = candidate
                                break
                            }
                            try {
                                val overlap = SurfaceCombinations.rangeLength(candidate.intersect(clamped))
                                // The first overlapping range is accepted outright. A later one
                                // needs at least as much overlap, and ties go to the range
                                // covering more of its own length, then to the one with the higher
                                // lower bound.
                                if (bestOverlap == 0) {
                                    bestOverlap = overlap
                                    chosen = candidate
                                    continue
                                }
                                if (overlap < bestOverlap) {
                                    continue
                                }
                                val currentOverlap = SurfaceCombinations.rangeLength(chosen.intersect(clamped)).toDouble()
                                val candidateOverlap = SurfaceCombinations.rangeLength(candidate.intersect(clamped)).toDouble()
                                val candidateRatio = candidateOverlap / SurfaceCombinations.rangeLength(candidate)
                                val currentRatio = currentOverlap / SurfaceCombinations.rangeLength(chosen)
                                if (candidateOverlap > currentOverlap) {
                                    if (candidateRatio >= 0.5 || candidateRatio >= currentRatio) {
                                        chosen = candidate
                                    }
                                } else if (
                                    if (candidateOverlap == currentOverlap)
                                        candidateRatio > currentRatio || candidateRatio == currentRatio && candidate.lower > chosen.lower
                                    else
                                        currentRatio < 0.5 && candidateRatio > currentRatio
                                ) {
                                    chosen = candidate
                                }
                                bestOverlap = SurfaceCombinations.rangeLength(clamped.intersect(chosen))
                                continue
                            } catch (e: IllegalArgumentException) {
                                // The ranges do not overlap; fall back to comparing distances.
                            }
                            // Disjoint ranges matter only while nothing overlapping has been
                            // found. The closer range wins, and an equal distance prefers a range
                            // lying above the current choice or a shorter one.
                            if (bestOverlap == 0 &&
                                (SurfaceCombinations.rangeDistance(candidate, clamped) < SurfaceCombinations.rangeDistance(chosen, clamped) ||
                                    SurfaceCombinations.rangeDistance(candidate, clamped) == SurfaceCombinations.rangeDistance(chosen, clamped) &&
                                    (candidate.lower > chosen.upper ||
                                        SurfaceCombinations.rangeLength(candidate) < SurfaceCombinations.rangeLength(chosen)))
                            ) {
                                chosen = candidate
                            }
                        }
                    }
                }
            }
            selectedRange = chosen
        } else {
            selectedRange = null
        }

        val specIterator = useCaseConfigs.iterator()
        while (specIterator.hasNext()) {
            val config = specIterator.next()
            // A config's size sits at its config index's position in priorityOrder; with order [1,
            // 0, 2], config 0 takes bestSizes[1].
            val size = bestSizes.get(priorityOrder.indexOf(useCaseConfigs.indexOf(config))) as Size?
            if (size == null) {
                throw NullPointerException("Null resolution")
            }
            var frameRate = f_2.e
            if (frameRate == null) {
                throw NullPointerException("Null expectedFrameRateRange")
            }
            val dynamicRange = resolvedRanges.get(config) as DynamicRangeSpec
            // Only the stream use case, k0_2.b0, F_2.b and G_2.w options are copied into the new
            // options, and only when the config sets them.
            val options = P_2.c()
            val streamUseCaseOption = RequestOptions.STREAM_USE_CASE
            if (config.m(streamUseCaseOption)) {
                options.f(streamUseCaseOption, config.J(streamUseCaseOption) as Long)
            }
            val zslOption = k0_2.b0
            if (config.m(zslOption)) {
                options.f(zslOption, config.J(zslOption) as Boolean)
            }
            val formatOption = F_2.b
            if (config.m(formatOption)) {
                options.f(formatOption, config.J(formatOption) as Int)
            }
            val inputFormatOption = G_2.w
            if (config.m(inputFormatOption)) {
                options.f(inputFormatOption, config.J(inputFormatOption) as Int)
            }
            val requestOptions = RequestOptions(options, 1)
            // Every new config receives the same selected AE range, or f_2.e when there is no
            // target.
            if (selectedRange != null) {
                frameRate = selectedRange
            }
            streamSpecs.put(config, f_2(size, dynamicRange, frameRate, requestOptions))
        }

        // Stream use cases are applied only if the use-case search chose the same sizes as the
        // regular search. The fps and the list length must match, and the loop below compares the
        // sizes one by one, stopping without changes at the first difference.
        if (streamUseCaseConfigs != null && selectedFps == streamUseCaseFps &&
            bestSizes.size == bestStreamUseCaseSizes!!.size
        ) {
            var n = 0
            sizeCheck@ while (true) {
                if (n >= bestSizes.size) {
                    val characteristics = combinations.characteristics
                    if (Build.VERSION.SDK_INT >= 33) {
                        val configsWithSpecs = ArrayList<k0_2>(streamSpecs.keys)
                        val available = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                        if (available != null && available.size != 0) {
                            val availableSet = HashSet<Long>()
                            for (value in available) {
                                availableSet.add(value)
                            }
                            val requestedUseCases = HashSet<Long>()
                            val existingIterator = existingSurfaces.iterator()
                            var hasNonDefault: Int
                            var hasDefault: Int
                            // Only the first attached surface seeds the flags: an explicit
                            // non-zero stream use case counts as non-default, and a missing or
                            // zero one counts as default.
                            if (existingIterator.hasNext()) {
                                val info = existingIterator.next()
                                val options = info.f
                                val option = RequestOptions.STREAM_USE_CASE
                                if (!options.m(option) || (info.f.J(option) as Long) == 0L) {
                                    hasNonDefault = 0
                                    hasDefault = 1
                                } else {
                                    hasNonDefault = 1
                                    hasDefault = 0
                                }
                            } else {
                                hasNonDefault = 0
                                hasDefault = 0
                            }
                            // Mixing configs with and without non-zero stream use cases throws.
                            // Assigning 0 counts as default, so [0, 4] and [4, absent] are both
                            // rejected.
                            val useCaseIterator = configsWithSpecs.iterator()
                            while (useCaseIterator.hasNext()) {
                                val config = useCaseIterator.next()
                                val option = RequestOptions.STREAM_USE_CASE
                                if (!config.m(option)) {
                                    if (hasNonDefault != 0) {
                                        throw IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it")
                                    }
                                } else {
                                    val useCase = config.J(option) as Long
                                    if (useCase != 0L) {
                                        if (hasDefault != 0) {
                                            throw IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it")
                                        }
                                        requestedUseCases.add(useCase)
                                        hasNonDefault = 1
                                        continue
                                    }
                                    if (hasNonDefault != 0) {
                                        throw IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it")
                                    }
                                }
                                hasDefault = 1
                            }
                            // When every new config brings its own non-zero use case and the
                            // device lists all of them, those explicit values are applied to
                            // attached and new specs, and the searched assignment is skipped.
                            if (hasDefault == 0) {
                                val requestedIterator = requestedUseCases.iterator()
                                do {
                                    if (!requestedIterator.hasNext()) {
                                        for (info in existingSurfaces) {
                                            val options = info.f
                                            val updated = StreamUseCases.optionsWithUseCase(options, options.J(RequestOptions.STREAM_USE_CASE) as Long)
                                            if (updated != null) {
                                                val resolution = info.c
                                                if (resolution == null) {
                                                    throw NullPointerException("Null resolution")
                                                }
                                                var frameRate = f_2.e
                                                if (frameRate == null) {
                                                    throw NullPointerException("Null expectedFrameRateRange")
                                                }
                                                val dynamicRange = info.d
                                                if (dynamicRange == null) {
                                                    throw NullPointerException("Null dynamicRange")
                                                }
                                                val targetFrameRate = info.g
                                                if (targetFrameRate != null) {
                                                    frameRate = targetFrameRate
                                                }
                                                // An attached surface appears in the result only
                                                // when its options change, and it keeps its own
                                                // frame range when it has one.
                                                attachedStreamSpecs.put(info, f_2(resolution, dynamicRange, frameRate, updated))
                                            }
                                        }
                                        for (config in configsWithSpecs) {
                                            val spec = streamSpecs.get(config) as f_2
                                            val options = spec.d
                                            val updated = StreamUseCases.optionsWithUseCase(options, options.J(RequestOptions.STREAM_USE_CASE) as Long)
                                            if (updated != null) {
                                                val builder = spec.a()
                                                builder.options = updated
                                                streamSpecs.put(config, builder.build())
                                            }
                                        }
                                        break@sizeCheck
                                    }
                                } while (availableSet.contains(requestedIterator.next()))
                            }
                        }
                    }
                    // Otherwise the searched assignment is applied by index. Indexes found in
                    // surfaceInfoByIndex update attached surfaces, and the rest must map to a new
                    // config in useCaseByIndex.
                    for (index in 0 until streamUseCaseConfigs.size) {
                        val streamUseCase = streamUseCaseConfigs.get(index).c
                        if (surfaceInfoByIndex.containsKey(index)) {
                            val info = surfaceInfoByIndex.get(index) as a_2
                            val updated = StreamUseCases.optionsWithUseCase(info.f, streamUseCase)
                            if (updated != null) {
                                val resolution = info.c
                                if (resolution == null) {
                                    throw NullPointerException("Null resolution")
                                }
                                var frameRate = f_2.e
                                if (frameRate == null) {
                                    throw NullPointerException("Null expectedFrameRateRange")
                                }
                                val dynamicRange = info.d
                                if (dynamicRange == null) {
                                    throw NullPointerException("Null dynamicRange")
                                }
                                val targetFrameRate = info.g
                                if (targetFrameRate != null) {
                                    frameRate = targetFrameRate
                                }
                                attachedStreamSpecs.put(info, f_2(resolution, dynamicRange, frameRate, updated))
                            }
                        } else {
                            if (!useCaseByIndex.containsKey(index)) {
                                throw AssertionError("SurfaceConfig does not map to any use case")
                            }
                            val config = useCaseByIndex.get(index) as k0_2
                            val spec = streamSpecs.get(config) as f_2
                            val updated = StreamUseCases.optionsWithUseCase(spec.d, streamUseCase)
                            if (updated != null) {
                                val builder = spec.a()
                                builder.options = updated
                                streamSpecs.put(config, builder.build())
                            }
                        }
                    }
                    break
                }
                if (bestSizes.get(n) != bestStreamUseCaseSizes.get(n)) {
                    break
                }
                n++
            }
        }
        // The first map covers every new config; the second holds only attached surfaces whose
        // options were changed.
        return Pair(streamSpecs, attachedStreamSpecs)
    }

    /**
     * Returns the view held in extra; the NpsView constructor stores the same view in both slots.
     */
    override fun a(): View {
        return extra as NpsAbstractView
    }

    companion object {

        @JvmField
        var defaultInstance: ResultHandler? = null

        /**
         * Set only by getSurveyPreferences and reused by later calls from then on.
         */
        @JvmField
        var surveyInstance: ResultHandler? = null

        /**
         * Maps the cursor's current row to an ApmSession, looking columns up by name. The cursor
         * must already be on a row, and it is neither moved nor closed here.
         */
        @JvmStatic
        fun readSession(cursor: Cursor): sessions.ApmSession {
            val sessionIdIndex = cursor.getColumnIndex("session_id")
            val coreSessionIdIndex = cursor.getColumnIndex("core_session_id")
            val coreSessionVersionIndex = cursor.getColumnIndex("core_session_version")
            val osIndex = cursor.getColumnIndex("os")
            val appVersionIndex = cursor.getColumnIndex("app_version")
            val uuidIndex = cursor.getColumnIndex("uuid")
            val durationIndex = cursor.getColumnIndex("duration")
            val startedAtIndex = cursor.getColumnIndex("started_at")
            val terminationCodeIndex = cursor.getColumnIndex("termination_code")
            val syncStatusIndex = cursor.getColumnIndex("sync_status")
            val sessionId = cursor.getString(sessionIdIndex)
            val coreSessionId = cursor.getString(coreSessionIdIndex)
            val os = cursor.getString(osIndex)
            val appVersion = cursor.getString(appVersionIndex)
            val uuid = cursor.getString(uuidIndex)
            val duration = cursor.getLong(durationIndex)
            val startedAt = cursor.getLong(startedAtIndex)
            val coreSessionVersion = cursor.getString(coreSessionVersionIndex)
            val terminationCode = cursor.getInt(terminationCodeIndex)
            cursor.getInt(syncStatusIndex)
            return sessions.ApmSession(
                sessionId, coreSessionId, os, appVersion, uuid, duration, startedAt, 0L, coreSessionVersion, terminationCode
            )
        }

        /**
         * True only when sqlite_master holds a table named bugs_table. The cursor is closed by
         * use, and any exception is logged and reported and yields false.
         */
        @JvmStatic
        fun bugsTableExists(): Boolean {
            val database: DatabaseHelper = DatabaseManager.getInstance().openDatabase()
            return try {
                val cursor = database.rawQuery(
                    "SELECT name FROM sqlite_master WHERE type='table' AND name = 'bugs_table'",
                    null
                )
                val exists = cursor?.use { it.moveToFirst() } ?: false
                exists
            } catch (e: Exception) {
                Logger2.logException("IBG-BR", "can't check if plain Bugs Table exists", e)
                ErrorReporter.report(0, "can't check if plain Bugs Table exists due to: " + e.message, e)
                false
            }
        }

        /**
         * Lazily creates a type-15 instance whose target holds the preferences and whose extra
         * holds an editor from them. It returns null while no application context is available and
         * tries again on the next call.
         */
        @JvmStatic
        fun getSurveyPreferences(): ResultHandler? {
            if (surveyInstance == null) {
                val context = AppContextHolder.getContext()
                if (context != null) {
                    val handler = ResultHandler(15)
                    val preferences = AppStorage.getPreferences(context, "instabug_survey")
                    handler.target = preferences
                    // If the preferences are null, extra stays null and the instance is still
                    // cached.
                    if (preferences != null) {
                        handler.extra = preferences.edit()
                    }
                    surveyInstance = handler
                }
            }
            return surveyInstance
        }

        /**
         * Builds an SQL placeholder group: 3 gives "(?,?,?)", while 0 or a negative count gives
         * "()".
         */
        @JvmStatic
        fun buildPlaceholders(count: Int): String {
            val builder = StringBuilder("(")
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
            return builder.append(")").toString()
        }
    }
}
