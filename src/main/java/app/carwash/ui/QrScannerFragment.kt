/*
 * Asks for camera permission, shows the QR scanner once it is granted, and shows sectionView
 * instead after a denial. U0 asks once with request code 10 and sets permissionRequested. T0 then
 * either shows the scanner or hides the camera view. The class also does its own dependency
 * wiring: H0 and I0 build a wrapped context at most once, i() creates the component manager
 * lazily, and injectIfNeeded pulls rtService and locationManager from the singleton component. Y0
 * creates the camera executor that M0 shuts down, so M0 depends on Y0 having run.
 */
package app.carwash.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.e0_2
import app.api.response.PushRegistrar
import app.di.FragmentComponentImpl
import app.dispatch.TaskDispatcher
import app.feedback.LocationManager
import app.navigation.AppConfig
import app.ui.MapPreviewBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QrScannerFragment(
    val callback: ActionCallback,
) : BaseFragment(), Gi.b_2 {

    /**
     * Wrapped context, created at most once by initHiltContext and handed out by s0. H0 rejects a
     * later attach whose activity does not match it.
     */
    var hiltContext: Ei.j? = null
    /**
     * Result of Xj.l_2.b on the base context at the time the wrapper was made. s0 returns null
     * only while this is false and there is no base context.
     */
    var contextReady = false
    /**
     * Volatile, so the unlocked first check in i() sees a manager published by another thread.
     */
    @Volatile
    var componentManager: Ei.f_2? = null
    val componentLock = Any()
    /**
     * Lets both H0 and I0 call injectIfNeeded while injection runs only once.
     */
    var injectedOnce = false

    companion object {
        @JvmField val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    lateinit var binding: MapPreviewBinding
    @JvmField var permissionHelper: cameraprovider.CameraProviderHandle? = null
    lateinit var cameraExecutor: ExecutorService
    /**
     * Set when U0 requests the permission and cleared only on a grant. It stops repeated requests
     * and gates permissionHelper.d() in S0.
     */
    @JvmField var permissionRequested = false
    lateinit var scannerHelper: Y8.a_2
    lateinit var vibrator: Vibrator

    lateinit var rtService: PushRegistrar

    lateinit var locationManager: LocationManager


    override fun H0(activity: Activity) {
        K0 = true
        val current = hiltContext
        // The condition holds on the first attach, while hiltContext is still null, or when
        // Ei.f_2.c(current) is this same activity instance, because === compares identity.
        app.clips.ui2.f4_2.a(
            current == null || Ei.f_2.c(current) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        // Both calls return early on repeat, so running them from H0 and again from I0 does no
        // double work.
        initHiltContext()
        injectIfNeeded()
    }

    override fun I0(context: Context) {
        super.I0(context)
        initHiltContext()
        injectIfNeeded()
    }

    override fun L0(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MapPreviewBinding.inflate(inflater, container)
        return binding.root
    }

    override fun M0() {
        K0 = true
        // cameraExecutor is lateinit and only set in Y0. If Y0 never ran, this throws
        // UninitializedPropertyAccessException.
        cameraExecutor.shutdown()
    }

    override fun P0(savedInstanceState: Bundle?): LayoutInflater {
        val original = super.P0(savedInstanceState)
        // Returns a copy of the inflater bound to a new Ei.j built from the original, so views
        // inflated through it get that context.
        return original.cloneInContext(Ei.j(original, this))
    }

    override fun S0() {
        K0 = true
        // permissionHelper.d() is skipped while a request is pending; c4.d_2.u() runs either way.
        if (!permissionRequested) {
            permissionHelper?.d()
        }
        c4.d_2.u()
    }

    override fun T0(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // 10 is the request code used for the camera permission
        if (requestCode == 10) {
            if (hasCameraPermission()) {
                showScanner()
                // The flag clears only on a grant, so after a denial later resumes do not request
                // again; they show the scanner once access has been granted.
                permissionRequested = false
            } else {
                (binding.actionView as View).visibility = View.INVISIBLE
                // INVISIBLE keeps the camera view's space in the layout while sectionView takes
                // its place.
                binding.sectionView.visibility = View.VISIBLE
            }
        }
    }

    override fun U0() {
        K0 = true
        c4.d_2.u()
        // Trace of the branches: on the first resume without permission, the flag is false, so the
        // request goes out with code 10 and the flag becomes true. After a denial the flag stays
        // true, so nothing is asked. Once access is granted, the scanner shows and the flag
        // clears.
        if (hasCameraPermission()) {
            permissionRequested = false
            showScanner()
        } else if (!permissionRequested) {
            permissionRequested = true
            c1(10, CAMERA_PERMISSIONS)
        }
    }

    override fun Y0(view: View, savedInstanceState: Bundle?) {
        // A shut-down executor cannot be restarted, so each pass through this method replaces the
        // one M0 shut down.
        cameraExecutor = Executors.newSingleThreadExecutor()
        scannerHelper = db.migrations.A_2.a(U8.b_2(0))
        vibrator = d1().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Color.parseColor throws IllegalArgumentException when AppConfig.primaryColor is not a
        // color string it recognizes, such as "#RRGGBB".
        val colorState = Color.parseColor(AppConfig.primaryColor)
        val closeButton = binding.itemView as android.widget.Button
        closeButton.backgroundTintList = ColorStateList.valueOf(colorState)
        closeButton.text = "Close"
        // The same listener class is used with codes 0 and 1, which tell the close button apart
        // from the titleView tap.
        closeButton.setOnClickListener(NavigationClickListener(this, 0))
        binding.titleView.setOnClickListener(NavigationClickListener(this, 1))
        (binding.contentView as android.widget.TextView).text = "Scan the QR Code"
        (binding.captionView as android.widget.TextView).text = "Scanning the QR Code will activate the car wash"
        (binding.footerView as android.widget.TextView).text = "Camera access is needed to use the scanner"
        (binding.titleView as android.widget.TextView).text = "Allow Access"
    }

    // Double-checked creation of the component manager
    override fun i(): Any {
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = Ei.f_2(this)
                }
            }
        }
        // The !! cannot fail here, because the field is set just above and this class never clears
        // it.
        return componentManager!!.i()
    }

    override fun H(): e0_2 {
        return app.clips.ui2.m0_2.c(this, super.H())
    }

    fun showScanner() {
        binding.sectionView.visibility = View.INVISIBLE
        (binding.actionView as View).visibility = View.VISIBLE
        // Reverses the visibility swap of the denial path in T0, then passes tk a TaskDispatcher
        // with code 19 that holds tk itself.
        val tk = P.d_2.b(f1())
        tk.a(
            TaskDispatcher(this, 19, tk),
            R1.i_2.e(f1())
        )
    }

    fun hasCameraPermission(): Boolean {
        // Only the first entry of CAMERA_PERMISSIONS is checked, which is the array's only
        // element.
        return R1.i_2.a(
            f1(),
            CAMERA_PERMISSIONS[0]
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun initHiltContext() {
        if(hiltContext == null) {
            // The wrapper is built from the base context returned by super.s0(), not from the
            // overridden s0 below.
            val context = super.s0()
            hiltContext = Ei.j(context, this)
            contextReady = Xj.l_2.b(super.s0())
        }
    }

    override fun s0(): Context? {
        // Apart from that null case, this makes sure the wrapper exists and returns it, so callers
        // get hiltContext rather than the base context.
        if(super.s0() == null && !contextReady) {
            return null
        }
        initHiltContext()
        return hiltContext
    }

    fun injectIfNeeded() {
        // The flag is set before the lookups, so if a lookup throws, the next call does not retry.
        if(!injectedOnce) {
            injectedOnce = true
            // i() builds the component manager on demand. If its component is not a
            // FragmentComponentImpl, the cast throws ClassCastException.
            val singleton = ((i() as QrScannerFragmentInjector) as FragmentComponentImpl).singletonComponent
            rtService = singleton.rtServiceProvider.get() as PushRegistrar
            locationManager = singleton.locationManagerProvider.get() as LocationManager
        }
    }
}
