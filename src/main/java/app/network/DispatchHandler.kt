/*
 * One class plays many unrelated roles, chosen by kind and by which constructor built it. The
 * roles are: a polynomial over a modulus field, a pack-timestamp seeker over a byte buffer, a
 * camera capture-result adapter, and a view-to-window matrix builder. It also serves as callbacks
 * for bug-report, hang, redemption and font requests, as a flow catch operator, an offline-to-sync
 * state promoter, a file-attachment runnable and a cached settings reader. All state lives in the
 * two untyped slots primary and secondary, and each method casts them to the types its role needs,
 * so calling a method meant for another role fails with ClassCastException. A lazily created
 * shared instance (kind 0) holds a NetworkManager and a two-second TaskDebouncer.
 */
package app.network

import actions.DialogAction
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import androidx.camera.core.impl.CameraCaptureMetaData.AeState
import androidx.camera.core.impl.CameraCaptureMetaData.AfState
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.TagBundle
import app.api.response.PushRegistrar
import app.game.ui.GamePagerAdapter
import availability.ApiAvailability
import bitmap.BitmapEncoder
import bitmap.BitmapResource
import broadcast.LocalBroadcaster
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.F1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.O1_2
import com.google.android.gms.internal.measurement.l2_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.util.TaskDebouncer
import com.instabug.library.util.TimeUtils
import com.torlarel.app.fragment.HeaderDataCallback
import com.torlarel.app.fragment.LoyaltyCardsFragment
import V2.DatabaseHelper
import config.SyncConfigurations
import config.SyncConfigurationsImpl
import container.ByteArrays
import container.ParsableByteArray
import container.TimestampAdjuster
import core.BugReportCallbacks
import app.instabug.dispatch.SettingsHelper
import core.PreferencesHolder
import app.instabug.dispatch.SettingsStore
import diagnostics.CameraLog
import app.navigation.DialogHelper
import engine.Resource
import errors.ErrorResponseParser
import exceptions.HandledRequestException
import extractor.ExtractorInput
import extractor.TimestampSearchResult
import extractor.TimestampSeeker
import flow.Stream
import flow.StreamCollector
import flow.catchImpl
import fontrequest.FontCallback
import fonts.TypefaceResult
import graphics.MatrixConversions
import graphics.MatrixOps
import hangs.FatalHang
import hangstore.FatalHangStore
import hangsync.FatalHangSync
import http.Call
import http.Response
import http.ResponseCallback
import ipc.MessengerCompat
import load.EncodeStrategy
import load.Options
import load.ResourceEncoder
import logformat.ResponseLog
import mapping.ResponseMapper
import metadata.MetadataHandler
import metadata.MetadataRecord
import org.json.JSONException
import org.json.JSONObject
import pdf417.ModulusGF
import platform.MatrixMath
import platform.WindowMatrixCalculator
import pool.BitmapPool
import posting.FailureRunnable
import prefs.PreferencesEditor
import prefs.PreferencesWrapper
import prefs.BugPreferences
import ps.PackScanner
import ps.ScrReader
import registry.PendingTasks
import request.Request
import request.RequestBuilder
import request.RequestCallbacks
import request.RequestHeader
import runnables.TypefaceRunnable
import runner.SafeRunnable
import eventlog.Logger2
import settings.BugSettings
import tasks.CompletionListener
import tasks.Task
import app.cache.StoredValueCollector
import app.cache.AppCacheStore
import util.AttachmentValidator
import app.clips.ui2.ErrorReporter
import java.io.File
import java.io.IOException
import java.text.NumberFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

/**
 * Shared handler whose behaviour is selected by [kind]; [primary] and [secondary] hold the
 * objects each kind works on.
 */
class DispatchHandler : SafeRunnable, RequestCallbacks<RequestResponse, Throwable>, Stream<Any?>, TimestampSeeker,
	ResponseCallback<Any>, CompletionListener<Any?>, WindowMatrixCalculator, ResourceEncoder<BitmapDrawable>,
	CameraCaptureResult {

	/**
	 * Read by onSucceeded, onFailed, collect, toString, onDisconnected and onConnectionError; only
	 * kinds 2, 3 and 20 get their own branch there, and every other value takes the else branch.
	 */
	@JvmField
	val kind: Int

	/**
	 * Its runtime type depends on the role: coefficient IntArray for polynomials,
	 * ParsableByteArray for the seeker, TotalCaptureResult for capture results, and so on.
	 */
	@JvmField
	var primary: Any? = null

	/**
	 * Companion slot to primary; for polynomials it holds the ModulusGF, which add, subtract and
	 * multiply compare for equality.
	 */
	@JvmField
	var secondary: Any? = null

	/**
	 * Stores the values in the given order; the next constructor takes the same three values with
	 * secondary first, so callers must match the position of kind.
	 */
	constructor(kind: Int, primary: Any?, secondary: Any?, overloadMarker: Boolean) {
		this.kind = kind
		this.primary = primary
		this.secondary = secondary
	}

	constructor(secondary: Any?, kind: Int, primary: Any?) {
		this.kind = kind
		this.secondary = secondary
		this.primary = primary
	}

	/**
	 * Preallocates per kind: 6 gets two Rects, 10 a lock object and a queue bounded at 512, 11
	 * leaves both slots null, 14 the default ApiAvailability plus a SparseIntArray. Any other
	 * kind, including 0 from getInstance, gets a NetworkManager and a 2000 ms debouncer.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			6 -> {
				secondary = Rect()
				primary = Rect()
			}
			10 -> {
				secondary = Any()
				primary = ArrayBlockingQueue<Any?>(512)
			}
			11 -> {}
			14 -> {
				val availability = ApiAvailability.defaultInstance
				secondary = SparseIntArray()
				primary = availability
			}
			else -> {
				primary = NetworkManager()
				secondary = TaskDebouncer(TimeUnit.SECONDS.toMillis(2L))
			}
		}
	}

	@Throws(RemoteException::class)
	constructor(binder: IBinder) {
		kind = 9
		val interfaceDescriptor = binder.interfaceDescriptor
		if (interfaceDescriptor == "android.os.IMessenger") {
			secondary = Messenger(binder)
			primary = null
		} else {
			if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
				Log.w(
					"MessengerIpcClient",
					"Invalid interface descriptor: " + interfaceDescriptor
				)
				throw RemoteException()
			}
			primary = MessengerCompat(binder)
			secondary = null
		}
	}

	/**
	 * markOfflineForSync later casts secondary to SyncConfigurationsImpl, so the configurations
	 * passed here must be that implementation.
	 */
	constructor(configurations: SyncConfigurations, metadataHandler: MetadataHandler) {
		kind = 17
		secondary = configurations
		primary = metadataHandler
	}

	/** Polynomial over the modulus field; leading zero coefficients are stripped. */
	constructor(field: ModulusGF, coefficients: IntArray) {
		kind = 20
		// Coefficients run highest degree first. [0,0,5,3] becomes [5,3] (5x + 3), [0,0,0] becomes
		// [0], and [0] or [7,0] are kept unchanged. An empty array is rejected.
		if (coefficients.isEmpty()) {
			throw IllegalArgumentException()
		}
		secondary = field
		val length = coefficients.size
		var firstNonZero = 1
		if (length > 1 && coefficients[0] == 0) {
			while (firstNonZero < length && coefficients[firstNonZero] == 0) {
				firstNonZero++
			}
			if (firstNonZero == length) {
				primary = intArrayOf(0)
			} else {
				val size = length - firstNonZero
				val trimmed = IntArray(size)
				primary = trimmed
				System.arraycopy(coefficients, firstNonZero, trimmed, 0, size)
			}
		} else {
			// No copy is made here, so later writes to the caller's array change this polynomial.
			primary = coefficients
		}
	}

	constructor(timestampAdjuster: TimestampAdjuster) {
		// The packet buffer is reused by every search and emptied again by onSeekFinished.
		kind = 5
		secondary = timestampAdjuster
		primary = ParsableByteArray()
	}

	constructor(upstream: Stream<Any?>, action: suspend StreamCollector<Any?>.(Throwable) -> Unit) {
		// collect runs upstream through catchImpl and, if it reports an error, invokes action on
		// the collector with that error.
		kind = 3
		secondary = upstream
		primary = action
	}

	constructor(matrix: FloatArray) {
		// secondary is the scratch matrix reused at every level of mapViewMatrix; primary receives
		// getLocationInWindow's x and y.
		kind = 15
		secondary = matrix
		primary = IntArray(2)
	}

	private fun resetState() {}

	private fun handleFailure(exception: IOException) {}

	/**
	 * Relies on the constructor's normalisation: after stripping, only the zero polynomial has a
	 * leading 0.
	 */
	fun isZero(): Boolean {
		return (primary as IntArray)[0] == 0
	}

	/**
	 * Multiplying by 0 returns the field's shared zero and by 1 returns this same instance.
	 * Otherwise each coefficient is multiplied in the field, and the constructor renormalises the
	 * result.
	 */
	fun multiply(scalar: Int): DispatchHandler {
		val field = secondary as ModulusGF
		if (scalar == 0) {
			return field.zero
		}
		if (scalar == 1) {
			return this
		}
		val coefficients = primary as IntArray
		val size = coefficients.size
		val product = IntArray(size)
		for (i in 0 until size) {
			product[i] = field.multiply(coefficients[i], scalar)
		}
		return DispatchHandler(field, product)
	}

	/**
	 * Schoolbook convolution into size + otherSize - 1 slots. [1,1] times [1,2] accumulates 1 at
	 * index 0, 2 + 1 = 3 at index 1 and 2 at index 2, giving [1,3,2], that is x^2 + 3x + 2, before
	 * any reduction by the field.
	 */
	fun multiply(other: DispatchHandler): DispatchHandler {
		val otherField = other.secondary as ModulusGF
		val field = secondary as ModulusGF
		if (field != otherField) {
			throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
		}
		if (!isZero() && !other.isZero()) {
			val coefficients = primary as IntArray
			val size = coefficients.size
			val otherCoefficients = other.primary as IntArray
			val otherSize = otherCoefficients.size
			val product = IntArray(size + otherSize - 1)
			for (i in 0 until size) {
				val coefficient = coefficients[i]
				for (j in 0 until otherSize) {
					val index = i + j
					product[index] = field.add(product[index], field.multiply(coefficient, otherCoefficients[j]))
				}
			}
			return DispatchHandler(field, product)
		}
		// Reached when either factor is zero.
		return field.zero
	}

	/**
	 * The first run of digits in the reward's redeem prompt (the text its confirmation asked with) is
	 * formatted with the default locale's grouping. "1500" gives "1,500 points redeemed!", and a prompt
	 * without digits gives just " points redeemed!". A successful redemption also refreshes the loyalty
	 * screen's header (headerExt, HeaderDataCallback) and the Redeem tab's level row (loyalty/extra/manage).
	 */
	override fun onResponse(
		call: Call<Any>,
		response: Response<Any>
	) {
		val rawResponse = response.raw
		val isSuccessful = rawResponse.isSuccessful()
		// secondary is the confirmation dialog and primary the reward item whose prompt and
		// handler drive the follow-up calls.
		val dialog = secondary as Dialog
		val rewardItem = primary as DatabaseHelper
		if (isSuccessful) {
			// The dialog is closed on both branches before any result dialog is shown.
			dialog.cancel()
			val matcher =
				Pattern.compile("\\d+").matcher(rewardItem.prompt)
			val stringBuilder = StringBuilder()
			// Only the first digit run is used; later numbers in the prompt are ignored.
			if (matcher.find()) {
				stringBuilder.append(
					NumberFormat.getInstance()
						.format(
							Integer.valueOf(matcher.group(0))
						)
				)
			}

			val message = stringBuilder.append(" points redeemed!").toString()
			val adapter = rewardItem.handler
			DialogHelper.showAnimatedDialog(
				message,
				"",
				-1,
				((adapter.host as GamePagerAdapter).owner as LoyaltyCardsFragment).requireContext(),
				DialogAction(this, 25)
			)
			val rtService = PushRegistrar.api
			rtService.updateLocation(
				java.lang.Double.toString(
					((adapter.host as GamePagerAdapter).owner as LoyaltyCardsFragment).repository.getLatitude()
				),
				java.lang.Double
					.toString(((adapter.host as GamePagerAdapter).owner as LoyaltyCardsFragment).repository.getLongitude())
			).enqueue(HeaderDataCallback(this))
			rtService.getManageRewards().enqueue(app.callbacks.CompositeRegistry((adapter.host as GamePagerAdapter).owner as LoyaltyCardsFragment, 22))
		} else {
			dialog.cancel()
			// Only a 405 shows the parsed error status; any other failure code just closes the
			// dialog.
			if (rawResponse.code == 405) {
				val responseStatus = ErrorResponseParser.parse(response).responseStatus
				DialogHelper.showError(
					((rewardItem.handler.host as GamePagerAdapter).owner as LoyaltyCardsFragment).requireContext(),
					responseStatus
				)
			}
		}
	}

	/**
	 * A resultCode of 0 posts the typeface to the callback; any other code is posted as a failure
	 * carrying that code. Both run on the handler's thread, not the caller's.
	 */
	fun onTypefaceResult(result: TypefaceResult) {
		val resultCode = result.resultCode
		val handler = primary as Handler
		val callback = secondary as FontCallback
		if (resultCode == 0) {
			handler.post(TypefaceRunnable(callback, 26, result.typeface))
		} else {
			handler.post(FailureRunnable(callback, resultCode, 3))
		}
	}

	/**
	 * Kind 2 handles a bug-report response; every other kind treats the call as a completed hang
	 * upload.
	 */
	override fun onSucceeded(response: RequestResponse) {
		when (kind) {
			2 -> {
				val callbacks = secondary as BugReportCallbacks
				Logger2.verbose(
					"IBG-BR",
					ResponseLog.appendResponseCode(
						response,
						StringBuilder("ReportingBugRequest succeeded, Response code: "),
						"IBG-BR",
						"Response body: "
					).append(response.responseBody).toString()
				)
				// A body without an "id" field also throws JSONException and ends in onFailed. The
				// 200 check below sits outside this try, so timestamps can be updated even after
				// onFailed was called.
				try {
					if (response.responseBody != null) {
						callbacks.onSucceeded(
							JSONObject(
								(response.responseBody as String)
							)
								.getString("id")
						)
					} else {
						callbacks.onFailed(JSONException("Response body is null"))
					}
				} catch (e: JSONException) {
					ErrorReporter.report(
						0,
						"Reporting bug got an error: " + e.message,
						e
					)
					Logger2.error(
						"IBG-BR",
						"reportingBugRequest got error: " + e.message,
						e
					)
					callbacks.onFailed(e)
				}

				// Only code 200 records the contact time; other success codes skip the preference
				// writes and the broadcast.
				if (response.responseCode == 200) {
					val calendar = Calendar.getInstance(Locale.ENGLISH)
					Logger2.verbose(
						"IBG-BR",
						"Updating last_contacted_at to " + calendar.time
					)
					BugSettings.getInstance()
					val time = calendar.time.time
					val bugPreferences = BugPreferences.getInstance()
					if (bugPreferences != null) {
						val editor = bugPreferences.editor
						if (editor != null) {
							editor.putLong("last_bug_time", time)
							editor.apply()
						}
					}
					val lastContactedAt = calendar.time.time
					// The core preference write depends only on E0_2.y() being non-null,
					// independently of whether the bug preference write above happened.
					if (E0_2.y() != null) {
						val corePreferences = PreferencesHolder.getInstance().preferences as PreferencesWrapper?
						if (corePreferences != null) {
							(corePreferences.edit() as PreferencesEditor).putLong(
								"last_contacted_at",
								lastContactedAt
							).apply()
						}
					}
					// Announces the new time locally; primary must be a Context for this kind.
					val intent = Intent()
					intent.action = "User last contact at changed"
					intent.putExtra(
						"last_contacted_at",
						calendar.time.time
					)
					LocalBroadcaster.getInstance(primary as Context).send(intent)
				}
			}
			else -> {
				// State 3 is stored before the sync is notified, so listeners see the persisted
				// value.
				val fatalHang = secondary as FatalHang
				fatalHang.state = 3
				val hangSync = primary as FatalHangSync
				FatalHangStore.update(fatalHang)
				hangSync.onHangUpdated(fatalHang)
			}
		}
	}

	/**
	 * Negates each coefficient of other modulo 929 and adds. Coefficient 5 becomes 924, and 0
	 * stays 0 because (929 - 0) % 929 is 0. Subtracting zero returns this unchanged.
	 */
	fun subtract(other: DispatchHandler): DispatchHandler {
		val otherField = other.secondary as ModulusGF
		if ((secondary as ModulusGF) != otherField) {
			throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
		}
		if (other.isZero()) {
			return this
		}
		val coefficients = other.primary as IntArray
		val size = coefficients.size
		val negated = IntArray(size)
		for (i in 0 until size) {
			// Negation modulo 929
			negated[i] = (929 - coefficients[i]) % 929
		}
		return add(DispatchHandler(other.secondary as ModulusGF, negated))
	}

	/**
	 * Recurses to the root first, so the root's window offset and scroll are applied before each
	 * descendant's negative scroll, left/top offset and own matrix. One scratch array serves every
	 * level because each level resets it right before use.
	 */
	fun mapViewMatrix(view: View, fs: FloatArray) {
		val parent = view.parent
		val tmpMatrix = secondary as FloatArray
		if (parent is View) {
			mapViewMatrix(parent, fs)
			val scrollX = -view.scrollX.toFloat()
			val scrollY = -view.scrollY.toFloat()
			MatrixOps.reset(tmpMatrix)
			MatrixOps.translate(tmpMatrix, scrollX, scrollY)
			MatrixMath.preTransform(fs, tmpMatrix)

			val left = view.left.toFloat()
			val top = view.top.toFloat()
			MatrixOps.reset(tmpMatrix)
			MatrixOps.translate(tmpMatrix, left, top)
			MatrixMath.preTransform(fs, tmpMatrix)
		} else {
			// Base case (root view)
			val locationInWindow = primary as IntArray
			// The root's absolute window position replaces the parent offsets used at the other
			// levels.
			view.getLocationInWindow(locationInWindow)

			val scrollX = -view.scrollX.toFloat()
			val scrollY = -view.scrollY.toFloat()
			MatrixOps.reset(tmpMatrix)
			MatrixOps.translate(tmpMatrix, scrollX, scrollY)
			MatrixMath.preTransform(fs, tmpMatrix)

			val locationXFloat = locationInWindow[0].toFloat()
			val locationYFloat = locationInWindow[1].toFloat()
			MatrixOps.reset(tmpMatrix)
			MatrixOps.translate(tmpMatrix, locationXFloat, locationYFloat)
			MatrixMath.preTransform(fs, tmpMatrix)
		}

		val matrix: Matrix = view.matrix
		// An identity view matrix is skipped because it would not change fs.
		if (!matrix.isIdentity) {
			MatrixConversions.setFrom(matrix, tmpMatrix)
			MatrixMath.preTransform(fs, tmpMatrix)
		}
	}

	/**
	 * Looks up key in a shared cache under its lock, creating the map and registering a content
	 * observer on first use. Once invalidated is set, the next call clears every cache and issues
	 * a new version token. Keys matching a prefix are answered only from one bulk preload. Other
	 * keys are queried one at a time outside the lock, and null is returned when a value is absent
	 * or the lookup fails.
	 */
	fun readGservicesValue(): Any? {
		val owner = secondary as O1_2
		val key = primary as String
		val contentResolver = (owner.b as Context).contentResolver
		val cache = F1_2.a
		if (contentResolver == null) {
			throw IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()")
		}
		val versionToken: Any?
		var value: String? = null
		synchronized(cache) {
			if ((cache.values as HashMap<String, String?>?) == null) {
				(cache.invalidated as AtomicBoolean).set(false)
				cache.values = HashMap<String, String?>(16, 1.0f)
				cache.versionToken = Any()
				contentResolver.registerContentObserver(E1_2.a, true, H1_2(cache, 0))
			} else if ((cache.invalidated as AtomicBoolean).getAndSet(false)) {
				(cache.values as HashMap<String, String?>).clear()
				(cache.booleanCache as HashMap<String, *>).clear()
				(cache.intCache as HashMap<String, *>).clear()
				(cache.longCache as HashMap<String, *>).clear()
				(cache.floatCache as HashMap<String, *>).clear()
				cache.versionToken = Any()
				cache.preloaded = false
			}
			// Captured so a value fetched before an invalidation is not written into the rebuilt
			// cache.
			versionToken = cache.versionToken
			if ((cache.values as HashMap<String, String?>).containsKey(key)) {
				val cached = (cache.values as HashMap<String, String?>)[key]
				if (cached != null) {
					value = cached
				}
				return value
			}
			val prefixes = cache.prefixes as Array<String>
			// For a prefixed key, a miss after the preload returns null without a per-key query.
			for (prefix in prefixes) {
				if (key.startsWith(prefix)) {
					if (!cache.preloaded) {
						try {
							val loaded = l2_2.d(contentResolver, prefixes, l2_2(2)) as HashMap<String, String?>
							if (loaded.isNotEmpty()) {
								val keys = loaded.keys
								// Keys already held in the typed caches are dropped from the
								// preload so their entries are not duplicated as strings.
								keys.removeAll((cache.booleanCache as HashMap<String, *>).keys)
								keys.removeAll((cache.intCache as HashMap<String, *>).keys)
								keys.removeAll((cache.longCache as HashMap<String, *>).keys)
								keys.removeAll((cache.floatCache as HashMap<String, *>).keys)
							}
							if (loaded.isNotEmpty()) {
								if ((cache.values as HashMap<String, String?>).isEmpty()) {
									cache.values = loaded
								} else {
									(cache.values as HashMap<String, String?>).putAll(loaded)
								}
							}
							// Set only after a successful load; on failure it stays false, so a
							// later call retries.
							cache.preloaded = true
						} catch (e: J1_2) {
							// Leave the cache unpreloaded
						}
						if ((cache.values as HashMap<String, String?>).containsKey(key)) {
							val cached = (cache.values as HashMap<String, String?>)[key]
							if (cached != null) {
								value = cached
							}
							return value
						}
					}
					return value
				}
			}
		}
		var string: String?
		try {
			// Queried outside the lock; column 1 of the first row holds the value.
			val cursor = contentResolver.query(E1_2.a, null, null, arrayOf(key), null)
				?: throw J1_2("Failed to connect to GservicesProvider")
			string = cursor.use {
				if (it.moveToFirst()) it.getString(1) else null
			}
		} catch (e: J1_2) {
			return value
		}
		if (string != null && string.equals(null)) {
			string = null
		}
		synchronized(cache) {
			// If an invalidation happened during the query, the fetched value is returned but not
			// cached.
			if (versionToken === cache.versionToken) {
				(cache.values as HashMap<String, String?>)[key] = string
			}
		}
		if (string != null) {
			value = string
		}
		return value
	}

	/**
	 * For kind 2, a HandledRequestException is passed straight to the callbacks; any other error
	 * is reported and logged first. Every other kind only logs.
	 */
	override fun onFailed(error: Throwable) {
		when (kind) {
			2 -> {
				val callbacks = secondary as BugReportCallbacks
				if (error is HandledRequestException) {
					callbacks.onFailed(error)
				} else {
					ErrorReporter.report(
						0,
						"Reporting bug got an error: " + error.message,
						error
					)
					Logger2.error(
						"IBG-BR",
						"reportingBugRequest got error: " + error.message,
						error
					)
					callbacks.onFailed(error)
				}
			}
			else -> {
				Logger2.error(
					"IBG-CR",
					"Failed to send Fatal hang logs request",
					error
				)
			}
		}
	}

	override fun getTagBundle(): TagBundle {
		// Only valid for the capture-result role, where secondary holds the TagBundle and primary
		// the TotalCaptureResult.
		return secondary as TagBundle
	}

	override fun getTimestamp(): Long {
		val timestamp = (primary as TotalCaptureResult).get(CaptureResult.SENSOR_TIMESTAMP)
		// -1 stands in when the result has no sensor timestamp.
		return timestamp ?: -1L
	}

	override fun calculateMatrixToWindow(
		view: View,
		fs: FloatArray
	) {
		// Starting from identity matters because mapViewMatrix only composes onto whatever fs
		// already holds.
		MatrixOps.reset(fs)
		mapViewMatrix(view, fs)
	}

	override fun getEncodeStrategy(options: Options): EncodeStrategy {
		return EncodeStrategy.TRANSFORMED
	}

	/**
	 * Wraps the drawable's bitmap together with the pool from secondary and returns the
	 * BitmapEncoder's result unchanged.
	 */
	override fun encode(
		resource: Resource<BitmapDrawable>,
		file: File,
		options: Options
	): Boolean {
		val drawable = resource.get()
		val bitmap = drawable.bitmap
		return (primary as BitmapEncoder).encode(
			BitmapResource(
				bitmap,
				secondary as BitmapPool
			),
			file,
			options
		)
	}

	/**
	 * PRECAPTURE is reported as SEARCHING. A missing value, or one not listed, yields UNKNOWN, and
	 * an unlisted value is also logged.
	 */
	override fun getAeState(): AeState {
		val aeState = (primary as TotalCaptureResult).get(CaptureResult.CONTROL_AE_STATE)
			?: return AeState.UNKNOWN
		when (aeState) {
			CaptureResult.CONTROL_AE_STATE_INACTIVE -> return AeState.INACTIVE
			CaptureResult.CONTROL_AE_STATE_SEARCHING, CaptureResult.CONTROL_AE_STATE_PRECAPTURE -> return AeState.SEARCHING
			CaptureResult.CONTROL_AE_STATE_CONVERGED -> return AeState.CONVERGED
			CaptureResult.CONTROL_AE_STATE_LOCKED -> return AeState.LOCKED
			CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED -> return AeState.FLASH_REQUIRED
			else -> CameraLog.debug(
				"C2CameraCaptureResult",
				"Undefined ae state: $aeState"
			)
		}

		return AeState.UNKNOWN
	}

	/**
	 * Peeks at most 20000 bytes without consuming input. With a target of 1,000,000 µs, a pack at
	 * 800,000 is remembered, a pack at 950,000 returns its position because 950,000 + 100,000
	 * exceeds the target, and a first pack already past the target returns type -1 with its time.
	 * Running out of bytes returns type -2 with the last time kept, or
	 * NO_TIMESTAMP_IN_RANGE_RESULT when no time was kept.
	 */
	override fun searchForTimestamp(
		input: ExtractorInput,
		targetTimestamp: Long
	): TimestampSearchResult {
		val searchStartPosition = input.position
		val bytesToSearch = Math.min(20000L, input.length - searchStartPosition).toInt()
		val packetBuffer = primary as ParsableByteArray
		packetBuffer.resetLimit(bytesToSearch)
		input.peekFully(packetBuffer.data, 0, bytesToSearch, false)
		var endOfLastPackPosition = -1
		// Starts at the same value readScrValueFromPack's result is tested against, so it marks
		// that no pack time has been kept yet.
		var lastScrTimeUsInRange = -9223372036854775807L
		var startOfLastPackPosition = -1
		while (packetBuffer.bytesLeft() >= 4) {
			val data = packetBuffer.data
			// 442 is the pack start code
			if (PackScanner.peekIntAtPosition(packetBuffer.position, data) != 442) {
				// Advancing one byte at a time lets the scan resynchronise on a start code at any
				// offset.
				packetBuffer.skipBytes(1)
			} else {
				packetBuffer.skipBytes(4)
				val scrValue = ScrReader.readScrValueFromPack(packetBuffer)
				if (scrValue != -9223372036854775807L) {
					val scrTimeUs = (secondary as TimestampAdjuster).adjustTsTimestamp(scrValue)
					if (scrTimeUs > targetTimestamp) {
						return if (lastScrTimeUsInRange == -9223372036854775807L) TimestampSearchResult(
							-1,
							scrTimeUs,
							searchStartPosition
						) else TimestampSearchResult(0, -9223372036854775807L, searchStartPosition + startOfLastPackPosition)
					} else if (100000L + scrTimeUs > targetTimestamp) {
						return TimestampSearchResult(0, -9223372036854775807L, searchStartPosition + packetBuffer.position)
					}
					startOfLastPackPosition = packetBuffer.position
					lastScrTimeUsInRange = scrTimeUs
				}

				val limit = packetBuffer.limit
				if (packetBuffer.bytesLeft() >= 10) {
					packetBuffer.skipBytes(9)
					// Only the low three bits give the stuffing length: byte 250 gives 250 and 7 =
					// 2 bytes to skip.
					val stuffingLength = packetBuffer.readUnsignedByte() and 7
					if (packetBuffer.bytesLeft() >= stuffingLength) {
						packetBuffer.skipBytes(stuffingLength)
						if (packetBuffer.bytesLeft() >= 4) {
							val headerData = packetBuffer.data
							// 443 is the system header start code
							if (PackScanner.peekIntAtPosition(packetBuffer.position, headerData) == 443) {
								packetBuffer.skipBytes(4)
								val systemHeaderLength = packetBuffer.readUnsignedShort()
								// A truncated system header ends the scan: the position jumps to
								// the limit, so the outer loop exits.
								if (packetBuffer.bytesLeft() < systemHeaderLength) {
									packetBuffer.setPosition(limit)
									endOfLastPackPosition = packetBuffer.position
									continue
								}
								packetBuffer.skipBytes(systemHeaderLength)
							}

							while (packetBuffer.bytesLeft() >= 4) {
								val packetData = packetBuffer.data
								val startCode = PackScanner.peekIntAtPosition(packetBuffer.position, packetData)
								// Stops at the next pack, at code 441, or at any four bytes that
								// do not begin with 0, 0, 1.
								if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
									break
								}
								packetBuffer.skipBytes(4)
								if (packetBuffer.bytesLeft() < 2) {
									packetBuffer.setPosition(limit)
									break
								}

								val packetLength = packetBuffer.readUnsignedShort()
								// Clamped so a length running past the buffer stops at the limit.
								packetBuffer.setPosition(Math.min(packetBuffer.limit, packetBuffer.position + packetLength))
							}
						} else {
							packetBuffer.setPosition(limit)
						}
					} else {
						packetBuffer.setPosition(limit)
					}
				} else {
					packetBuffer.setPosition(limit)
				}

				endOfLastPackPosition = packetBuffer.position
			}
		}

		return if (lastScrTimeUsInRange != -9223372036854775807L) TimestampSearchResult(
			-2,
			lastScrTimeUsInRange,
			searchStartPosition + endOfLastPackPosition
		) else TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
	}

	override fun getAwbState(): AwbState {
		val awbState = (primary as TotalCaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
			?: return AwbState.UNKNOWN
		when (awbState) {
			CaptureResult.CONTROL_AWB_STATE_INACTIVE -> return AwbState.INACTIVE
			// SEARCHING maps to METERING; missing or unlisted values give UNKNOWN.
			CaptureResult.CONTROL_AWB_STATE_SEARCHING -> return AwbState.METERING
			CaptureResult.CONTROL_AWB_STATE_CONVERGED -> return AwbState.CONVERGED
			CaptureResult.CONTROL_AWB_STATE_LOCKED -> return AwbState.LOCKED
			else -> CameraLog.debug(
				"C2CameraCaptureResult",
				"Undefined awb state: $awbState"
			)
		}

		return AwbState.UNKNOWN
	}

	override fun onSeekFinished() {
		val empty = ByteArrays.EMPTY
		val packetBuffer = primary as ParsableByteArray
		// Points the buffer at the shared empty array, so the up-to-20000-byte search buffer can
		// be released.
		packetBuffer.resetData(empty.size, empty)
	}

	override fun getCaptureResult(): CaptureResult {
		return primary as TotalCaptureResult
	}

	override suspend fun collect(collector: StreamCollector<Any?>) {
		when (kind) {
			3 -> {
				val error = catchImpl(secondary as Stream<Any?>, collector)
				if (error != null) {
					(primary as suspend StreamCollector<Any?>.(Throwable) -> Unit)(collector, error)
				}
			}
			else -> {
				(secondary as DispatchHandler).collect(StoredValueCollector(collector, primary as AppCacheStore, 1))
			}
		}
	}

	override fun getAfState(): AfState {
		val afState = (primary as TotalCaptureResult).get(CaptureResult.CONTROL_AF_STATE)
			?: return AfState.UNKNOWN
		// The two scanning values, 1 and 3, both map to SCANNING.
		when (afState) {
			0 -> return AfState.INACTIVE
			1 -> return AfState.SCANNING
			2 -> return AfState.PASSIVE_FOCUSED
			3 -> return AfState.SCANNING
			4 -> return AfState.LOCKED_FOCUSED
			5 -> return AfState.LOCKED_NOT_FOCUSED
			6 -> return AfState.PASSIVE_NOT_FOCUSED
			else -> CameraLog.debug(
				"C2CameraCaptureResult",
				"Undefined af state: $afState"
			)
		}

		return AfState.UNKNOWN
	}

	/**
	 * In immediate mode it acts only on immediate calls. In deferred mode it acts only on
	 * non-immediate calls once the interval has passed since syncWindowStart: with 15 minutes the
	 * threshold is 900000 ms, so an elapsed 600000 ms returns early. The window start is not reset
	 * afterwards, so every later deferred call promotes records. All OFFLINE records become
	 * READY_FOR_SYNC.
	 */
	fun markOfflineForSync(immediate: Boolean) {
		val configurations = secondary as SyncConfigurationsImpl
		if (configurations.syncImmediately) {
			if (!immediate) {
				return
			}
		} else {
			if (immediate) {
				return
			}
			if (configurations.syncWindowStart == 0L) {
				configurations.syncWindowStart = TimeUtils.currentTimeMillis()
			}
			val elapsed = TimeUtils.currentTimeMillis() - configurations.syncWindowStart
			if (configurations.syncIntervalMinutes * 60000L > elapsed) {
				return
			}
		}
		val states = arrayOf("OFFLINE")
		val metadataHandler = primary as MetadataHandler
		for (record in metadataHandler.getByStates(states)) {
			metadataHandler.updateState((record as MetadataRecord).id, "READY_FOR_SYNC")
		}
	}

	override fun onFailure(
		call: Call<Any>,
		error: Throwable
	) {
		(secondary as Dialog).cancel()
	}

	/**
	 * Stores the attachment only when the store exists and the file passes the 5.0 size check.
	 * Re-adding a Uri already present replaces its name without evicting another entry. The debug
	 * line is logged even when nothing was stored.
	 */
	override fun run() {
		val fileUri = secondary as Uri?
		if (fileUri == null) {
			Logger2.warn("IBG-Core", "fileUri object passed to Instabug.addFileAttachment() is null")
			return
		}
		val fileNameWithExtension = primary as String?
		if (fileNameWithExtension == null) {
			Logger2.warn("IBG-Core", "fileNameWithExtension passed to Instabug.addFileAttachment() is null")
			return
		}
		SettingsHelper.getInstance()
		val attachments = SettingsStore.getInstance().fileAttachments
		if (attachments != null && AttachmentValidator.isWithinSizeLimit(fileUri, 5.0)) {
			// Keep at most three attachments, dropping the oldest
			if (attachments.size == 3 && !attachments.containsKey(fileUri)) {
				attachments.remove(attachments.keys.iterator().next())
			}
			attachments[fileUri] = fileNameWithExtension
		}
		Logger2.debug("IBG-Core", "addFileAttachment file uri: $fileUri")
	}

	override fun onComplete(task: Task<Any?>) {
		((primary as PendingTasks).listeners as MutableMap<Any?, Any?>).remove(secondary)
	}

	/**
	 * Aligns the constant ends. For [1,2,3] + [4,5], lengthDiff is 1, so sum[0] = 1, sum[1] = 2 +
	 * 4 and sum[2] = 3 + 5, giving [1,6,8] before field reduction. If the leading terms cancel,
	 * the constructor strips the zeros.
	 */
	fun add(other: DispatchHandler): DispatchHandler {
		val otherField = other.secondary as ModulusGF
		val field = secondary as ModulusGF
		if (field != otherField) {
			throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
		}
		if (isZero()) {
			return other
		}
		if (other.isZero()) {
			return this
		}
		var largerCoefficients = primary as IntArray
		var smallerCoefficients = other.primary as IntArray
		if (largerCoefficients.size <= smallerCoefficients.size) {
			val temp = largerCoefficients
			largerCoefficients = smallerCoefficients
			smallerCoefficients = temp
		}
		val sum = IntArray(largerCoefficients.size)
		val lengthDiff = largerCoefficients.size - smallerCoefficients.size
		System.arraycopy(largerCoefficients, 0, sum, 0, lengthDiff)
		for (i in lengthDiff until largerCoefficients.size) {
			sum[i] = field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i])
		}
		return DispatchHandler(field, sum)
	}

	/**
	 * Prints from the highest degree down, skipping zero terms and omitting a coefficient of 1
	 * except on the constant. [1,0,3] prints "x^2 + 3".
	 */
	override fun toString(): String {
		when (kind) {
			20 -> {
				val builder = StringBuilder(getDegree() * 8)
				for (degree in getDegree() downTo 0) {
					var coefficient = getCoefficient(degree)
					if (coefficient != 0) {
						if (coefficient < 0) {
							builder.append(" - ")
							coefficient = -coefficient
						} else if (builder.length > 0) {
							builder.append(" + ")
						}
						if (degree == 0 || coefficient != 1) {
							builder.append(coefficient)
						}
						if (degree != 0) {
							if (degree == 1) {
								builder.append('x')
							} else {
								builder.append("x^")
								builder.append(degree)
							}
						}
					}
				}
				return builder.toString()
			}
			else -> return super.toString()
		}
	}

	/**
	 * Only kind 2 forwards the disconnect; every other kind ignores it.
	 */
	override fun onDisconnected() {
		when (kind) {
			2 -> {
				(secondary as BugReportCallbacks).onDisconnected()
			}
			else -> {}
		}
	}

	/**
	 * Horner evaluation in the field, with shortcuts: x = 0 returns the constant term and x = 1
	 * sums all coefficients. [2,3,4] at x = 5 gives 2, then 2·5 + 3 = 13, then 13·5 + 4 = 69
	 * before reduction.
	 */
	fun evaluateAt(x: Int): Int {
		if (x == 0) {
			return getCoefficient(0)
		}
		val field = secondary as ModulusGF
		val coefficients = primary as IntArray
		if (x == 1) {
			var result = 0
			for (coefficient in coefficients) {
				result = field.add(result, coefficient)
			}
			return result
		}
		var result = coefficients[0]
		for (i in 1 until coefficients.size) {
			result = field.add(field.multiply(x, result), coefficients[i])
		}
		return result
	}

	/**
	 * Only kind 2 forwards connection errors to the bug-report callbacks.
	 */
	override fun onConnectionError(exception: IOException) {
		when (kind) {
			2 -> {
				(secondary as BugReportCallbacks).onConnectionError(exception)
			}
			else -> {}
		}
	}

	/**
	 * Degree 0 is the last array element; a degree above getDegree() indexes out of bounds and
	 * throws.
	 */
	fun getCoefficient(degree: Int): Int {
		val coefficients = primary as IntArray
		return coefficients[coefficients.size - 1 - degree]
	}

	fun getDegree(): Int {
		return (primary as IntArray).size - 1
	}

	companion object {
		/**
		 * Volatile so that a non-null value written by getInstance is visible to threads reading
		 * the field directly.
		 */
		@Volatile
		@JvmField
		var sharedInstance: DispatchHandler? = null

		@JvmStatic
		fun buildFeaturesRequest(): Request {
			val builder = RequestBuilder()
			builder.endpoint = "/features"
			builder.responseMapper = ResponseMapper(5)
			builder.method = "GET"
			SettingsHelper.getInstance()
			val featuresCache = SettingsHelper.getCachedFeatures()
			if (featuresCache != null) {
				val etag = featuresCache.ifMatch
				if (etag != null) {
					builder.addHeader(RequestHeader("If-Match", etag))
				}
			}
			return builder.build()
		}

		@JvmStatic
		@Synchronized
		fun getInstance(): DispatchHandler {
			if (sharedInstance == null) {
				sharedInstance = DispatchHandler(0)
			}
			return sharedInstance!!
		}
	}
}
