/*
 * Routes the results of many unrelated callbacks through one class, and the integer type chosen by
 * the constructor decides what each call does. The two slots, target and delegate, hold that
 * mode's collaborators, and every interface method casts them to the types it needs. The modes
 * cover results of termination, bug attachment, download and diagnostics requests, star-rating
 * accessibility, word-boundary searches, emoji span collection, flow start-up, closed-caption
 * track setup, a rewards response and trigger-registration retries. The companion object walks a
 * layout tree depth-first, notifies placement nodes and clears each node's pending flag.
 */
package app.core3

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.view.View

import com.instabug.library.networkv2.RequestResponse
import com.instabug.survey.R_2
import com.instabug.survey.ui.custom.RatingAbstractView
import com.instabug.survey.ui.custom.RatingView
import com.torlarel.app.fragment.LoyaltyCardsFragment
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.LeftRight
import com.torlarel.app.model.LevelData
import com.torlarel.app.model.PaytronixRewardsCardsData

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.BreakIterator
import java.util.regex.Matcher

import kotlin.coroutines.coroutineContext

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import bugreport.BugReport
import bugsync.BugsSyncState
import cancellation.Cancellable
import checks.Checks
import clock.Timestamp
import collectors.SafeValueCollector
import components.Components
import confighandlers.ConfigurationHandler
import configuration.DefaultConfigurationHandler
import core.ConfigProvider
import core.DiagnosticsConfig
import core.SourceFlow
import diagnostics.DiagnosticsManager
import dismiss.DismissListener
import downloadmodels.DownloadRequest
import downloads.DownloadCallbacks
import emoji.EmojiInfo
import emoji.EmojiSpan
import emoji.EmojiSpannable
import emoji.SpanCallback
import eventmodels.StatusEvent
import events.EventBus
import events.EventBusProvider
import extractor.ExtractorOutput
import extractor.TrackOutput
import flow.ValueCollector
import flow.ValueFlow
import formatoutput.FormatEmitter
import media.FormatBuilder
import formats.MediaFormat
import formats.MimeTypeUtils
import headers.KeyValue
import helpers.AccessibilityTexts
import helpers.BugStateFiles
import helpers.Ranges
import holders.ValueHolder
import layout.DelegatingNode
import layout.LayoutStage
import layout.LayoutTreeNode
import layout.PlacementNode
import locator.ServiceLocator
import eventlog.Logger2
import logtools.LogBuilder
import measurement.MeasurementLogger
import modifier.ModifierNode
import networking.RequestCallback
import network.SyncItem
import nodes.NodeUtils
import options.ValueOptions
import reporting.NonFatalReporter
import app.adapter.LoadCallback
import app.game.ui.GamePagerAdapter
import scheduling.SyncScheduler
import sdkeventmodels.SdkEvent
import sdkevents.SdkEventsLocator
import app.sdk.events.SdkEventsTask
import app.toolbar.SideSelectionListener
import app.instabug.dispatch.SettingsStore
import app.instabug.dispatch.SettingsStore as SettingsPreferences
import sides.SideListener
import startactions.StartAction
import storage.SyncStore
import sync.SyncSource
import terminationcache.TerminationsCache
import termination.Termination
import terminationstore.TerminationsStore
import terminationupload.TerminationsUploader
import tracemodels.CustomTrace
import traceslocator.CustomTracesLocator
import tracetasks.CustomTracesTask
import ts.SampleReader
import vectors.NodeVector
import wordbreak.WordBreaker

/**
 * Each interface method assumes its own mode was built, so calling it on an object built for
 * another mode fails one of the casts with a ClassCastException.
 */
class CallbackHandler : RequestCallback<Any?, Any?>, ValueFlow, ValueOptions, com.instabug.survey.ui.custom.f_2,
    Callback<Any?>, SideSelectionListener, DismissListener, SpanCallback {

    /**
     * The mode code is fixed at construction, and onSucceeded, onFailed and constructor(type)
     * branch on it.
     */
    @JvmField
    val type: Int

    /**
     * This is the mode's main object, such as a Termination, a Context, a RatingView, a Matcher or
     * the text that the word-boundary methods scan. It is mutable because addSpan fills it in
     * lazily.
     */
    @JvmField
    var target: Any? = null

    /**
     * This is the mode's second collaborator, such as an uploader, a BugReport, a DownloadRequest,
     * a WordBreaker or the synced item list.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores both collaborators exactly as given, for modes that need nothing built.
     */
    constructor(type: Int, target: Any?, delegate: Any?, flag: Boolean) {
        this.type = type
        this.target = target
        this.delegate = delegate
    }

    /**
     * Leaves target and delegate null. addSpan creates target on its first span, and onDismiss
     * ignores a null target.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Mode 16 keeps the sync source as target and the store as delegate.
     */
    constructor(source: SyncSource, configProvider: ConfigProvider, store: SyncStore, scheduler: SyncScheduler) {
        type = 16
        target = source
        delegate = store
    }

    /**
     * Mode 12 stores one view in both slots: as a RatingView in target and as a RatingAbstractView
     * in delegate.
     */
    constructor(ratingView: RatingView) {
        type = 12
        target = ratingView
        delegate = ratingView
    }

    /**
     * The delegate comes first in this argument order, unlike the four-argument constructor.
     */
    constructor(delegate: Any?, type: Int, target: Any?) {
        this.type = type
        this.target = target
        this.delegate = delegate
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            10 -> {
                target = androidx.lifecycle.G_2<Any?>()
                delegate = HashMap<Any, Any>()
            }
            15 -> {
                // Mode 15 starts the vector over a 16-slot array.
                target = NodeVector(arrayOfNulls<LayoutTreeNode>(16))
            }
            21 -> {
                // The data stream writes into the byte buffer held in target, so bytes written
                // through delegate can be read back from target. The 512-byte starting size grows
                // as needed.
                val stream = ByteArrayOutputStream(512)
                target = stream
                delegate = DataOutputStream(stream)
            }
            else -> {
                // Reuse the registered configuration handler or register a new one
                val handler = synchronized(ServiceLocator::class.java) {
                    // The lookup and the registration happen under one lock on the locator class,
                    // so code that locks the same class cannot register a second handler at the
                    // same time. The locator keeps only a weak reference, and the list below holds
                    // the strong one.
                    var instance = ServiceLocator.lookup("ConfigurationHandler")
                    if (instance == null) {
                        instance = DefaultConfigurationHandler()
                        ServiceLocator.instances.put("ConfigurationHandler", WeakReference(instance))
                    }
                    instance as ConfigurationHandler
                }
                // The order is the located or new handler, then the SDK-events handler, then the
                // custom-traces handler.
                target = listOf(
                    handler,
                    SdkEventsLocator.getConfigurationHandler(),
                    CustomTracesLocator.getConfigurationHandler(),
                )
                delegate = CustomTracesLocator.getCustomTracesHandler()
            }
        }
    }

    /**
     * Mode 8 gets one output slot per format, and parseClosedCaptionTracks fills the slots in the
     * same order.
     */
    constructor(formats: List<*>) {
        type = 8
        target = formats
        delegate = arrayOfNulls<TrackOutput>(formats.size)
    }

    /**
     * Mode 23 keeps the matcher for matchRange and the input string as delegate.
     */
    constructor(matcher: Matcher, input: String) {
        type = 23
        target = matcher
        delegate = input
    }

    override fun onSucceeded(result: Any?) {
        when (type) {
            2 -> {
                result as RequestResponse?
                val termination = target as Termination
                // The state is set before the store update, so the persisted record carries state
                // 4. The uploader is then told, and a "synced" status event is posted.
                termination.state = 4
                TerminationsCache.instance.invalidate()
                TerminationsStore.update(termination)
                (delegate as TerminationsUploader).onUploaded(termination)
                EventBusProvider.get()
                val event = StatusEvent(Timestamp(), "synced", "sdk")
                EventBus.post(event)
            }
            3 -> {
                result as Boolean?
                Logger2.debug("IBG-BR", "Bug attachments uploaded successfully")
                // Here delegate holds the bug and target the Context. With a null Context the
                // state file stays and only a warning with the bug id is logged.
                val bug = delegate as BugReport
                val context = target as Context?
                if (context != null) {
                    BugStateFiles.delete(bug, context)
                } else {
                    Logger2.warn(
                        "IBG-BR", "unable to delete state file for Bug with id: " + bug.id
                            + " due to null context reference"
                    )
                }
            }
            7 -> {
                // A null response does nothing: there is no log line and no success callback.
                val response = result as RequestResponse?
                if (response != null) {
                    Logger2.verbose(
                        "IBG-Core",
                        LogBuilder.appendResponseCode(
                            response,
                            StringBuilder("downloadFile request onNext, Response code: "), "IBG-Core",
                            "Response body: "
                        ).append(response.responseBody).toString()
                    )
                    (target as DownloadCallbacks).onSuccess(delegate as DownloadRequest)
                }
            }
            else -> {
                // Any type other than 2, 3 or 7 is treated as a diagnostics sync result.
                result as RequestResponse?
                val diagnostics = target as DiagnosticsManager
                val items = delegate as List<*>
                Logger2.debug("IBG-Core", "Diagnostics synced successfully")
                diagnostics.configProvider as DiagnosticsConfig
                SettingsStore.getInstance()
                // The sync time goes under "ib_non_fatals_last_sync", and it is skipped silently
                // when the settings instance or its editor is null.
                val currentTimeMillis = System.currentTimeMillis()
                if (SettingsPreferences.getInstance() != null) {
                    val editor = SettingsPreferences.getInstance()!!.editor as SharedPreferences.Editor?
                    if (editor != null) {
                        editor.putLong("ib_non_fatals_last_sync", currentTimeMillis).apply()
                    }
                }
                ServiceLocator.getSyncHandler()?.onSynced()
                val repository = SdkEventsLocator.getEventsRepository()

                // Store the synced SDK events
                val eventsItem = items.firstOrNull { (it as SyncItem).key == "sdk_events" } as SyncItem?
                if (eventsItem != null) {
                    // A value that is not an array leaves the list empty, but the task below is
                    // still submitted.
                    val array = eventsItem.value as? JSONArray
                    val events = ArrayList<SdkEvent>()
                    if (array != null) {
                        for (i in 0 until array.length()) {
                            // org.json throws JSONException here if an element is not an object.
                            val jsonObject: JSONObject? = array.getJSONObject(i)
                            val event = if (jsonObject != null) {
                                val key = jsonObject.optString("key", "")
                                val count = jsonObject.optInt("count", 0)
                                val candidate = SdkEvent(key, count)
                                // Blank keys and non-positive counts are dropped. For example,
                                // {"key":"x","count":2} is kept, while {"key":"x","count":0} and
                                // {"key":" ","count":3} are not.
                                if (key.isBlank() || count <= 0) null else candidate
                            } else {
                                null
                            }
                            if (event != null) {
                                events.add(event)
                            }
                        }
                    }
                    // The events, possibly none, go to a task with mode 1 on the shared executor.
                    Components.executor().execute(SdkEventsTask(repository, events, 1))
                }

                // Store the synced custom traces
                val tracesHandler = CustomTracesLocator.getCustomTracesHandler()
                // A missing item, a value that is not an object, or a missing "tl" array all leave
                // traces null, and the task is still submitted with null.
                val tracesItem = items.firstOrNull { (it as SyncItem).key == "custom_traces" } as SyncItem?
                val value = tracesItem?.value
                val tracesJson = value as? JSONObject
                var traces: ArrayList<CustomTrace>? = null
                if (tracesJson != null) {
                    val array = tracesJson.optJSONArray("tl")
                    if (array != null) {
                        val list = ArrayList<CustomTrace>()
                        traces = list
                        for (i in 0 until array.length()) {
                            val jsonObject = array.getJSONObject(i)
                            // Missing keys default to an empty name, a start of 0 and a duration
                            // of -1. Each trace gets id 0 and both flags false.
                            val name = jsonObject.optString("n", "")
                            val startTime = jsonObject.optLong("st", 0L)
                            val duration = jsonObject.optLong("dmus", -1L)
                            list.add(CustomTrace(0L, name, duration, false, false, startTime))
                        }
                    }
                }
                // The traces are handed to the handler's own executor as a task with mode 6.
                tracesHandler.executor.execute(CustomTracesTask(tracesHandler, 6, traces))
            }
        }
    }

    override fun onFailed(result: Any?) {
        when (type) {
            2 -> {
                val error = result as Throwable?
                if (error != null) {
                    // A null error is not logged at all.
                    Logger2.error("IBG-CR", "Failed to upload termination logs", error)
                }
            }
            3 -> {
                val error = result as Throwable?
                Logger2.debug("IBG-BR", "Something went wrong while uploading bug attachments")
                // A non-fatal is reported for every failure, but only an IOException clears the
                // bugs-syncing flag.
                NonFatalReporter.instance.report(Exception("Something went wrong while uploading bug attachments"))
                if (error is IOException) {
                    BugsSyncState.syncing = false
                }
            }
            7 -> {
                val error = result as Throwable?
                LogBuilder.logError("IBG-Core", StringBuilder("downloadFile request got error: "), error)
                (target as DownloadCallbacks).onFailure(error)
            }
            else -> {
                // Unlike the other branches, this cast requires a non-null throwable.
                val error = result as Throwable
                Logger2.error("IBG-Core", "Something went wrong while syncing Diagnostics", error)
            }
        }
    }

    /**
     * Passes the rating with true to the rating view, then builds the spoken text for it. For
     * example, rating 3 gives "3 ", the plural star string, " of 5 " and the selected-state text.
     */
    override fun a(rating: Int) {
        (target as RatingView).c(rating, true)
        val resources = (delegate as RatingAbstractView).resources
        com.bumptech.glide.d_2.c(getRatingDescription(resources, rating))
    }

    /**
     * Returns the delegate, which is the same view object stored in mode 12.
     */
    override fun a(): View {
        return delegate as RatingAbstractView
    }

    /**
     * This is null until addSpan has added a first span.
     */
    override fun getSpannable(): Any? {
        return target as EmojiSpannable?
    }

    /**
     * The key comparison ignores case. Each matching entry overwrites the holder's value, so the
     * last match seen wins.
     */
    override fun onConfigMatched(item: Any?) {
        val entry = item as KeyValue
        val key = entry.key
        if ((target as String).equals(key, true)) {
            (delegate as ValueHolder).value = entry.value
        }
    }

    override fun getSupportedRanges(): List<Int> {
        // Yields [1, 2, 3, 4, 5].
        return IntRange(1, 5).toList()
    }

    /**
     * A null target makes this a no-op.
     */
    override fun onDismiss() {
        (target as Cancellable?)?.cancel()
    }

    override fun addSpan(text: CharSequence, start: Int, end: Int, rangeValue: EmojiInfo): Boolean {
        // With flag bit 4 set, it returns true without adding any span.
        if ((rangeValue.flags and 4) > 0) return true
        // The wrapper is made once: a Spannable text is used directly, and other text is copied
        // into a SpannableString. Later calls reuse it even if they pass different text.
        if (target as EmojiSpannable? == null) {
            target = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
        }
        delegate as Components
        val span = EmojiSpan(rangeValue)
        (target as EmojiSpannable).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun g(position: Int, info: AccessibilityNodeInfoCompat) {
        // Set a to-be spoken descriptions.
        val resources = (delegate as RatingAbstractView).resources
        info.setDescription(getRatingDescription(resources, position))

        // The index is zero-based for positions above 0, while position 0 stays 0.
        var index = position
        if (position > 0) index = position - 1

        // Set a small clickable space for accessibility mode
        val ratingView = (target as RatingView)
        val bounds = ratingView.W
        val rect = if (bounds == null) {
            null
        } else {
            val left = bounds.left + (index * (ratingView.K0 + ratingView.I))
            val top = bounds.top
            Rect().also {
                it.top = top.toInt()
                it.left = left.toInt()
                it.bottom = (top + ratingView.I).toInt()
                it.right = (left + ratingView.I).toInt()
                // The rect is kept at slot position - 1, where j looks it up, so position must be
                // at least 1 when W is non-null.
                ratingView.L0[position - 1] = it
            }
        }
        // When W is null, the node gets null bounds and nothing is stored.
        info.setBounds(rect)
    }

    /**
     * Steps back through breaker boundaries until the character at the boundary is not whitespace,
     * and returns -1 if none is left. If "ab  cd" breaks at 0, 2, 4 and 6, a call from 6 returns
     * 4, and a call from 4 skips 2 and returns 0.
     */
    override fun findPrecedingWordBoundary(position: Int): Int {
        var offset = position
        while (true) {
            (delegate as WordBreaker).checkOffset(offset)
            val prev = ((delegate as WordBreaker).iterator as BreakIterator).preceding(offset)
            if (prev == -1) return -1
            if (!Character.isWhitespace((target as CharSequence)[prev])) return prev
            offset = prev
        }
    }

    /**
     * Steps forward until the character just before the boundary is not whitespace. With the same
     * boundaries, a call from 2 skips 4 and returns 6.
     */
    override fun findFollowingWordBoundary(position: Int): Int {
        var offset = position
        while (true) {
            (delegate as WordBreaker).checkOffset(offset)
            val next = ((delegate as WordBreaker).iterator as BreakIterator).following(offset)
            if (next == -1) return -1
            if (!Character.isWhitespace((target as CharSequence)[next - 1])) return next
            offset = next
        }
    }

    /**
     * Returns the 1-based index of the first stored rect that contains the point, whose
     * coordinates are truncated to integers, or Int.MIN_VALUE when no rect does.
     */
    override fun j(x: Float, y: Float): Int {
        for (i in (target as RatingView).L0.indices) {
            val textBounds = (target as RatingView).L0[i]
            if (textBounds != null && textBounds.contains(x.toInt(), y.toInt())) {
                return i + 1
            }
        }
        return Int.MIN_VALUE
    }

    /**
     * The start action runs first on a wrapped collector, and the finally block releases that
     * wrapper even if the action throws. The source flow is then collected with the original
     * collector.
     */
    override suspend fun runSuspended(collector: ValueCollector) {
        // Run the start action on a safe collector before collecting the source flow
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            (target as StartAction).run(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        (delegate as SourceFlow).runSuspended(collector)
    }

    /**
     * Returns the first following boundary whose character is not whitespace, and -1 at the end of
     * the text. With the boundaries above, a call from 0 skips 2 and returns 4.
     */
    override fun findNextWordStart(position: Int): Int {
        var offset = position
        while (true) {
            (delegate as WordBreaker).checkOffset(offset)
            val next = ((delegate as WordBreaker).iterator as BreakIterator).following(offset)
            if (next == -1 || next == (target as CharSequence).length) return -1
            if (!Character.isWhitespace((target as CharSequence)[next])) return next
            offset = next
        }
    }

    /**
     * Returns the first preceding boundary whose previous character is not whitespace, and -1 on
     * reaching 0. With the boundaries above, a call from 6 skips 4 and returns 2.
     */
    override fun findPreviousWordStart(position: Int): Int {
        var offset = position
        while (true) {
            (delegate as WordBreaker).checkOffset(offset)
            val prev = ((delegate as WordBreaker).iterator as BreakIterator).preceding(offset)
            if (prev == -1 || prev == 0) return -1
            if (!Character.isWhitespace((target as CharSequence)[prev - 1])) return prev
            offset = prev
        }
    }

    override fun onSideSelected(side: LeftRight?) {
        // A null side is ignored.
        side?.let { (delegate as SideListener).onSide(it) }
    }

    /**
     * A network failure reports null rewards, just as an unsuccessful response does.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (target as LoadCallback).onRewards(null)
    }

    /**
     * Position 1 takes the singular string and other positions the plural one. The state reads as
     * selected when position is at most the view's current rating.
     */
    fun getRatingDescription(resources: Resources, position: Int): String {
        val builder = StringBuilder().append(position).append(' ')
        val string = resources.getString(if (position == 1) R_2.string.ib_star else R_2.string.ib_stars)
        return builder.append(string).append(" of 5 ")
            .append(AccessibilityTexts.selectedState(resources, position <= (target as RatingView).rating))
            .toString()
    }

    /**
     * Fills each output slot in order, creating a track of type 3 for every format under the
     * generator's current track id.
     */
    fun parseClosedCaptionTracks(factory: ExtractorOutput, idGenerator: SampleReader) {
        var i = 0
        while (true) {
            val outputs = delegate as Array<TrackOutput?>
            if (i >= outputs.size) return
            idGenerator.advance()
            idGenerator.ensureInitialized()

            // Create a new track for the CC data
            val output = factory.track(idGenerator.trackId, 3)
            val trackData = (target as List<*>)[i] as MediaFormat
            val trackFormat = trackData.sampleMimeType
            // Any MIME type other than CEA-608 or CEA-708 fails this check with the message shown.
            Checks.checkArgument(
                "Invalid closed caption MIME type provided: $trackFormat",
                "application/cea-608" == trackFormat || "application/cea-708" == trackFormat,
            )
            // When the source format has no id, the generator's format id is used instead.
            var trackId = trackData.id
            if (trackId == null) {
                idGenerator.ensureInitialized()
                trackId = idGenerator.formatId as String?
            }

            // Create a new output format for the CC track
            val newFormat = FormatBuilder()
            // Only id, MIME type, selection flags, language, channel and init data are copied into
            // the new format.
            newFormat.id = trackId
            newFormat.sampleMimeType = MimeTypeUtils.normalize(trackFormat)
            newFormat.selectionFlags = trackData.selectionFlags
            newFormat.language = trackData.language
            newFormat.channel = trackData.channel
            newFormat.initData = trackData.initData
            FormatEmitter.emit(newFormat, output)
            // Slot i ends up holding the track made for format i.
            outputs[i] = output
            i++
        }
    }

    override fun onComplete() {
    }

    /**
     * Reads the start and end of the matcher's last match, and Matcher throws
     * IllegalStateException if no match has been made.
     */
    val matchRange: IntRange
        get() = Ranges.of((target as Matcher).start(), (target as Matcher).end())

    override fun onIoError(e: IOException) {
    }

    /**
     * Must run on the worker thread. When retries are allowed, the trigger is re-queued and
     * retried after a delay that doubles each time. For example, a delay of 8 schedules a retry in
     * 8000 ms and sets the delay to 16.
     */
    fun onRegisterFailure(throwable: Throwable) {
        val scheduler = delegate as TriggerScheduler
        scheduler.checkOnWorkerThread()
        scheduler.isRegistering = false
        val service = scheduler.service as MeasurementService
        // With retries disabled, the triggers are abandoned and an error is logged, and this
        // trigger is not re-queued.
        if (!service.settings.isEnabled(null, Flags.TRIGGER_RETRY)) {
            scheduler.abandonTriggers()
            scheduler.logger().error.log("registerTriggerAsync failed with throwable", throwable)
            return
        }
        // The trigger is re-queued before the delay check, so it stays pending even when no retry
        // is scheduled.
        scheduler.pendingTriggers().add(target as PendingTrigger?)
        // Once the delay has grown past 64, for example to 128, it resets to 1 and nothing is
        // scheduled for this failure.
        if (scheduler.retryDelaySeconds > 64) {
            scheduler.retryDelaySeconds = 1
            val logger = scheduler.logger()
            val appId = MeasurementLogger.wrap(service.identity().appId())
            val error = MeasurementLogger.wrap(throwable.toString())
            logger.warning.record(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable")
            return
        }
        val logger = scheduler.logger()
        val appId = MeasurementLogger.wrap(service.identity().appId())
        val delay = MeasurementLogger.wrap(scheduler.retryDelaySeconds.toString())
        val error = MeasurementLogger.wrap(throwable.toString())
        logger.warning.logAll("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error)
        val delayInSeconds = scheduler.retryDelaySeconds
        // The retry task is created once and then reused by later failures.
        if (scheduler.retryTask == null) scheduler.retryTask = RetryTask(scheduler, service, 0)
        scheduler.retryTask!!.schedule((delayInSeconds * 1000).toLong())
        scheduler.retryDelaySeconds = scheduler.retryDelaySeconds shl 1
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val successful = response.isSuccessful
        val callback = target as LoadCallback
        if (successful) {
            // The rewards reach the callback before the level data is handled.
            val data = (response.body() as BaseResponse2<*>).data as PaytronixRewardsCardsData
            callback.onRewards(data.rewardData)
            val levelData: LevelData? = data.levelData
            val presenter = delegate as GamePagerAdapter
            if (levelData != null) {
                val adapter = (presenter.view as LoyaltyCardsFragment).adapter
                if (adapter.count >= 0) {
                    // Inserts a null item at index 0 with view type 100 at the same index, keeping
                    // the items and viewTypes lists aligned.
                    adapter.items.add(0, null)
                    adapter.viewTypes.add(0, 100)
                }
                (presenter.view as LoyaltyCardsFragment).adapter.levelData = data.levelData
            }
            (presenter.view as LoyaltyCardsFragment).adapter.notifyDataSetChanged()
        } else {
            // An unsuccessful response delivers null rewards, and the adapter is left untouched.
            callback.onRewards(null)
        }
    }

    companion object {

        // Notifies placement nodes of an idle, attached tree and clears the pending flag on every node
        @JvmStatic
        fun visitNodes(node: LayoutTreeNode) {
            // Placement callbacks fire only for an idle, attached node that is not deactivated and
            // has no pending layout or measure.
            val layoutState = node.layoutState
            if (layoutState.stage == LayoutStage.Idle && !layoutState.layoutPending && !layoutState.measurePending
                && !node.isDeactivated && node.isAttached()
            ) {
                val head = node.nodeChain.head as ModifierNode
                // Bit 0x100, the same 256 passed to coordinatorFor, marks the nodes of interest.
                // The aggregate on the head lets the whole chain be skipped when no node carries
                // it.
                if ((head.aggregateKinds and 0x100) != 0) {
                    var entry: ModifierNode? = head
                    while (entry != null) {
                        if ((entry.kinds and 0x100) != 0) {
                            var current: ModifierNode? = entry
                            var stack: NodeVector? = null
                            // This is a depth-first walk through delegating nodes: a single
                            // matching delegate is followed in place, and several are pushed onto
                            // a vector that is created only when needed.
                            while (current != null) {
                                if (current is PlacementNode) {
                                    current.onPlaced(NodeUtils.coordinatorFor(current, 256))
                                } else if ((current.kinds and 0x100) != 0 && current is DelegatingNode) {
                                    var delegateNode: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kinds and 0x100) != 0) {
                                            // On the second match, the first match, if it is still
                                            // current, is pushed and cleared, and then this
                                            // delegate is pushed as well.
                                            if (++count == 1) {
                                                current = delegateNode
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    // With exactly one matching delegate the walk continues with
                                    // it. Otherwise the next node is taken from the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.pop(stack)
                            }
                        }
                        // The walk stops once no node from this entry onward carries the bit.
                        if ((entry.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        entry = entry.child
                    }
                }
            }
            // The pending flag is cleared whether or not the placement checks above passed.
            node.pendingUpdate = false
            val children = node.children()
            val size = children.size
            if (size > 0) {
                val content = children.content
                var index = 0
                // Every child is visited recursively, so the recursion depth follows the depth of
                // the tree.
                do {
                    visitNodes(content[index] as LayoutTreeNode)
                } while (++index < size)
            }
        }
    }
}
