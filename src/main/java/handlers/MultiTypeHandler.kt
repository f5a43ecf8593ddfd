/*
 * Serves many unrelated callback and helper roles from one class, choosing the role by the int
 * kind given at construction and the object held in target. Each method casts target to the type
 * it needs: a flat list of header names and values, a Resources object for media track labels, a
 * scope hash map, an activity for screen captures, a fragment, presenter, pending HTTP result and
 * so on. Calling a method on an instance built for another kind fails with ClassCastException at
 * that cast. Some methods switch on kind to pick a branch, and the companion object holds static
 * helpers for building ANR reports.
 */
package handlers

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import accessibility.NodeProviderApi26
import accessibility.NodeProviderLegacy

import addfeature.AddFeatureFragment

import dialogs.DialogBuilder

import analytics.AnalyticsServiceProxy

import android.app.Activity
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.view.Display

import androidx.camera.core.impl.A_2
import androidx.camera.core.impl.V_2

import anr.AnrFeature
import anr.AnrFeatureImpl

import app.anr.AnrConfig

import assets.AssetCache
import assets.AssetListener
import assets.PendingDownload

import settings.AppSettings
import bugreporting.SettingsAction
import app.instabug.dispatch.InstabugState

import cameraconfig.OptionFilter

import capture.CaptureSource

import com.google.android.material.datepicker.t_2
import com.instabug.featuresrequest.R
import com.instabug.featuresrequest.ui.custom.o_2
import com.torlarel.app.fragment.ContactFormFragment
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.LoyaltyProfile

import configdefaults.ExceptionFactory

import controls.RecordingController

import curves.ArcSegment

import dialogs.ActivityAction
import dialogs.DialogAction

import emitters.SingleResultEmitter

import errors.WrappedException

import events.EventConsumer

import diagnostics.ExitInfo
import crashcommons.ExitReasonQuery as ExitInfoQuery
import crashcommons.ExitReasonQuery as ExitInfoReader

import crashcommons.ExitReasonQuery

import app.dispatch2.BuildState

import holders.ValueHolder

import http.ApiCall
import http.HttpResponse
import fk.g_2 as PendingResult
import http.ResponseCallback

import httpheaders.HeaderList

import images.BitmapListener

import loaders.FetcherFactory
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.UriModelLoader

import loading.LoadErrorCallback

import eventlog.Logger2

import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Format

import mediasources.MediaSourceStub

import androidx.media3.common.util.Util

import menus.MenuCallback
import menus.MenuModel
import menus.SubMenuModel

import networking.RequestCallback

import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Objects

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import parcels.ParcelCodec

import position.Corner

import reporting.ReportTask

import reports.AssetEntity
import reports.ReportCallback

import results.NullableResult

import scopes.HashScopeMap
import scopes.HashScopeSet
import scopes.ScatterDefaults

import app.dispatch2.AppContextHolder
import storage.ReportStorage

import anr.background.AnrParser

import helpers.InstabugLog
import util.ContextServices
import util.HeaderValidator
import app.clips.ui2.AnrSettingsProvider
import util.ResultRequest
import app.clips.ui2.ScreenUtils
import crashreporting.FatalCrashReporter

import viewer.ImageHolder

import widgets.MenuPresenter

/**
 * Nearly every method trusts that target was set to the matching type by the constructor used, so
 * build each instance with the constructor that fits the methods it will serve.
 */
open class MultiTypeHandler(@JvmField var target: Any?, @JvmField val kind: Int) : V_2, BitmapListener, LoadErrorCallback, RequestCallback<Any?, Any?>, EventConsumer, ResponseCallback<Any>, CaptureSource, MenuCallback, LoaderFactory, FetcherFactory, ReportTask, o_2 {

    // The kind decides what the target holds.
    constructor(kind: Int) : this(null, kind) {
        // Kind 8 gets a bare Object, 14 an accessibility node provider chosen by API level, 22
        // leaves target null, 23 an empty scope map, and any other kind a list with room for 20
        // entries, which the header methods use as alternating name and value slots.
        when (kind) {
            8 -> {
                target = Any()
            }
            14 -> {
                // The node provider gets this instance, so its calls can reach the open node
                // methods below, which subclasses override.
                target = if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderLegacy(this)
            }
            22 -> {
            }
            23 -> {
                val emptyGroup = ScatterDefaults.emptyGroup
                target = HashScopeMap()
            }
            else -> {
                target = ArrayList<Any?>(20)
            }
        }
    }

    /**
     * Entries sit in pairs, with a name at each even index and its value right after it, so i only
     * ever visits names and every match case-insensitively removes its whole pair.
     */
    fun removeAll(name: String) {
        var i = 0
        while (true) {
            val namesAndValues = target as ArrayList<String>
            if (i >= namesAndValues.size) {
                return
            }
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                // Removing twice at the same index drops the name and then the value, which has
                // shifted into the same slot.
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                // Stepping back by 2 cancels the += 2 below, so the pair that slid into position i
                // is checked next and no match is skipped.
                i -= 2
            }
            i += 2
        }
    }

    fun resetRemote() {
        try {
            // Only valid when target is the analytics service proxy; the parcel from K() is given
            // a single int 0 and sent with code 18 through O.
            val proxy: com.google.android.gms.internal.measurement.D_2 = target as AnalyticsServiceProxy
            val parcel: Parcel = proxy.K()
            val parcelMarker = ParcelCodec.marker
            parcel.writeInt(0)
            proxy.O(parcel, 18)
            return
        } catch (e: RemoteException) {
            // The RemoteException is rethrown inside WrappedException, so callers see an unchecked
            // error and not a remote failure.
            throw WrappedException(3, e)
        }
    }

    /**
     * Kind 7 marks an instance whose target is Resources, the form that the track naming methods
     * (getTrackName, buildLanguageString, buildRoleString, joinWithCommas) cast target to.
     */
    constructor(resources: Resources) : this(resources, 7)

    /**
     * This method and the option lookups below pass this instance to ExceptionFactory, which reads
     * the option data through B() and so needs target to be an A_2.
     */
    override fun L(): Set<*> {
        return ExceptionFactory.listOptions(this)
    }

    override fun J(option: androidx.camera.core.impl.c_2): Any? {
        return ExceptionFactory.retrieveOption(this, option)
    }

    override fun U(option: androidx.camera.core.impl.c_2): Set<*> {
        return ExceptionFactory.getPriorities(this, option)
    }

    override fun F(filter: OptionFilter) {
        // The filter is applied to the A_2 config held in target.
        B().F(filter)
    }

    override fun c0(option: androidx.camera.core.impl.c_2): androidx.camera.core.impl.z_2 {
        return ExceptionFactory.getOptionPriority(this, option)
    }

    override fun t(option: androidx.camera.core.impl.c_2, priority: androidx.camera.core.impl.z_2): Any? {
        return ExceptionFactory.retrieveOptionWithPriority(this, option, priority)
    }

    override fun d0(option: androidx.camera.core.impl.c_2, defaultValue: Any?): Any? {
        return ExceptionFactory.retrieveOptionOrDefault(this, option, defaultValue)
    }

    override fun m(option: androidx.camera.core.impl.c_2): Boolean {
        return ExceptionFactory.containsOption(this, option)
    }

    override fun teardown() {
    }

    /**
     * Throws ClassCastException unless target is an A_2.
     */
    override fun B(): A_2 {
        return target as A_2
    }

    /**
     * Builds one row of ArcSegment objects per interval between neighbouring times; times.size is
     * 3 gives 2 rows, and points needs at least times.size entries because row i reads both
     * points[i] and points[i + 1].
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) : this(null, 9) {
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // lastMode remembers the last of modes 1 and 2, so that type 3 can flip between them.
        var lastMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            val type = modes[index]
            // Type 0 maps to mode 3, types 1 and 2 set both mode and lastMode, type 3 flips
            // lastMode (1 to 2 or 2 to 1) and uses the result, and types 4 and 5 set mode alone;
            // any other type keeps the mode of the previous interval.
            if (type != 0) {
                when (type) {
                    1 -> {
                        lastMode = 1
                        mode = 1
                    }
                    2 -> {
                        lastMode = 2
                        mode = 2
                    }
                    3 -> {
                        // Example: types 3, 3, 3 in a row give modes 2, 1, 2, because lastMode
                        // starts at 1.
                        lastMode = if (lastMode == 1) 2 else 1
                        mode = lastMode
                    }
                    4 -> {
                        mode = 4
                    }
                    5 -> {
                        mode = 5
                    }
                }
            } else {
                mode = 3
            }
            val coordinates = points[index]
            val half = coordinates.size / 2
            // Coordinates are x,y pairs, so the point count is the size divided by 2, rounded up:
            // 4 values give 2 points and 5 values give 3.
            val pointCount = coordinates.size % 2 + half
            val row = arrayOfNulls<ArcSegment>(pointCount)
            var slot: Int
            for (pointIndex in 0 until pointCount) {
                slot = pointIndex
                val offset = pointIndex * 2
                val start = points[index]
                val next = index + 1
                val offsetY = offset + 1
                val end = points[next]
                // Each segment runs from the x,y pair at this slot in points[index] at
                // times[index] to the pair at the same slot in points[index + 1] at times[index +
                // 1].
                row[slot] = ArcSegment(mode, times[index], times[next], start[offset], start[offsetY], end[offset], end[offsetY])
            }
            segments[index] = row
        }
        // target ends up as an array of segment rows, one for each time interval.
        target = segments
    }

    /**
     * Kind 4 holds the ANR feature configuration that getExitInfos casts target to.
     */
    constructor(configurationsProvider: AnrFeature, reader: ExitInfoReader) : this(configurationsProvider, 4)

    /**
     * Kind 0 maps each entry's component class to the component, using ComponentKey's class when
     * the component is null; when two entries share a class, the one iterated last replaces the
     * other.
     */
    constructor(entries: Set<*>) : this(HashMap<Any, Any?>(), 0) {
        for (entry in entries as Set<ComponentEntry>) {
            val map = target as HashMap<Any, Any?>
            map[entry.component?.javaClass ?: ComponentKey::class.java] = entry.component
        }
    }

    companion object {
        @JvmField
        var instance: MultiTypeHandler? = null

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun buildAnrReport(exitInfo: ExitInfo, context: Context): AnrConfig? {
            // traceStream.value is cast to the platform ApplicationExitInfo, so only exit records
            // that wrap one can be passed here.
            val traceInputStream: InputStream? = (exitInfo.traceStream.value as ApplicationExitInfo).traceInputStream
            if (traceInputStream == null) {
                return null
            }
            InstabugLog.logVerbose("ANRs-V2 -> found Anr $exitInfo and added for sync ")
            val state = ReportCallback.create(context)
            FatalCrashReporter.applyUserInput(state)
            val metadata = AnrSettingsProvider.getSettings()
            // The same fixed message is passed to the parser and stored as the report's message.
            val traces = AnrParser.parse(traceInputStream, "ANRError: Application Not Responding for at least 5000 ms.")
            // The current time in milliseconds, as a string, is the report's first constructor
            // argument, and the parsed pair provides the main thread JSON object and the other
            // threads JSON array.
            val proto = AnrConfig(System.currentTimeMillis().toString(), (traces.first as JSONObject).toString(), (traces.second as JSONArray).toString(), "ANRError: Application Not Responding for at least 5000 ms.", state, metadata)
            val callback = proto.callback
            if (callback != null) {
                // State is written to the report's file only when the report has a callback; the
                // insert below runs either way.
                ReportStorage.saveState(context, callback, proto.getReportFile(context))
            }
            ReportStorage.insert(context, proto)
            // version, enabled and timeout are set on the returned object after it has been passed
            // to ReportStorage.insert.
            proto.version = "v2"
            proto.enabled = true
            proto.timeout = 1
            return proto
        }

        @JvmStatic
        fun createNullResult(request: ResultRequest): NullableResult {
            SettingsAction(7)
            HashMap<Any, Any>()
            throw NullPointerException()
        }
    }

    /**
     * Makes a blank bitmap the size of the screen, minus the navigation bar width, and gives it to
     * the emitter; it does not draw the screen into it.
     */
    override fun subscribe(emitter: SingleResultEmitter) {
        val activity = target as Activity
        val defaultDisplay: Display? = activity.windowManager.defaultDisplay
        val width: Int
        val height: Int
        // A missing display, resources or display metrics gives a 0 by 0 size, which
        // Bitmap.createBitmap rejects with IllegalArgumentException; the catch below turns that
        // into onError.
        if (defaultDisplay == null || activity.resources == null || activity.resources.displayMetrics == null) {
            width = 0
            height = 0
        } else {
            val display = activity.windowManager.defaultDisplay
            val point = Point()
            display?.getRealSize(point)
            width = point.x - ScreenUtils.getNavigationBarWidth(activity)
            height = point.y
        }
        // Four bytes per pixel is the ARGB_8888 cost; example: 1080 by 2340 gives 10,108,800
        // bytes, and when that is not below availMem the 2-byte RGB_565 config is used instead.
        val requiredBytes = width.toLong() * height * 4L
        try {
            // "activity" is the ACTIVITY_SERVICE name, which returns the ActivityManager.
            val activityManager = activity.getSystemService("activity") as ActivityManager
            val info = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(info)
            emitter.onSuccess(
                if (requiredBytes < info.availMem) Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                else Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            )
        } catch (e: IllegalArgumentException) {
            Logger2.error("IBG-Core", "Something went wrong while capturing " + e.message, e)
            emitter.onError(e)
        } catch (e: OutOfMemoryError) {
            Logger2.error("IBG-Core", "Something went wrong while capturing " + e.message, e)
            emitter.onError(e)
        }
    }

    override fun onFailure(call: ApiCall, error: Throwable) {
        // Kind 13 (the contact form) does nothing on failure; every other kind fails the pending
        // result held in target with the error.
        when (kind) {
            13 -> {
            }
            else -> {
                t_2.y(target as PendingResult, error)
            }
        }
    }

    private fun ignoreFailure(call: ApiCall, error: Throwable) {
    }

    override fun onResponse(call: ApiCall, response: HttpResponse) {
        // Kind 13 copies a loyalty profile into the contact form fields and ignores unsuccessful
        // responses; every other kind finishes the pending result in target.
        when (kind) {
            13 -> {
                if (response.raw.isSuccessful()) {
                    val baseResponse2 = response.body as BaseResponse2<*>
                    val loyaltyProfile = baseResponse2.getData() as LoyaltyProfile
                    val contactFormFragment = target as ContactFormFragment
                    contactFormFragment.categoryInput.setText(loyaltyProfile.title)
                    contactFormFragment.nameInput.setText(loyaltyProfile.first)
                    contactFormFragment.emailInput.setText(loyaltyProfile.last)
                    contactFormFragment.phoneInput.setText(loyaltyProfile.address)
                    contactFormFragment.addressInput.setText(loyaltyProfile.city)
                    // The state text is set only when it is one of the form's known items, so an
                    // unknown state leaves the field as it was.
                    if (contactFormFragment.items.contains(loyaltyProfile.state)) {
                        contactFormFragment.stateInput.setText(loyaltyProfile.state)
                    }
                    contactFormFragment.zipInput.setText(loyaltyProfile.zip)
                    contactFormFragment.countyInput.setText(loyaltyProfile.contactPhone)
                    contactFormFragment.cityInput.setText(loyaltyProfile.contactEmail)
                    contactFormFragment.searchInput.setText(loyaltyProfile.birthday)
                    // Only a promo of "1", in any case, checks the terms box; any other value
                    // leaves it as it was and never unchecks it.
                    if (loyaltyProfile.promo != null && loyaltyProfile.promo.equals("1", ignoreCase = true)) {
                        contactFormFragment.termsCheckBox.isChecked = true
                    }
                }
            }
            else -> {
                val successful = response.raw.isSuccessful()
                val pending = target as PendingResult
                if (successful) {
                    t_2.x(pending, response.body)
                } else {
                    // A non-successful HTTP status is turned into a WrappedException carrying the
                    // whole response.
                    t_2.v(pending, WrappedException(response))
                }
            }
        }
    }

    override fun onLoadError(error: IOException) {
    }

    /**
     * A null bitmap is ignored; otherwise it goes to the image view of the ImageHolder in target,
     * if that view exists.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        if (bitmap != null) {
            val imageView = (target as ImageHolder).imageView
            imageView?.setImageBitmap(bitmap)
        }
    }

    /**
     * This method and the three node methods below return defaults: no action handled, no extra
     * data and no node info, for subclasses to override.
     */
    open fun performNodeAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    open fun addExtraNodeData(virtualViewId: Int, info: AccessibilityNodeInfoCompat, extraDataKey: String, arguments: Bundle) {
    }

    open fun createNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    open fun findFocusedNode(focus: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    override fun createFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        // target must be the ContentResolver used to open the content for this uri.
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)
    }

    /**
     * Splits a raw header line at the first colon after position 0, so a name that starts with a
     * colon keeps it: ":path:/x" gives name ":path" and value "/x".
     */
    fun addLine(line: String) {
        val index = line.indexOf(':', 1)
        if (index != -1) {
            val name = line.substring(0, index)
            addLenient(name, line.substring(index + 1))
        } else if (line[0] == ':') {
            addLenient("", line.substring(1))
        } else {
            addLenient("", line)
        }
    }

    override fun build(registry: LoaderRegistry): Loader {
        // The loader gets this instance as its fetcher factory, so it reaches createFetcher and so
        // the ContentResolver in target.
        return UriModelLoader(this)
    }

    /**
     * Checks the name and value before storing them; addLine and addLenient skip these checks.
     */
    fun add(name: String, value: String) {
        HeaderValidator.checkName(name)
        HeaderValidator.checkValue(value, name)
        addLenient(name, value)
    }

    override fun accept(state: Any?) {
        // Only the DISABLED state acts: the pending request is cleared before the controller is
        // released, and the listener, if any, hears onStopped after that.
        if (state as BuildState? == BuildState.DISABLED) {
            val controller = target as RecordingController
            controller.pendingRequest = null
            controller.release(true)
            val listener = controller.stateListener
            listener?.onStopped()
        }
    }

    override fun run() {
        AppContextHolder.getInstance()
        // Does nothing while the app context holder reports itself disabled; otherwise the Corner
        // in target becomes the stored floating button position.
        if (!AppContextHolder.isEnabled()) {
            return
        }
        val position = target as Corner
        Logger2.debug("IBG-BR", "setVideoRecordingFloatingButtonPosition: $position")
        AppSettings.getInstance()
        InstabugState.getInstance().floatingButtonPosition = position
    }

    override fun d() {
        val fragment = target as AddFeatureFragment
        val titleField = fragment.titleField
        // The dialog needs all four fields to be non-null and at least one of them to hold
        // non-empty text; if any field is null, or all are empty, the host activity goes back
        // right away.
        if (titleField != null && fragment.descriptionField != null && fragment.nameField != null && fragment.emailField != null && (titleField.text != null && !fragment.titleField.text.toString().isEmpty() || fragment.descriptionField.text != null && !fragment.descriptionField.text.toString().isEmpty() || fragment.nameField.text != null && !fragment.nameField.text.toString().isEmpty() || fragment.emailField.text != null && !fragment.emailField.text.toString().isEmpty())) {
            val activity = fragment.getHostActivity()
            if (activity != null) {
                val builder = DialogBuilder(activity)
                builder.subtitle = fragment.getLocalizedString(R.string.feature_request_close_dialog_message)
                val positiveText = fragment.getLocalizedString(R.string.instabug_alert_dialog_yes)
                // Yes runs the activity action with code 3, and no runs the dialog action with
                // code 6.
                val positiveAction = ActivityAction(activity, 3)
                builder.positiveText = positiveText
                builder.positiveListener = positiveAction
                val negativeText = fragment.getLocalizedString(R.string.instabug_alert_dialog_no)
                val negativeAction = DialogAction(6)
                builder.negativeText = negativeText
                builder.negativeListener = negativeAction
                builder.show()
            }
        } else if (fragment.getHostActivity() != null) {
            fragment.getHostActivity().onBackPressed()
        }
    }

    override fun openSubMenu(menu: MenuModel): Boolean {
        val presenter = target as MenuPresenter
        val ownMenu = presenter.menu
        // Opening the presenter's own root menu is refused; for a submenu, its item id is recorded
        // before the presenter's callback decides, and false is returned when there is no
        // callback.
        if (menu === ownMenu) {
            return false
        }
        presenter.openSubMenuId = (menu as SubMenuModel).item.id
        val callback = presenter.callback
        return if (callback != null) callback.openSubMenu(menu) else false
    }

    override fun closeMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        // Closing a submenu first closes its root menu, passing false, and then the presenter's
        // callback, if any, is told about the menu that was passed in.
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (target as MenuPresenter).callback
        callback?.closeMenu(menu, allMenusAreClosing)
    }

    fun buildHeaders(): HeaderList {
        // The header list receives a copy of the flat name and value array in insertion order.
        val namesAndValues = (target as ArrayList<String>).toTypedArray()
        return HeaderList(namesAndValues)
    }

    /**
     * Scans pairs from the last to the first, so the value added most recently wins: for
     * ["A","1","a","2"], getHeader("A") returns "2"; it returns null when no name matches.
     */
    fun getHeader(name: String): String? {
        val namesAndValues = target as ArrayList<String>
        // size - 2 is the index of the last name; for an empty list the range is empty and the
        // loop does not run.
        for (i in (namesAndValues.size - 2) downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    fun createMediaSource(entry: MediaItem): MediaSourceStub {
        // Throws NullPointerException when the item has no local configuration; otherwise it
        // always returns the shared empty source.
        Objects.requireNonNull(entry.localConfiguration)
        Objects.requireNonNull(entry.localConfiguration)
        return MediaSourceStub.EMPTY
    }

    fun getExitInfos(query: ExitInfoQuery, context: Context): List<*> {
        // target must be the ANR feature configuration set by the kind 4 constructor.
        val configurations = target as AnrFeatureImpl
        val firstRun: Int
        // A last migration time of 0 means no migration time has been recorded, so every
        // historical exit reason is read; otherwise only exits from that time up to now are read.
        if (configurations.lastEarlyAnrMigrationMillis == 0L) {
            firstRun = 1
        } else {
            firstRun = 0
        }
        if (firstRun != 0) {
            InstabugLog.logVerbose("ANRs-V2 -> last migration time is " + configurations.lastEarlyAnrMigrationMillis)
        }
        val result: Any?
        if (firstRun != 0) {
            val exitReasons = ExitReasonQuery.historicalReasons(ContextServices.activityManager(context))
            // Each platform record is kept inside a ValueHolder of kind 17 as the trace stream
            // source, the holder that buildAnrReport casts back to ApplicationExitInfo.
            result = (exitReasons as Iterable<ApplicationExitInfo>).map { info ->
                ExitInfo(info.reason, info.timestamp, info.importance, ValueHolder(info, 17))
            }
        } else {
            result = ExitInfoReader.read(context, configurations.lastEarlyAnrMigrationMillis, System.currentTimeMillis()).exits
        }
        return result as List<*>
    }

    /**
     * Sends the download error to each live listener of the pending download for this asset's key;
     * listeners whose reference has been cleared are skipped.
     */
    override fun onFailed(error: Any?) {
        val throwable = error as Throwable?
        Logger2.error("IBG-Core", "downloading asset entity got error: ", throwable)
        val pendingDownloads = AssetCache.pendingDownloads
        val entity = target as AssetEntity
        val download = pendingDownloads.get(entity.key) as PendingDownload?
        if (download != null) {
            val iterator: Iterator<*> = download.listeners.iterator()
            while (iterator.hasNext()) {
                val reference = iterator.next() as WeakReference<*>?
                if (reference != null) {
                    val listener = reference.get() as AssetListener?
                    if (listener != null) {
                        listener.onFailed(throwable)
                        // The pending entry is removed from the map after each listener that is
                        // told, while iteration carries on over the listener list held locally.
                        pendingDownloads.remove(entity.key)
                    }
                }
            }
        }
    }

    /**
     * A null result is ignored; otherwise the asset is cached in memory, if a memory cache exists,
     * before the waiting listeners are notified.
     */
    override fun onSucceeded(result: Any?) {
        val entity = result as AssetEntity?
        if (entity != null) {
            val memoryCache = AssetCache.getMemoryCache()
            memoryCache?.put(entity.key, entity)
            val pendingDownloads = AssetCache.pendingDownloads
            val key = entity.key
            val download = pendingDownloads.get(key) as PendingDownload?
            if (download != null) {
                val iterator: Iterator<*> = download.listeners.iterator()
                while (iterator.hasNext()) {
                    val reference = iterator.next() as WeakReference<*>?
                    if (reference != null) {
                        val listener = reference.get() as AssetListener?
                        if (listener != null) {
                            listener.onDownloaded(entity)
                            pendingDownloads.remove(key)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a display name from the format's language and role flags and falls back to its label,
     * then to an empty string.
     */
    fun buildLanguageString(format: Format): String {
        val language = format.language
        val empty = TextUtils.isEmpty(language)
        val fallback = ""
        var displayName: String
        // Both an empty language and "und" count as having no language.
        if (!empty && "und" != language) {
            val sdkInt = Util.SDK_INT
            // Locale.forLanguageTag needs API 21, and the DISPLAY locale category needs API 24;
            // older releases use the Locale constructor and the default locale.
            val locale = if (sdkInt >= 21) Locale.forLanguageTag(language) else Locale(language)
            val displayLocale: Locale
            displayLocale = if (sdkInt >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            displayName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Only the first code point is upper-cased in the display locale, so a leading
                    // surrogate pair stays whole; a thrown IndexOutOfBoundsException keeps the
                    // name unchanged.
                    val offsetByCodePoints = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, offsetByCodePoints).uppercase(displayLocale) + displayName.substring(offsetByCodePoints)
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        var name = joinWithCommas(displayName, buildRoleString(format))
        if (TextUtils.isEmpty(name)) {
            val label = format.label
            name = if (!TextUtils.isEmpty(label)) label!! else fallback
        }
        return name
    }

    /**
     * Empty items are skipped; the first non-empty item starts the result and each later one is
     * merged with it through a two-argument string resource, so ("", "a", "b") gives
     * getString(2132017333, "a", "b").
     */
    fun joinWithCommas(vararg items: String): String {
        var joined = ""
        for (item in items) {
            if (item.length > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = item
                } else {
                    val args = arrayOf(joined, item)
                    // target must be Resources here, as in every method that builds track labels.
                    joined = (target as Resources).getString(2132017333, *args)
                }
            }
        }
        return joined
    }

    fun getTrackName(format: Format): String {
        // A track type of 2 means video and 1 means audio; -1 means the MIME type gave no answer
        // and triggers the inference below.
        var trackType = MimeTypes.getTrackType(format.sampleMimeType)
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        if (trackType == -1) {
            var audioMime: String? = null
            val codecs = format.codecs
            var videoMime: String? = null
            if (codecs != null) {
                val codecList = Util.splitCodecs(codecs)
                // Codecs are searched for a video MIME type first, so a format listing both video
                // and audio codecs is treated as video.
                for (codec in codecList) {
                    val mime = MimeTypes.getMediaMimeType(codec)
                    if (mime != null && MimeTypes.isVideo(mime)) {
                        videoMime = mime
                        break
                    }
                }
            }
            if (videoMime == null) {
                if (codecs != null) {
                    val codecList = Util.splitCodecs(codecs)
                    for (codec in codecList) {
                        val mime = MimeTypes.getMediaMimeType(codec)
                        if (mime != null && MimeTypes.isAudio(mime)) {
                            audioMime = mime
                            break
                        }
                    }
                }
                // With no video or audio codec, any known width or height means video; a format
                // with no channel count and no sample rate stays -1, and any other goes to audio.
                trackType = if (audioMime == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                trackType = 2
            }
        }
        val resources = target as Resources
        val empty = ""
        val name: String
        val bitrate = format.bitrate
        if (trackType == 2) {
            // A video label joins roles, width by height when both are known, and bitrate in
            // millions of bits per second: 2,500,000 becomes 2.5.
            name = joinWithCommas(buildRoleString(format), if (width != -1 && height != -1) resources.getString(2132017336, width, height) else "", if (bitrate != -1) resources.getString(2132017334, bitrate / 1000000.0f) else empty)
        } else if (trackType == 1) {
            name = joinWithCommas(buildLanguageString(format), if (channelCount != -1 && channelCount >= 1) {
                // Channel counts of 1, 2, 6 or 7, and 8 each have their own string; any other
                // count of 1 or more uses the fallback string.
                when (channelCount) {
                    1 -> {
                        resources.getString(2132017335)
                    }
                    2 -> {
                        resources.getString(2132017344)
                    }
                    6, 7 -> {
                        resources.getString(2132017346)
                    }
                    8 -> {
                        resources.getString(2132017347)
                    }
                    else -> {
                        resources.getString(2132017345)
                    }
                }
            } else {
                ""
            }, if (bitrate != -1) resources.getString(2132017334, bitrate / 1000000.0f) else empty)
        } else {
            name = buildLanguageString(format)
        }
        // An empty label falls back to a string that shows the raw language code when it has
        // non-blank text, and to a generic string otherwise.
        if (name.length != 0) {
            return name
        }
        val language = format.language
        return if (language != null && !language.trim().isEmpty()) resources.getString(2132017349, language) else resources.getString(2132017348)
    }

    fun buildRoleString(format: Format): String {
        // Bits 2, 4 and 8 of roleFlags each add one string, and any bit of 0x440 adds another,
        // joined in that order.
        val alternate = format.roleFlags and 2
        val resources = target as Resources
        var roles: String = if (alternate != 0) {
            resources.getString(2132017337)
        } else {
            ""
        }
        val flags = format.roleFlags
        if ((flags and 4) != 0) {
            roles = joinWithCommas(roles, resources.getString(2132017340))
        }
        if ((flags and 8) != 0) {
            roles = joinWithCommas(roles, resources.getString(2132017339))
        }
        return if ((flags and 0x440) != 0) joinWithCommas(roles, resources.getString(2132017338)) else roles
    }

    /**
     * Stores scope under key: a new key gets the scope itself, a key holding a set gets the scope
     * added to it, and a key holding a different single scope is promoted to a set holding both.
     */
    fun addScope(key: Any?, scopeArg: Any?) {
        var scope = scopeArg
        val map = target as HashScopeMap
        // findInsertIndex returns the slot of an existing key, or the complement of a free slot
        // when the key is absent.
        val index = map.findInsertIndex(key)
        val absent: Int
        if (index < 0) {
            absent = 1
        } else {
            absent = 0
        }
        val existing: Any?
        if (absent != 0) {
            existing = null
        } else {
            existing = map.values[index]
        }
        if (existing != null) {
            if (existing is HashScopeSet) {
                existing.add(scope)
                scope = existing
            } else if (existing !== scope) {
                val set = HashScopeSet()
                set.add(existing)
                set.add(scope)
                scope = set
            } else {
                // Adding the same scope again to its key, by reference, changes nothing.
                scope = existing
            }
        }
        if (absent != 0) {
            // A negative index encodes the free slot as its bitwise complement.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = scope
        } else {
            map.values[index] = scope
        }
    }

    fun addLenient(name: String, value: String) {
        val namesAndValues = target as ArrayList<String>
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    /**
     * Removes scope from every key, clearing keys whose set becomes empty or whose single value is
     * that scope by reference.
     */
    fun removeScope(scope: Any?) {
        val map = target as HashScopeMap
        val metadata = map.metadata
        // Metadata groups run from 0 to lastIndex; a map with fewer than two metadata words has
        // nothing to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var group = metadata[groupIndex]
                // Each metadata word holds 8 slot bytes; a byte below 0x80 marks a full slot.
                if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
                    // Groups before lastIndex scan all 8 slots; at lastIndex the shift gives 1, so
                    // 7 slots are scanned and the method then returns.
                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slotIndex in 0 until slotCount) {
                        if ((group and 0xffL) < 128L) {
                            // Slot index is group index times 8 plus position: group 2, slot 3
                            // gives 19.
                            val index = (groupIndex shl 3) + slotIndex
                            val key = map.keys[index]
                            val value = map.values[index]
                            val emptied: Boolean
                            if (value is HashScopeSet) {
                                value.remove(scope)
                                emptied = value.isEmpty()
                            } else {
                                emptied = value === scope
                            }
                            if (emptied) {
                                map.removeValueAt(index)
                            }
                        }
                        // Shifting by 8 brings the next slot's byte into the low bits tested
                        // above.
                        group = group shr 8
                    }
                    if (slotCount != 8) {
                        return
                    }
                }
                if (groupIndex == lastIndex) {
                    return
                }
                groupIndex++
            }
        }
    }

    /**
     * Returns true only when the scope was found under key; the key is dropped when its set
     * becomes empty, or when its single value equals scope, compared with equals here and by
     * reference in removeScope.
     */
    fun removeScopeFromKey(key: Any?, scope: Any?): Boolean {
        val map = target as HashScopeMap
        val value = map.get(key)
        if (value == null) {
            return false
        }
        if (value is HashScopeSet) {
            val removed = value.remove(scope)
            if (removed) {
                if (value.isEmpty()) {
                    map.remove(key)
                }
            }
            return removed
        }
        var removed = false
        if (value == scope) {
            map.remove(key)
            removed = true
        }
        return removed
    }
}
