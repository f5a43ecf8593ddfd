/*
 * Asks for camera access and, once it is granted, swaps the intro section for the camera preview
 * and starts the camera provider. Injection is wired by hand: generatedComponent lazily builds one
 * ComponentManager, injectDependencies pulls the push registrar and location manager from it once,
 * and getContext and the layout inflater hand out a wrapping context bound to this fragment. State
 * is set in lifecycle order: attach injects, onCreateView creates the binding, onViewCreated
 * creates the executor, detector, vibrator and click listeners, and onResume checks permission and
 * either starts scanning or asks once.
 */
package app.scanner

import components.ComponentManager
import components.HiltContextWrapper

import app.di.ActivityComponentBuilder

import app.ui.MapPreviewBinding

import com.torlarel.app.activity.NavigationDelegate
import com.torlarel.app.model.Scanner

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
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider

import androidx.lifecycle.e0_2

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import app.api.response.PushRegistrar
import app.barcode.BarcodeDetector
import app.cache.db.BarcodeClients
import app.camera.CameraProvider
import androidx.core.content.ContextCompat
import contextfix.ContextUtilities
import app.dispatch.TaskDispatcher
import app.carwash.ui.BaseFragment
import generated.GeneratedComponentHolder
import app.clips.ui2.PreconditionUtils
import app.clips.ui2.FragmentContextHelper
import app.feedback.LocationManager
import app.logging.LogTree
import app.navigation.AppConfig
import app.scanoptions.DetectorOptions
import app.carwash.ui.ActionCallback

public class ScannerFragment(
    val scannerId: String,
    val scanner: Scanner,
    val hostActivity: NavigationDelegate,
    val resultHandler: ActionCallback
) : BaseFragment(), GeneratedComponentHolder {

    /**
     * Passed whole to requestPermissions; hasCameraPermission checks only its first entry.
     */
    companion object {
        @JvmField
        val CAMERA_PERMISSIONS = arrayOf("android.permission.CAMERA")
    }

    /**
     * Taken from ContextUtilities.isFixDisabled when the wrapper is first built, and lets
     * getContext return the wrapper even after the base context is gone.
     */
    var contextReady = false

    var componentContext: HiltContextWrapper? = null

    /**
     * Guards creation of componentManager in generatedComponent.
     */
    private val lock = Object()

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully published instance.
     */
    @Volatile
    var componentManager: ComponentManager? = null
    /**
     * Created in onViewCreated and shut down in onDestroyView; reading it before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cameraExecutor: ExecutorService
    lateinit var barcodeDetector: BarcodeDetector
    lateinit var vibrator: Vibrator
    /**
     * True while a permission request is pending or was denied, which stops onResume from asking
     * again and stops onDetach from unbinding the camera.
     */
    var permissionRequested = false

    /**
     * Assigned in onCreateView; the click listeners and ScannerResultCoroutine read it, so they
     * must run after the view exists.
     */
    lateinit var binding: MapPreviewBinding
    lateinit var rtService: PushRegistrar
    lateinit var locationManager: LocationManager
    @JvmField var cameraProvider: cameraprovider.CameraProviderHandle? = null
    /**
     * Both onAttach overloads call injectDependencies, and this flag keeps the injection to one
     * run.
     */
    var injected = false

    /**
     * Double-checked locking: only the first caller builds the manager, and later calls skip the
     * lock.
     */
    public override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * requireContext throws when the fragment is not attached, so this check is only valid while
     * attached.
     */
    fun hasCameraPermission() = ContextCompat.checkSelfPermission(
        requireContext(),
        CAMERA_PERMISSIONS[0]
    ) == PackageManager.PERMISSION_GRANTED

    public override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = FragmentContextHelper.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // Fails if an earlier attach built a wrapper for a different activity, which happens when
        // the fragment instance is kept across activities.
        PreconditionUtils.checkState(
            wrapper == null || ComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectDependencies()
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectDependencies()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MapPreviewBinding.inflate(inflater, container)
        return binding.rootView
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
    }

    /**
     * Views inflated through this inflater receive the wrapping context instead of the plain one.
     */
    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(HiltContextWrapper(inflater, this))
    }

    public override fun onDetach() {
        super.onDetach()
        if (!permissionRequested) {
            cameraProvider?.unbindAll()
        }
        LogTree.debug()
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 10 matches the request code used in onResume. On denial the flag stays true, so onResume
        // does not ask again; it starts scanning once access has been granted.
        if (requestCode == 10) {
            if (hasCameraPermission()) {
                startScanning()
                permissionRequested = false
            } else {
                (binding.actionView as View).setVisibility(4)
                binding.sectionView.setVisibility(0)
            }
        }
    }

    /**
     * Example: first resume without access sets the flag and requests code 10; after a denial the
     * next resume does nothing. Once access exists, the flag is cleared and scanning starts on
     * every resume.
     */
    public override fun onResume() {
        super.onResume()
        LogTree.debug()
        if (hasCameraPermission()) {
            permissionRequested = false
            startScanning()
        } else if (!permissionRequested) {
            permissionRequested = true
            requestPermissions(CAMERA_PERMISSIONS, 10)
        }
    }

    /**
     * Each ActionClickListener gets this fragment and a different index, 0, 1 or 2, for the action
     * button, title and content views.
     */
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cameraExecutor = Executors.newSingleThreadExecutor()
        // The detector is built here with the executor, before any scan starts.
        barcodeDetector = BarcodeClients.create(DetectorOptions(0))
        val vibratorService = requireActivity().getSystemService("vibrator")
        vibrator = vibratorService as Vibrator
        (binding.itemView as Button).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)))
        (binding.itemView as Button).setText(scanner.actionButtonText)
        (binding.itemView as Button).setOnClickListener(ActionClickListener(this, 0))
        binding.titleView.setOnClickListener(ActionClickListener(this, 1))
        binding.contentView.setOnClickListener(ActionClickListener(this, 2))
        (binding.contentView as TextView).setText(scanner.access?.subject)
        (binding.captionView as TextView).setText(scanner.access?.finePrint)
        (binding.footerView as TextView).setText(scanner.accessDenied?.subject)
        (binding.titleView as TextView).setText(scanner.accessDenied?.button)
    }

    /**
     * Builds the wrapper only once; contextReady is computed from the base context at that moment.
     */
    fun ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = HiltContextWrapper(super.getContext(), this)
            contextReady = ContextUtilities.isFixDisabled(super.getContext())
        }
    }

    /**
     * Before the first attach, with no base context and contextReady false, this returns null
     * instead of a wrapper.
     */
    public override fun getContext(): Context? {
        if (super.getContext() == null && !contextReady) {
            return null
        }
        ensureContextWrapper()
        return componentContext
    }

    /**
     * The flag is set before the providers are read, so a failure part way through is not retried
     * on the next attach.
     */
    fun injectDependencies() {
        if (!injected) {
            injected = true
            val component = (generatedComponent() as ScannerFragmentInjector as ActivityComponentBuilder).singletonComponent
            rtService = component.rtServiceProvider.get() as PushRegistrar
            locationManager = component.locationManagerProvider.get() as LocationManager
        }
    }

    fun startScanning() {
        // Hide the intro, show the camera preview
        binding.sectionView.setVisibility(4)
        (binding.actionView as View).setVisibility(0)

        val future = CameraProvider.getInstance(requireContext())
        // The listener runs on the main thread once the camera provider future completes.
        future.addListener(TaskDispatcher(this, 17, future), ContextCompat.getMainExecutor(requireContext()))
    }
}
