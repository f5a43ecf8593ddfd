/*
 * Adapts one object, held in `target`, to many callback and helper interfaces at once: each method
 * casts `target` to the type it needs (a session entity, a MediaCodec, an activity or fragment, an
 * image loader, a drawing context and others) and works on it, while `kind` picks the branch in
 * the methods that serve more than one caller. The constructors fill `target` for a given kind,
 * and build a mapper list, a set or a cache when only a kind or a context is passed. Nothing
 * checks that a method fits the target it was built with, so each handler must be called only
 * through the methods matching that target; any other call fails on the cast. The companion keeps
 * one lazily created preferences-backed handler and sends diagnostics requests.
 */
package app.core7

import database.DatabaseManager
import H4.i_2
import H4.o_2

import I6.B1_2
import app.diagnostics.DiagnosticsSyncCallback as H0_2
import I6.w1_2

import Oj.O_2

import Y.B_2
import Y.r_2

import Z0.q_2
import Z0.s_2

import a3.k_2

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.Image
import android.media.MediaCodec
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.profileinstaller.ProfileInstallReceiver

import app.core6.e_2

import app.carwash.ui.QrScannerFragment

import cj.j

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2
import com.instabug.library.model.session.SessionLocalEntity
import com.instabug.library.model.session.SessionMapper
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.RequestResponse
import com.torlarel.app.R
import com.torlarel.app.activity.NavigationBaseActivity
import com.torlarel.app.activity.SplashActivity
import com.torlarel.app.fragment.AddCardFragment
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.CarWashCodeData
import com.torlarel.app.model.PaytronixRewardsCardsData

import d3.W_2
import d3.X_2
import d3.c0_2

import app.navigation.DialogCallback
import app.navigation.DialogHelper
import app.trigger.InvocationTrigger
import inspection.InspectionState
import app.di2.AppStorage
import app.invocation.InvocationManager
import crashmodels.CrashReport
import crashstore.CrashStore
import onboarding2.MainThreadTask
import onboarding2.SessionEventHandler
import events.CoreEventPublisher
import uploads.CrashUploader

import fk.K_2
import fk.c_2

import g1.w_2

import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Collections

import org.json.JSONException

import r4.m_2
import r4.t_2

import app.clips.ui2.C5_2
import app.clips.ui2.Q4_2
import app.clips.ui2.R4_2
import r4.a5_2
import app.clips.ui2.w0_2
import app.clips.ui2.w5_2

import db.migrations.n4_2

/**
 * `kind` is fixed at construction, but `target` is a mutable property because showWelcomeMessage
 * and obtainInstance replace it after the object exists.
 */
class MultiTaskHandler(
    target: Any?,
    @JvmField val kind: Int
) : Nf.f_2<Any?, Any?>, Fb.a_2, B1_2, fk.f_2<Any?>, Mi.a_2, W_2, r_2,
    k_2, Ii.k_2, e_2, Cd.e_2, DialogCallback {

    /**
     * A non-null value here also acts as a guard in showWelcomeMessage, which stores the event
     * publisher's result in this field.
     */
    @JvmField
    var target: Any? = target

    constructor(service: w1_2) : this(service.I, 6)

    /**
     * Kind 5. On API 26 or later, unless K4.d_2.a is set, API 26 and 27 get a K4.e_2 and newer
     * levels get De.a_2(true, 2). Older levels, or a set flag, get De.a_2(false, 2).
     */
    constructor(loader: t_2) : this(
        if (Build.VERSION.SDK_INT >= 26 && !K4.d_2.a) {
            if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27)
                K4.e_2() else De.a_2(true, 2)
        } else {
            De.a_2(false, 2)
        },
        5
    )

    /**
     * The flag argument is ignored and the target starts null; obtainInstance fills it in
     * afterwards for kind 14.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    /**
     * The extra argument is discarded; only target and kind are kept.
     */
    constructor(target: Any?, kind: Int, extra: Any?) : this(target, kind)

    /**
     * Kind 9 gets oc.b_2(5), kind 12 an empty LinkedHashSet (the type removeRoute casts to), kind
     * 18 V.n_2(null), and any other kind a three-element list of be.a_2 mappers.
     */
    constructor(kind: Int) : this(
        when (kind) {
            9 -> oc.b_2(5)
            12 -> LinkedHashSet<Any>()
            18 -> V.n_2(null)
            else -> {
                // The request-parameter mapper is shared through fe.a_2 under a fixed key and held
                // by a weak reference. Locking on the class means that two threads cannot both
                // create and store one. When b returns null, a new he.b_2 is built and registered.
                val mapper = synchronized(fe.a_2::class.java) {
                    var cached = fe.a_2.b("NonFatalsRequestParamMapper")
                    if (cached == null) {
                        cached = he.b_2()
                        fe.a_2.a.put("NonFatalsRequestParamMapper", WeakReference(cached))
                    }
                    cached as he.b_2
                }
                listOf<be.a_2>(
                    mapper,
                    me.a_2.a.c(),
                    Td.a_2.a.d(),
                )
            }
        },
        kind
    )

    /**
     * Kind 27 wraps a picasso k_2 built from a heap-derived byte count. Example: a memory class of
     * 192 gives 192 × 1048576 / 7 = 28,760,941. The large class is used instead when the
     * application's flag bit 0x100000 is set.
     */
    constructor(context: Context) : this(
        com.squareup.picasso.k_2(
            kotlin.run {
                val systemService = context.getSystemService("activity") as ActivityManager
                // a seventh of the app's memory class, in bytes
                ((if ((context.applicationInfo.flags and 0x100000) != 0) systemService.largeMemoryClass
                else systemService.memoryClass) * 1048576L / 7L).toInt()
            }
        ),
        27
    )

    override fun i() {}

    /**
     * Upserts the session row: insert is tried first, and a -1 result turns into an update of the
     * row whose session_id matches. On any throwable, the transaction is ended without
     * setTransactionSuccessful and the database is released before rethrowing, so emitter.a() runs
     * only after the write completes.
     */
    override fun n(emitter: Ri.a_2) {
        val sessionLE = target as SessionLocalEntity
        val values = SessionMapper.toContentValues(sessionLE)
        val databaseManager = DatabaseManager.getInstance()
        val database = databaseManager.openDatabase()
        try {
            database.beginTransaction()
            val rowId = database.insert("session_table", null, values)
            if (rowId == -1L) {
                database.update(
                    "session_table", values, "session_id = ? ",
                    arrayOf(sessionLE.getId().toString())
                )
            }
            database.setTransactionSuccessful()
        } catch (e: Throwable) {
            database.endTransaction()
            database.release()
            throw e
        }
        database.endTransaction()
        database.release()
        // waits until the database lock is free
        synchronized(database) {}
        emitter.a()
    }

    /**
     * Counts the inspector's pending actions down in f. Only a COMPLETED or FAILED action passes
     * the referent of b, which may already be null, to Xb.b_2.X. Other states are just logged.
     */
    override fun c(value: Any?) {
        val inspector = target as Xb.b_2
        val action = value as InspectionState?
        inspector.f--
        sf.c_2.a("IBG-BR", "Received a view hierarchy inspection action, action value: $action")
        if (action == InspectionState.COMPLETED || action == InspectionState.FAILED) {
            val reference = inspector.b as WeakReference<*>?
            if (reference != null) {
                Xb.b_2.X(inspector, reference.get() as Wb.z_2?)
            }
        }
    }

    fun clear() {
        val presenter = target as oc.b_2
        (presenter.b as M6.p_2).q(null)
    }

    /**
     * A null or empty event name is logged as a warning together with `other` and dropped, and
     * nothing happens at all if the component is null. A real name is queued on g() as an Hg.j
     * task of type 6, which carries this handler and all three arguments.
     */
    override fun j(
        eventName: String?, other: String?,
        params: Bundle?
    ) {
        if (TextUtils.isEmpty(eventName)) {
            val appComponent = target as w1_2
            val component = appComponent.I
            if (component != null) {
                val logger = component.D
                I6.f0_2.f(logger)
                logger.g.g("AppId not known when logging event", other)
                return
            }
        } else {
            val appComponent = target as w1_2
            appComponent.g().f0(
                Hg.j(this as Any, eventName as Any, other as Any?, params as Any?, 6)
            )
        }
    }

    /**
     * Kind 24 checks connectivity again. While offline and y().R() is false, it shows the same
     * error dialog with a fresh kind-24 handler as its callback, so confirming repeats this check.
     * Every other kind treats the target as the splash screen and restarts its flow.
     */
    override fun onConfirm() {
        when (this.kind) {
            24 -> {
                val t = target as NavigationBaseActivity
                val connectivityManager = t.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                if ((networkInfo == null || !networkInfo.isConnectedOrConnecting) && !t.y().R()) {
                    DialogHelper.showDialog(
                        t,
                        R.drawable.error,
                        "We hit a snag!",
                        "Sorry, there is a problem connecting to the network. Please check your connection and try again.",
                        "Try Again",
                        "Dismiss",
                        MultiTaskHandler(t, 24)
                    )
                }
            }
            else -> {
                (target as SplashActivity).startSplashFlow()
            }
        }
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with `data` cast to the throwable. Every other code
     * goes to debug, and 9 or unknown codes log an empty message. The code is set on the receiver
     * in every case.
     */
    override fun g(
        code: Int,
        data: Serializable?
    ) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }

        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * The index is ignored; every i returns the same target.
     */
    override fun get(i: Int): B_2? {
        return target as B_2?
    }

    override fun shutdown() {
    }

    override fun start() {

    }

    override fun flush() {
    }

    override fun D(
        call: c_2<Any?>,
        response: K_2<Any?>
    ) {
        // Kind 8 serves QrScannerFragment and every other kind serves AddCardFragment. On
        // success the car wash screen is popped before the listener gets TRUE.
        if (kind == 8) {
            val successful = response.a.i()
            val fragment = target as QrScannerFragment
            if (successful) {
                // The screen is left before the body is read, and the callback receives TRUE
                // whether or not the body is null.
                fragment.d1().onBackPressed()
                val body = response.b as BaseResponse2<*>?
                if (body != null) {
                    val data = body.data as CarWashCodeData?
                }
                fragment.callback.apply(java.lang.Boolean.TRUE)
            } else {
                // The failure branch shows the section and hides the action view before changing
                // the icon and texts.
                fragment.binding.sectionView.visibility = View.VISIBLE
                (fragment.binding.actionView as View).visibility = View.INVISIBLE
                (fragment.binding.iconView as android.widget.ImageView).setImageResource(2131231158)
                (fragment.binding.footerView as android.widget.TextView).text = "Error"
                (fragment.binding.titleView as android.widget.TextView).text = "Retry"
            }
        } else {
            // The list is cleared first, so a null body or null data leaves it empty and hides the
            // container. The adapter is told about the change before visibility is decided.
            val fragment2 = target as AddCardFragment
            fragment2.cards.clear()
            val baseResponse = response.b as BaseResponse2<*>?
            val linkTp = baseResponse?.data as PaytronixRewardsCardsData?
            if (linkTp != null) fragment2.cards.addAll(linkTp.cards)
            fragment2.cardAdapter.d()
            if (fragment2.cards.size == 0) {
                fragment2.cardsContainer.setVisibility(View.GONE)
            } else {
                fragment2.cardsContainer.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * A transport failure for kind 8 changes only the two texts and leaves the section, action and
     * icon as they were. Other kinds ignore failures.
     */
    override fun r(call: c_2<Any?>, t: Throwable) {
        if (kind == 8) {
            val fragment = target as QrScannerFragment
            (fragment.binding.footerView as android.widget.TextView).text = "Error"
            (fragment.binding.titleView as android.widget.TextView).text = "Retry"
        }
    }

    override fun x(t: IOException) {

    }

    override fun u() {
    }

    /**
     * Kind 3 logs the upload error and passes it on to the target's own T; every other kind drops
     * it.
     */
    override fun T(fieldValue: Any?) {
        when (kind) {
            3 -> {
                val e = fieldValue as Throwable
                E0_2.D(e, StringBuilder("uploading bug logs got error: "), e, 0)
                sf.c_2.c("IBG-BR", "uploading bug logs got error", e)
                (target as Nf.f_2<Any?, Any?>).T(e)
            }
            else -> {
            }
        }
    }

    /**
     * Kind 3 logs the response code and body, then reports TRUE to the target's H rather than the
     * response itself.
     */
    override fun H(fieldValue: Any?) {
        when (kind) {
            3 -> {
                val response = fieldValue as RequestResponse
                sf.c_2.j(
                    "IBG-BR",
                    A1.b_2.C(
                        response,
                        StringBuilder("uploading bug logs succeeded, Response code: "),
                        "IBG-BR",
                        "uploading bug logs onNext, Response body: "
                    ).append(response.responseBody).toString()
                )

                (target as Nf.f_2<Any?, Any?>).H(java.lang.Boolean.TRUE)
            }
            else -> {
                // The state is written to storage only when `crashReport.id` is non-null. The
                // in-memory state is always set before the attachments upload runs.
                val crashReport = target as CrashReport
                // Marking the crash as waiting happens before the upload, so if the upload throws,
                // the in-memory state has already moved on.
                crashReport.crashState = CrashReport.WAITING_FOR_ATTACHMENTS
                val contentValues = ContentValues()
                contentValues.put("crash_state", crashReport.crashState)
                crashReport.id?.let { CrashStore.update(it, contentValues) }
                try {
                    CrashUploader.uploadAttachments(crashReport)
                } catch (e: JSONException) {
                    // a failed update of the stored crash is ignored
                }
            }
        }
    }

    /**
     * A null state is only warned about. Vc.a_2.C() runs before H() is checked, and a false H()
     * stops without writing. The two enabled values map to their vb.a_2 counterparts and anything
     * else becomes DISABLED. The mode is stored only when E0_2.p() returns settings.
     */
    override fun run() {
        val state = target as ue.a_2?
        if (state == null) {
            sf.c_2.k("IBG-BR", "state object passed to BugReporting.setExtendedBugReportState() is null")
            return
        }
        Vc.a_2.C()
        if (!Vc.a_2.H()) {
            return
        }
        sf.c_2.a("IBG-BR", "setExtendedBugReportState: $state")
        val mode = when (state) {
            ue.a_2.ENABLED_WITH_REQUIRED_FIELDS -> vb.a_2.ENABLED_WITH_REQUIRED_FIELDS
            ue.a_2.ENABLED_WITH_OPTIONAL_FIELDS -> vb.a_2.ENABLED_WITH_OPTIONAL_FIELDS
            else -> vb.a_2.DISABLED
        }
        val settings = E0_2.p()
        if (settings != null) {
            settings.e = mode
        }
    }

    /**
     * The method gives up with a log in three cases: the SDK is disabled, the state is 2, or the
     * invocation events are absent, empty, or consist of NONE alone.
     */
    fun showWelcomeMessage(state: Int) {
        if (!Bd.k_2.I()) {
            sf.c_2.b("IBG-BR", "Cannot show intro message while SDK is Disabled")
            return
        }
        if (state == 2) {
            sf.c_2.b("IBG-BR", "Cannot show onboarding message while WelcomeMessageState is DISABLED")
            return
        }
        val events = InvocationManager.getInstance().getInvocationEvents()
        if (events != null && events.size != 0) {
            val currentEvents = InvocationManager.getInstance().getInvocationEvents()
            if (currentEvents != null && (currentEvents.size != 1 || currentEvents[0] != InvocationTrigger.NONE)) {
                val task: SessionEventHandler
                // If w0_2.A() is false and nothing is pending, a type-0 handler is queued.
                // Otherwise, when w0_2.F() holds, the work goes to Bd.t_2's runner as a
                // MainThreadTask and target is left unchanged. A non-null target stops here, and
                // only then is a type-1 handler queued.
                if (!w0_2.A() && target == null) {
                    task = SessionEventHandler(this, state, 0)
                } else {
                    if (w0_2.F()) {
                        val runner = Bd.t_2.c()
                        runner?.g(MainThreadTask(state, this, 0))
                        return
                    }
                    if (target != null) {
                        return
                    }
                    task = SessionEventHandler(this, state, 1)
                }
                // Because the publisher's result is stored in target, the target checks above skip
                // queuing a second handler on later calls that reach them.
                target = CoreEventPublisher.getInstance().R(task)
                return
            }
        }
        sf.c_2.b("IBG-BR", "Cannot show onboarding message while invocation event is NONE")
    }

    /**
     * Uses the codec's queueSecureInputBuffer with fieldChanged as the buffer index, offset 0,
     * enumId.i as the CryptoInfo, value as the presentation time in microseconds and type as the
     * flags.
     */
    override fun b(
        fieldChanged: Int,
        enumId: S2.b_2,
        value: Long,
        type: Int
    ) {
        val intValue = target as MediaCodec
        intValue.queueSecureInputBuffer(fieldChanged, 0, enumId.i, value, type)
    }

    /**
     * Produces a memory-cache key, or null when no keyer applies. Each (keyer, check) pair in the
     * loader's list is tried in order, and the first one whose check accepts data and whose keyer
     * returns non-null wins. Transformations, when present, are added to a copy of the extras.
     * Example: two transformations add "coil#transformation_0", "coil#transformation_1" and
     * "coil#transformation_size".
     */
    fun resolveMemoryCacheKey(
        _request: H4.h_2,
        data: Any,
        options: o_2,
        sizeOriginal: r4.f_2
    ): C4.a_2? {
        val request: H4.h_2 = _request
        var extras = request.d

        val element = (this.target as t_2).c.c

        var key: String? = null
        for (i in 0 until element.size) {
            val pair = element[i] as j<*, *>
            @Suppress("UNCHECKED_CAST")
            val keyer = pair.a as A4.c_2<Any>
            // A matching keyer that returns null does not end the search; later pairs are still
            // tried.
            if ((pair.b as rj.e_2).d(data)) {
                key = keyer.a(data, options)
                if (key != null) {
                    break
                }
            }
        }

        if (key == null) {
            return null
        }

        val transformationsKey = i_2.a
        if (!(m_2.c(request, transformationsKey) as List<*>).isEmpty()) {
            val mutableExtras = dj.z_2.i(extras)
            val transformations = m_2.c(request, transformationsKey) as List<*>
            for (index in transformations.indices) {
                mutableExtras.put("coil#transformation_$index", (transformations[index] as image.Transformation).cacheKey)
            }
            mutableExtras.put("coil#transformation_size", options.b.toString())
            extras = mutableExtras
        }

        return C4.a_2(key, extras)
    }

    /**
     * Uses queueInputBuffer with fieldChanged as the buffer index, offset 0, enumId as the byte
     * count, value as the presentation time and type as the flags.
     */
    override fun e(
        fieldChanged: Int,
        enumId: Int,
        value: Long,
        type: Int
    ) {
        val intValue = target as MediaCodec
        intValue.queueInputBuffer(fieldChanged, 0, enumId, value, type)
    }

    override fun d(bundle: Bundle?) {
        val codec = target as MediaCodec
        codec.setParameters(bundle)
    }

    override fun a(
        source: X_2
    ) {
        // The source argument is ignored; the held X2.l_2 is always handed to its own W listener.
        val p = target as X2.l_2
        p.W.a(p)
    }

    override fun onCancel() {
    }

    /**
     * Synchronized on this handler, so removals made through the same handler are serialized. The
     * target must be the LinkedHashSet from the kind-12 constructor or one assigned later.
     */
    @Synchronized
    fun removeRoute(route: O_2) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<O_2>).remove(route)
    }

    /** Taken to be the handler's step once its target has loaded (crashreporting DispatchRunnable 18); nothing shows its work. */
    fun dispatchLoaded() {
    }

    /**
     * These three accessors read straight from the target Image.Plane. The returned buffer is
     * usable only while the owning Image stays open.
     */
    fun getBuffer(): ByteBuffer {
        return (target as Image.Plane).buffer
    }

    fun getPixelStride(): Int {
        return (target as Image.Plane).pixelStride
    }

    fun getRowStride(): Int {
        return (target as Image.Plane).rowStride
    }

    /**
     * Reduces the d value of k.J() by paddingL + paddingX and its b value by paddingR + paddingY,
     * sets the result with V, then calls j with (paddingX, paddingY). Example: 100 and 80 with
     * paddings 5, 4, 5 and 4 give 90 and 72.
     */
    fun inset(
        paddingX: Float,
        paddingY: Float,
        paddingL: Float,
        paddingR: Float
    ) {
        val k = target as kg.DrawContext
        val transform = k.C()
        val size = C5_2.a(
            M0.f_2.d(k.J()) - (paddingL + paddingX),
            M0.f_2.b(k.J()) - (paddingR + paddingY)
        )
        // The test is written as !(x >= 0), so a NaN result throws as well as a negative one, and
        // nothing is changed before the throw.
        if (!(M0.f_2.d(size) >= 0.0f) || !(M0.f_2.b(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        k.V(size)
        transform.j(paddingX, paddingY)
    }

    /**
     * Counter X is decremented, and only the call that brings it to zero carries on. The first
     * loop sizes one array from every element of Z. The second fills it in order, storing the
     * result in Y and notifying W through h. Example: counts of 2 and 3 give five slots, with 0–1
     * from the first element and 2–4 from the second.
     */
    fun onPeriodPrepared() {
        val l = target as X2.l_2
        if (--l.X > 0) return
        var k = 0
        for (v: X2.r_2 in l.Z) {
            v.v()
            k += v.L0.a
        }
        val c = arrayOfNulls<K2.W_2>(k)
        // position in the combined array across all periods
        var index = 0
        for (v: X2.r_2 in l.Z) {
            v.v()
            val count = v.L0.a
            for (i in 0 until count) {
                v.v()
                c[index] = v.L0.a(i)
                index++
            }
        }
        l.Y = c0_2(*c)
        l.W.h(l)
    }

    fun translate(paddingY: Float, paddingX: Float) {
        val scope = target as kg.DrawContext
        scope.C().j(paddingY, paddingX)
    }

    /**
     * The c call is bracketed by a j call with srcOffset's d and e values and a j call with their
     * negations. This order matters: c then acts relative to that point rather than the origin.
     */
    fun scale(
        paddingX: Float,
        paddingY: Float,
        srcOffset: Long
    ) {
        val transform = (target as kg.DrawContext).C()
        transform.j(
            M0.c_2.d(srcOffset),
            M0.c_2.e(srcOffset)
        )
        transform.c(paddingX, paddingY)
        transform.j(
            -M0.c_2.d(srcOffset),
            -M0.c_2.e(srcOffset)
        )
    }

    /**
     * Scale comes from the request only when both size parts are defined, and is FIT otherwise.
     * Precision is the request's explicit value if set. Without one, it is INEXACT when g is null
     * and the resolver is i_2.a, and EXACT in all other cases.
     */
    fun buildOptions(_request: H4.h_2, sizeResolver: I4.i_2, size: I4.h_2): o_2 {
        val request = _request
        val context = request.a
        val undefined = I4.b_2.a
        val scale = if (!size.a.equals(undefined) && !size.b.equals(undefined)) {
            request.p
        } else {
            I4.f_2.FIT
        }
        val options = request.s
        val precision: I4.d_2 = when {
            options.i != null -> {
                options.i
            }
            options.g == null && sizeResolver == I4.i_2.a -> {
                I4.d_2.INEXACT
            }
            else -> {
                I4.d_2.EXACT
            }
        }
        val configKey = i_2.c
        var config = m_2.c(request, configKey) as Bitmap.Config?
        val allowHardwareKey = i_2.i
        val allowHardware = m_2.c(request, allowHardwareKey) as Boolean
        val transformationsKey = i_2.a
        val empty = (m_2.c(request, transformationsKey) as List<*>).isEmpty()
        var allowHardware1 = false
        val configFitsTransformations =
            empty || dj.l_2.d(K4.h_2.a, m_2.c(request, configKey) as Bitmap.Config?)
        // This reduces to: the config is replaced when Q4_2.b holds for it and either i_2.h is
        // false or the target's b rejects the size. Transformations with a config outside K4.h_2.a
        // also force ARGB_8888.
        val configFitsHardware = !(Q4_2.b(m_2.c(request, configKey) as Bitmap.Config?) &&
                (Q4_2.b(m_2.c(request, configKey) as Bitmap.Config?) && !(m_2.c(request, i_2.h) as Boolean) ||
                        !(target as K4.c_2).b(size)))
        if (!configFitsTransformations || !configFitsHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        // The i_2.i flag is kept only when the request sets it, no transformations exist and the
        // chosen config is not ALPHA_8.
        if (allowHardware && (m_2.c(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        ) {
            allowHardware1 = true
        }

        val extras = dj.z_2.i(dj.z_2.d(request.t.n.a, request.r.a))

        // Only values that differ from the request's own are written into the merged extras copy.
        if (config != m_2.c(request, configKey) as Bitmap.Config?) {
            if (config != null) extras.put(configKey, config) else extras.remove(configKey)
        }

        if (allowHardware1 != (m_2.c(request, allowHardwareKey) as Boolean)) {
            extras.put(allowHardwareKey, allowHardware1)
        }

        val extrasHolder = r4.i_2(R4_2.e(extras))

        return o_2(
            context,
            size,
            scale,
            precision,
            null,
            request.e,
            request.i,
            request.j,
            request.k,
            extrasHolder
        )
    }

    /**
     * Builds a new V.n_2 keyed by each entry's a. An entry already in the target map keeps its
     * stored a and c, and its stored b is passed through start2.E. A new entry starts from its own
     * b, d and false.
     */
    fun produceInputEvent(
        animCoroutineScope: Jb.d_2,
        start2: w_2
    ): y5.r_2 {
        val p = animCoroutineScope.b as ArrayList<*>
        val n = V.n_2(p.size)
        val count = p.size
        for (i in 0 until count) {
            val start = p[i] as s_2
            val previous = target as V.n_2
            val r = previous.d(start.a) as Z0.r_2?

            val valSyncCurrNs: Long
            val valSyncAccrNs: Long
            val valSelected: Boolean

            if (r == null) {
                valSyncCurrNs = start.b
                valSyncAccrNs = start.d
                valSelected = false
            } else {
                valSyncAccrNs = start2.E(r.b)
                valSyncCurrNs = r.a
                valSelected = r.c
            }
            n.j(
                start.a,
                q_2(
                    start.a, start.b, start.d, start.e, start.f,
                    valSyncCurrNs, valSyncAccrNs, valSelected, start.g, start.i, start.j, start.k
                )
            )
            // The target map is updated for the next call: entries with e set are stored as (b, c,
            // e) and the rest are removed, so the carried state lasts only while e stays true.
            if (start.e) {
                previous.j(start.a, Z0.r_2(start.b, start.c, start.e))
            } else {
                previous.k(start.a)
            }
        }
        return y5.r_2(n, animCoroutineScope)
    }

    /**
     * Returns the same object unless Q4_2.b holds for the config and the target's a() is false.
     * Only then is a copy built with the config forced to ARGB_8888 and every other field carried
     * over.
     */
    fun updateOptions(_request: o_2): o_2 {
        val request = _request
        var options = request.j
        val configKey = i_2.c
        var haveChanges = false
        if (Q4_2.b(m_2.d(request, configKey) as Bitmap.Config?) && !(target as K4.c_2).a()) {
            val extras = dj.z_2.i(options.a)
            extras.put(configKey, Bitmap.Config.ARGB_8888)
            options = r4.i_2(R4_2.e(extras))
            haveChanges = true
        }
        if (haveChanges) {
            return o_2(
                request.a,
                request.b,
                request.c,
                request.d,
                request.e,
                request.f,
                request.g,
                request.h,
                request.i,
                options
            )
        }
        return request
    }

    /**
     * Looks up the com.android.vending package (passing 128 to l) and requires a version code of
     * at least 80837300. A null package manager, or any exception during the lookup, is logged and
     * yields false.
     */
    fun isInstallReferrerSupported(): Boolean {
        val appComponent = target as I6.f0_2
        val context: Context = appComponent.a
        try {
            val playStoreVersion: Int
            val packageManager = m6.b_2.a(context) ?: run {
                val t = appComponent.D
                I6.f0_2.f(t)
                t.Q.f("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            playStoreVersion = packageManager.l(128, "com.android.vending").versionCode
            return playStoreVersion >= 80837300
        } catch (e: Exception) {
            val t = appComponent.D
            I6.f0_2.f(t)
            t.Q.g("Failed to retrieve Play Store version for Install Referrer", e)
            return false
        }
    }

    /**
     * A disabled read returns null at once. Otherwise the key is looked up in the a store, then
     * under a lock in the b store, where the first entry whose a.get() is non-null wins. k() runs
     * on b whenever a list was found there.
     */
    fun getCachedValue(_request: H4.h_2, _key: C4.a_2, size: I4.h_2, _scale: I4.f_2): C4.b_2? {
        val request = _request
        val key = _key
        val scale = _scale

        if (!request.i.readEnabled) {
            return null
        }

        val value = (this.target as t_2).a.c.value as C4.c_2?

        var cacheValue: C4.b_2? = null
        if (value != null) {
            cacheValue = value.a.m(key)
            if (cacheValue == null) {
                // fall back to the second cache of the memory cache
                val secondCache = value.b
                synchronized(secondCache.c) {
                    val entries = (secondCache.d as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    if (entries != null) {
                        for (i in 0 until entries.size) {
                            val entry = entries[i] as C4.f_2
                            val image = entry.a.get() as r4.j?
                            cacheValue = if (image != null) C4.b_2(image, entry.b) else null
                            if (cacheValue != null) {
                                break
                            }
                        }
                        secondCache.k()
                    }
                }
            }
        }

        val found = cacheValue ?: return null

        val image = found.a
        val bitmapImage = image as? r4.a_2
        val configValid = if (bitmapImage != null) {
            val config = bitmapImage.a.config
            // A bitmap whose config satisfies Q4_2.b is rejected unless the request sets i_2.h. A
            // null config is treated as ARGB_8888, and non-bitmap images skip this test.
            !(Q4_2.b(config ?: Bitmap.Config.ARGB_8888) && !(m_2.c(request, i_2.h) as Boolean))
        } else {
            true
        }

        var isCacheValueValid = false
        if (configValid) {
            // For an original-size request only an unsampled image qualifies. Otherwise, a size
            // recorded in the key must match the request's string exactly. Without one, the
            // image's dimensions are compared through the w5_2.c multiplier, and an undefined
            // dimension counts as Int.MAX_VALUE.
            val isSampled = found.b.get("coil#is_sampled") as? Boolean ?: false
            if (size == I4.h_2.c) {
                if (!isSampled) {
                    isCacheValueValid = true
                }
            } else {
                val cachedSize = key.b.get("coil#transformation_size") as String?
                if (cachedSize != null) {
                    isCacheValueValid = cachedSize == size.toString()
                } else {
                    val srcWidth = image.b()
                    val srcHeight = image.a()

                    val width = size.a
                    val dstWidth = if (width is I4.a_2) width.a else Int.MAX_VALUE
                    val height = size.b
                    val dstHeight = if (height is I4.a_2) height.a else Int.MAX_VALUE

                    val multiplier = w5_2.c(srcWidth, srcHeight, dstWidth, dstHeight, scale)
                    val allowInexactSize: Boolean = request.q == I4.d_2.INEXACT

                    // In inexact mode the multiplier is capped at 1, and either side landing
                    // within 1 of its target is enough. Example: a multiplier of 0.5 with a
                    // 400-wide source and a 200-wide target gives |200 − 200| = 0, which passes.
                    if (allowInexactSize) {
                        val maxThreshold = if (multiplier > 1.0) 1.0 else multiplier
                        if (Math.abs(dstWidth - srcWidth * maxThreshold) <= 1.0 ||
                            Math.abs(dstHeight - maxThreshold * srcHeight) <= 1.0
                        ) {
                            isCacheValueValid = true
                        }
                    } else if ((a5_2.b(dstWidth) || Math.abs(dstWidth - srcWidth) <= 1) &&
                        (a5_2.b(dstHeight) || Math.abs(dstHeight - srcHeight) <= 1)
                    ) {
                        isCacheValueValid = true
                    }
                    // This test can accept on its own: either the multiplier is exactly 1 or
                    // inexact mode is on, provided a sampled image would not be scaled up.
                    // Example: a multiplier of 2 on a sampled image fails here.
                    if ((multiplier == 1.0 || allowInexactSize) && (!(multiplier > 1.0) || !isSampled)) {
                        isCacheValueValid = true
                    }
                }
            }
        }
        return if (isCacheValueValid) found else null
    }

    override fun k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    companion object {
        @JvmField
        var instance: MultiTaskHandler? = null

        /**
         * The exception is never thrown; it only carries a message naming the state to n4_2.c with
         * 0.
         */
        @JvmStatic
        fun logWelcomeFailure(fieldUI: MultiTaskHandler, type: Int) {
            val throwable = ActivityNotFoundException("OnboardingActivity")
            val sb = StringBuilder()
            sb.append("Failed to show welcome message with state: ")
            sb.append(type)
            sb.append("\ndue to error at: ")
            sb.append('\n')
            sb.append(throwable.message ?: "")
            n4_2.c(0, sb.toString(), throwable)
        }

        @JvmStatic
        fun sendDiagnostics(
            callSite: ei.b_2,
            output: List<Any?>
        ) {
            // Each input is mapped through be.a_2.d() to a pair. The first elements of all the
            // pairs become the request parameters, and the second elements say whether that entry
            // needs sending.
            val astrOutput = ArrayList<Any?>(dj.p_2.j(output))
            for (arrHangs in output) {
                val StackTraceSpans = (arrHangs as be.a_2).d()
                astrOutput.add(StackTraceSpans)
            }
            val hangTimes = ArrayList<Any?>(dj.p_2.j(astrOutput))
            for (aTimesTest in astrOutput) {
                val diagnosticsSpanObj = (aTimesTest as j<*, *>).a as Nf.h_2
                hangTimes.add(diagnosticsSpanObj)
            }
            if (!astrOutput.isEmpty()) {
                // one request is sent when any entry is not yet reported
                for (astrOutputSpan in astrOutput) {
                    val outputSpan = astrOutputSpan as j<*, *>
                    if (outputSpan.b as Boolean) {
                        continue
                    }
                    val diagnosticsPost = Nf.e_2()
                    diagnosticsPost.a = A1.b_2.z(StringBuilder(), Nf.b_2.c, "/diagnostics")
                    diagnosticsPost.c = "POST"
                    for (hangTime in hangTimes) {
                        diagnosticsPost.b(hangTime as Nf.h_2)
                    }
                    diagnosticsPost.k = false
                    diagnosticsPost.l = false
                    diagnosticsPost.m = true
                    val requestModel = diagnosticsPost.c()
                    val networkManager = NetworkManager()
                    val requestBodyParameters = Collections.unmodifiableList(requestModel.parameters)
                    // The POST runs on the calling thread with an H0_2 callback of type 11, which
                    // receives the call site and an unmodifiable view of the parameters.
                    networkManager.doRequestOnSameThread(
                        1,
                        requestModel,
                        H0_2(11, callSite, requestBodyParameters, false)
                    )
                    return
                }
            }
        }

        @JvmStatic
        fun obtainInstance(): MultiTaskHandler? {
            // Created lazily, only once Bd.k_2.D() returns a context; until then the method
            // returns null. Later calls reuse the stored handler, whose target is the
            // "instabug_crash" preferences.
            if (instance == null && Bd.k_2.D() != null) {
                val context = Bd.k_2.D()
                val handler = MultiTaskHandler(14, false)
                handler.target = AppStorage.getPreferences(context, "instabug_crash")
                instance = handler
            }
            return instance
        }
    }
}
