/*
 * Shows one store's details: the store data comes from the constructor or from JSON in the
 * arguments, the views are bound into a MapPreviewBinding, and onViewCreated tints them with the
 * configured primary color and fills the bottom sheet with address, phone, distance, logo and
 * section rows. storeData and storeNavigatorMap are set in onCreate, and binding is set in
 * onCreateView. onViewCreated and the later lifecycle methods read all three, so they must run
 * after those two. When storeNavigatorMap is true, the map view is created in onViewCreated and
 * then forwarded in onResume, onPause and onDestroyView. When directions are enabled in the app
 * config, requestDirections sends a route request through the shared API.
 */
package com.torlarel.app.fragment

import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.torlarel.app.activity.ClickActionListener
import com.torlarel.app.model.StoreData

import app.carwash.ui.BaseFragment
import app.navigation.AppConfig
import app.navigation.PreferencesStore
import app.feedback.LocationManager
import app.api.response.PushRegistrar
import app.discounts.holder.ScrollChangeListener
import app.discounts.holder.TaskRunnable
import app.instabug.dispatch.AuthCallbackWrapper
import sheet.SheetStateCallback
import app.clips.ui2.CloseableUtils
import app.clips.ui2.MapUtils
import app.clips.ui2.ResourceBitmapLoader
import app.ui.MapPreviewBinding
import app.ui.ProgressDetailBinding
import app.geo.DistanceFormatter
import units.DimensionConverter

import kotlinx.coroutines.launch

import java.util.HashMap

class StoreDetailFragment() : BaseFragment(14) {
    /**
     * Set either by the secondary constructor or by onCreate from the "store_data" argument;
     * everything after onCreate reads it, so it must be set by then.
     */
    lateinit var storeData: StoreData
    var storeNavigatorMap: Boolean = false
    var mapController: mapping.MapHelper? = null
    /**
     * Assigned only in onCreateView, and only once every required child view has been found; the
     * lifecycle overrides below read it without checking.
     */
    lateinit var binding: MapPreviewBinding
    /**
     * Not assigned here; onViewCreated reads it only when fine location is granted, and
     * requestDirections always reads it, so a read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationManager: LocationManager
    lateinit var rtService: PushRegistrar

    // The store also goes into the arguments: the system recreates the fragment through the
    // no-argument constructor, and onCreate reads it back from them.
    constructor(storeData: StoreData) : this() {
        this.storeData = storeData
        // Gson writes the whole StoreData as one JSON string, which onCreate turns back into a
        // StoreData with the same Gson mapping.
        arguments = Bundle().apply { putString("store_data", Gson().toJson(storeData)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the secondary constructor ran, storeData is already set and parsing is skipped;
        // after recreation only the arguments exist, and requireArguments throws
        // IllegalStateException if there are none.
        if (!this::storeData.isInitialized) {
            storeData = Gson().fromJson(requireArguments().getString("store_data"), StoreData::class.java)
        }
        // This is read once per fragment. The map steps in onViewCreated, onResume, onPause and
        // onDestroyView all depend on this same value, so they stay consistent.
        storeNavigatorMap = PreferencesStore.getAppVersion().featuresData.attributes.storeNavigatorMap
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(2131558533, container, false)
        // Holds the id of the view being looked up at each step, so the exception below names the
        // first missing one; for example, if the frame is found but the info view is not, the
        // value at the throw is 2131361959.
        var missingId = 2131361936
        val mapFrame = ViewBindings.findChildViewById<FrameLayout>(root, 2131361936)
        if (mapFrame != null) {
            missingId = 2131361959
            val infoView = ViewBindings.findChildViewById<View>(root, 2131361959)
            if (infoView != null) {
                val infoLayout = ProgressDetailBinding.bind(infoView)
                missingId = 2131362168
                val serviceLabel = ViewBindings.findChildViewById<RadioButton>(root, 2131362168)
                if (serviceLabel != null) {
                    missingId = 2131362807
                    val infoCard = ViewBindings.findChildViewById<RelativeLayout>(root, 2131362807)
                    if (infoCard != null) {
                        missingId = 2131362808
                        val mapViewUnbound = ViewBindings.findChildViewById<MapView>(root, 2131362808)
                        if (mapViewUnbound != null) {
                            missingId = 2131362907
                            val cooldownText = ViewBindings.findChildViewById<Button>(root, 2131362907)
                            if (cooldownText != null) {
                                missingId = 2131362908
                                val ratingChip = ViewBindings.findChildViewById<RadioGroup>(root, 2131362908)
                                if (ratingChip != null) {
                                    // The root must be a CoordinatorLayout or this cast throws
                                    // ClassCastException; the cast is reached only after the
                                    // earlier lookups succeed.
                                    val brandRoot = root as CoordinatorLayout
                                    missingId = 2131363103
                                    val rvDate = ViewBindings.findChildViewById<TextView>(root, 2131363103)
                                    if (rvDate != null) {
                                        missingId = 2131363498
                                        val carouselJetson = ViewBindings.findChildViewById<RadioButton>(root, 2131363498)
                                        if (carouselJetson != null) {
                                            // Built only when all ten lookups returned views; this
                                            // is the only path that returns normally.
                                            binding = MapPreviewBinding(
                                                brandRoot,
                                                mapFrame,
                                                infoLayout,
                                                serviceLabel,
                                                infoCard,
                                                mapViewUnbound,
                                                cooldownText,
                                                ratingChip,
                                                rvDate,
                                                carouselJetson
                                            )
                                            return brandRoot
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // resource name so the message is readable.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Uses the same flag as onViewCreated, so the map view gets these calls only when it was
        // set up there; the call comes before super.onDestroyView.
        if (storeNavigatorMap) binding.mapView.c()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Gated on storeNavigatorMap, like onResume and onDestroyView, so the map view gets no
        // calls when it was never set up.
        if (storeNavigatorMap) binding.mapView.d()
    }

    override fun onResume() {
        super.onResume()
        if (storeNavigatorMap) binding.mapView.e()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both values go through toString, so a null name is logged as the text "null" and does
        // not throw.
        val analyticsParams = HashMap<String, String>()
        analyticsParams.put("store_id", storeData.id.toString())
        analyticsParams.put("store_name", storeData.name.toString())
        // Runs each time the view is created, so returning from the back stack logs the event
        // again.
        CloseableUtils.logEvent2("View Store", analyticsParams)

        // Clipping to the outline of a rounded GradientDrawable background makes the content take
        // the same 12 dp corners.
        with(binding.imageLayout) { clipToOutline = true }
        // The background must be a GradientDrawable, or the cast throws ClassCastException.
        binding.imageLayout.background.let {
            it as GradientDrawable
            it.cornerRadius = DimensionConverter.dpToPx(12, f1())
        }

        binding.ctaAlertText.background.let {
            it as GradientDrawable
            it.setColor(Color.parseColor(AppConfig.primaryColor))
        }

        // Color.parseColor throws IllegalArgumentException for a string it can't parse, so every
        // tint in this method depends on AppConfig.primaryColor being a valid color string.
        val column = Color.parseColor(AppConfig.primaryColor)
        with(binding.row3) { setTextColor(column) }

        val zero = Color.parseColor(AppConfig.primaryColor)
        with(binding.heroContainer) { setTextColor(zero) }

        // compoundDrawables is ordered start/left, top, end/right, bottom, so index 1 is the top
        // drawable; the view must have one or this call fails on null.
        binding.heroContainer.compoundDrawables[1]
            .setColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN)

        binding.row3.compoundDrawables[1]
            .setColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN)

        // Reaches into the StateListDrawable's container state to stroke its second child, so the
        // selector must have at least two states and that child must be a GradientDrawable.
        binding.heroContainer.background.let {
            it as StateListDrawable
            val stateListDrawable = it.constantState as DrawableContainer.DrawableContainerState?
            val gradientDrawable = stateListDrawable?.children?.get(1)
            gradientDrawable as GradientDrawable
            gradientDrawable.setStroke(
                DimensionConverter.dpToPx(1, f1()).toInt(),
                Color.parseColor(AppConfig.primaryColor)
            )
        }

        binding.row3.background.let {
            it as StateListDrawable
            val stateListDrawable = it.constantState as DrawableContainer.DrawableContainerState?
            val gradientDrawableThumb1 = stateListDrawable?.children?.get(1)
            gradientDrawableThumb1 as GradientDrawable
            gradientDrawableThumb1.setStroke(
                DimensionConverter.dpToPx(1, f1()).toInt(),
                Color.parseColor(AppConfig.primaryColor)
            )
        }

        // Passed into the map callback; the same permission is checked again further down before
        // the distance is computed.
        val statusCode = R1.i_2.a(f1(), "android.permission.ACCESS_FINE_LOCATION")
        if (storeNavigatorMap) {
            // Only this branch calls the map view's setup, which is why the lifecycle overrides
            // check the same flag.
            binding.mapView.b(savedInstanceState)
            // A Paint with an SRC_IN color filter draws every non-transparent pixel in the primary
            // color and keeps its alpha; drawing the bitmap onto a Canvas over itself recolors the
            // marker in place, which needs a mutable bitmap.
            val bitmapPaint = Paint()
            bitmapPaint.colorFilter = PorterDuffColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN)
            val bitmapDrawable = ResourceBitmapLoader.load(s0(), 2131231218)
            val cu = Canvas(bitmapDrawable)
            cu.drawBitmap(bitmapDrawable, 0f, 0f, bitmapPaint)
            val icon = shared.MarkerIconFactory.fromBitmap(bitmapDrawable)
            val mapReady = StoreMapReadyCallback(this, icon, statusCode)
            this.binding.mapView.a(mapReady)
        } else {
            // Without the store map the map area is removed from the layout entirely, not just
            // left blank.
            binding.imageLayout.visibility = View.GONE
        }

        ActionClickListener(this, 4).let {
            binding.ctaAlertText.setOnClickListener(it)
        }

        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a
        // CoordinatorLayout child whose behavior is a BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(binding.progressLayout.rootView)
        // Posting delays the runnable until after the current layout pass, so it sees measured
        // views.
        binding.guidelineLayout.post(TaskRunnable(behavior, 19, this))
        val params = HashMap<String, Any>()
        params.put("store_id", storeData.id.toString())
        params.put("store_name", storeData.name)

        val latitude = storeData.latitude
        // A null or unparseable latitude falls back to 0f instead of throwing; for example, "40.5"
        // gives 40.5f and "n/a" gives 0f. The same applies to the longitude on the next line.
        val parseFloat = latitude?.toFloatOrNull() ?: 0f
        val longitude = storeData.longitude
        val parseFloat1 = longitude?.toFloatOrNull() ?: 0f
        val locationData = storeData.locationData

        // String.format prints null fields as the word null, so the fallback text appears only
        // when something throws, such as locationData itself being null after Gson parsing; fields
        // "A", "B", "C", "D" give "A B, C D".
        try {
            binding.progressLayout.captionView.text = String.format(
                "%s %s, %s %s",
                locationData.address,
                locationData.city,
                locationData.state,
                locationData.zip
            )
        } catch (e: Exception) {
            binding.progressLayout.captionView.text = "Failed to get address"
        }

        binding.progressLayout.valueView.text = storeData.name

        try {
            binding.progressLayout.subtitleView.apply {
                setTextColor(Color.parseColor(AppConfig.primaryColor))
                text = locationData.display_phone
            }
        } catch (e: Exception) {
            binding.progressLayout.subtitleView.text = "Failed to get phone number."
        }

        // The distance is filled in only when fine location is granted; otherwise titleView keeps
        // whatever the layout gave it.
        if (R1.i_2.a(f1(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            val location1 = Location("src_loc")
            location1.longitude = locationManager.longitude()
            location1.latitude = locationManager.latitude()
            val location2 = Location("dst_loc")
            var hasDestination = true
            try {
                val storeLongitude = storeData.longitude
                // The coordinate passes through Float, so only about seven significant digits
                // survive; for example, "12.3456789" becomes roughly 12.345679.
                storeLongitude.toFloat().toDouble().let { location2.longitude = it }
                val storeLatitude = storeData.latitude
                storeLatitude.toFloat().toDouble().let { location2.latitude = it }
            } catch (e: Exception) {
                // If the store coordinates can't be read, no distance is shown.
                hasDestination = false
                // Copies the source point so both locations hold valid values even though no
                // distance is formatted.
                location2.longitude = location1.longitude
                location2.latitude = location1.latitude
            }
            // An empty title marks the case where the store coordinates could not be read.
            val distance = if (hasDestination) DistanceFormatter.format(location1, location2) else ""
            binding.progressLayout.titleView.text = distance
        }

        val thumbnailLayout = binding.progressLayout.progressView.background
        val gradientDrawableThumb1 = thumbnailLayout as GradientDrawable
        gradientDrawableThumb1.setColor(Color.parseColor(AppConfig.primaryColor))
        // Gets the parsed floats with their 0f fallbacks, not the raw strings.
        val listener = StoreLocationClickListener(storeData, parseFloat, parseFloat1, this)
        val imageView2 = binding.progressLayout.progressView
        imageView2.setOnClickListener(listener)

        val videoBackground = binding.progressLayout.frameRoot.background
        val videoBackground1 = videoBackground as GradientDrawable
        videoBackground1.setColor(Color.parseColor(AppConfig.primaryColor))
        val listener2 = ClickActionListener(locationData, 11, this)
        val imageView3 = binding.progressLayout.frameRoot
        imageView3.setOnClickListener(listener2)

        val imageView4 = binding.progressLayout.guidelineView
        // Clips the logo image to its background outline, as with the map frame above.
        imageView4.setClipToOutline(true)

        // When logos are shown, the request is tied to this fragment through h(this) and loads
        // into the logo view; otherwise the view is shrunk to zero size and the name loses its
        // start margin, so it lines up with the start edge.
        if (PreferencesStore.getAppConfig().showBusinessLogo) {
            val logo = com.bumptech.glide.b_2.b(s0())
                .h(this)
                .o(storeData.logo)

            // The logo view must be an ImageView, or this cast throws ClassCastException.
            val imageView5 = binding.progressLayout.guidelineView as ImageView
            logo.E(imageView5)
        } else {
            val videoData = binding.progressLayout.guidelineView.layoutParams
            videoData.height = 0
            videoData.width = 0
            val imageView = binding.progressLayout.guidelineView
            imageView.setLayoutParams(videoData)
            val imageView1 = binding.progressLayout.valueView
            val layoutParams = imageView1.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMarginStart(0)
            val imageView6 = binding.progressLayout.valueView
            imageView6.setLayoutParams(layoutParams)
        }

        // A null list hides the container; an empty list shows it with no rows.
        val data = storeData.sectionData
        if (data != null) {
            binding.progressLayout.linearContainer.visibility = View.VISIBLE
            // Drops any children the container already holds, so only the rows built below remain.
            binding.progressLayout.linearContainer.removeAllViews()

            for (element in data) {
                val layout = LayoutInflater.from(s0())
                    .inflate(2131558846, binding.progressLayout.linearContainer, false) as LinearLayout

                val paddingLeft = layout.findViewById<TextView>(2131363124)
                paddingLeft.text = element.label
                val linearContainer2 = binding.progressLayout.linearContainer
                linearContainer2.addView(layout)

                // A "table" section gets one row per item; any other type is laid out as the
                // amenity grid in the else branch.
                if (element.type == "table") {
                    for (cell in element.data.indices) {
                        val showIcons = LayoutInflater.from(s0())
                            .inflate(2131558683, layout, false) as LinearLayout
                        val tablePaddingLeft = showIcons.findViewById<TextView>(2131362694)
                        tablePaddingLeft.text = element.data[cell].label
                        // Each item's own color string is parsed, so one bad value throws and
                        // stops the remaining rows.
                        tablePaddingLeft.setTextColor(Color.parseColor(element.data[cell].color))

                        val paddingRight = showIcons.findViewById<TextView>(2131363469)
                        paddingRight.text = element.data[cell].content
                        paddingRight.setTextColor(Color.parseColor(element.data[cell].color))

                        // The underline flag picks a bold typeface; no underline is drawn.
                        tablePaddingLeft.typeface = if (element.data[cell].underline) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                        paddingRight.typeface = if (element.data[cell].underline) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

                        // Only a highlight of exactly true tints the row; false or null both take
                        // the other background.
                        if (element.data[cell].highlight != null && element.data[cell].highlight == true) {
                            showIcons.setBackgroundColor(T1.d_2.e(Color.parseColor(AppConfig.primaryColor), 20))
                        } else {
                            showIcons.setBackgroundColor(-1)
                        }
                        layout.addView(showIcons)
                    }
                } else {
                    // A null setting counts as false, so the icons stay at their layout visibility
                    // unless the setting is explicitly true.
                    val mergedResult1 = PreferencesStore.getAppVersion().featuresData.attributes.showStoreAmenityIcons
                    val bool = if (mergedResult1 != null) mergedResult1 else false
                    // two amenities per row
                    for (cell in 0..element.data.size - 1 step 2) {
                        val root = LayoutInflater.from(s0())
                            .inflate(2131558683, layout, false) as LinearLayout
                        val leftLabel = root.findViewById<TextView>(2131362694)
                        val icon1 = root.findViewById<ImageView>(2131362695)
                        if (bool) icon1.visibility = View.VISIBLE
                        icon1.setColorFilter(Color.parseColor(element.data[cell].color))
                        val imageUrl1 = element.data[cell].image
                        // An icon is loaded only for a non-empty URL; otherwise the icon keeps its
                        // layout image, tinted with the item color.
                        if (imageUrl1.isNullOrEmpty().not()) {
                            com.bumptech.glide.b_2.b(s0())
                                .h(this)
                                .o(element.data[cell].image)
                                .E(icon1)
                        }

                        leftLabel.text = element.data[cell].label
                        leftLabel.typeface = if (element.data[cell].underline) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                        leftLabel.setTextColor(Color.parseColor(element.data[cell].color))

                        val paddingRight = root.findViewById<TextView>(2131363469)
                        paddingRight.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        val icon2 = root.findViewById<ImageView>(2131363471)
                        if (bool) icon2.visibility = View.VISIBLE

                        // This guard covers the last row of an odd-sized list, leaving the right
                        // label and icon without text or image.
                        if (cell + 1 < element.data.size) {
                            icon2.setColorFilter(Color.parseColor(element.data[cell + 1].color))
                            val imageUrl2 = element.data[cell + 1].image
                            if (imageUrl2.isNullOrEmpty().not()) {
                                com.bumptech.glide.b_2.b(s0())
                                    .h(this)
                                    .o(element.data[cell + 1].image)
                                    .E(icon2)
                            }

                            paddingRight.text = element.data[cell + 1].label
                            paddingRight.typeface = if (element.data[cell + 1].underline) {
                                Typeface.DEFAULT_BOLD
                            } else {
                                Typeface.DEFAULT
                            }
                            paddingRight.setTextColor(Color.parseColor(element.data[cell + 1].color))
                        }
                        layout.addView(root)
                    }
                }
            }
        } else {
            binding.progressLayout.linearContainer.visibility = View.GONE
        }

        val appConfig = PreferencesStore.getAppConfig()
        val transition = k4.e_2()
        // When directions are enabled, the selector row is shown, gets a listener that shares one
        // transition object, and a driving route is requested right away.
        if (appConfig.directionsEnabled) {
            binding.row4.visibility = View.VISIBLE
            val checkedListener = RadioTransitionListener(this, transition)
            binding.row4.setOnCheckedChangeListener(checkedListener)
            requestDirections(storeData, "driving")
        }

        // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet starts collapsed.
        behavior.setState(4)
        // The coroutine runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch { ScrollButtonAnimator(this@StoreDetailFragment).animate() }

        // View.setOnScrollChangeListener exists only from API 23, so older devices hide the scroll
        // hint instead.
        if (Build.VERSION.SDK_INT >= 23) {
            val scrollChangeListener = ScrollChangeListener(this, 1)
            val scrollView = binding.progressLayout.imageView
            scrollView.setOnScrollChangeListener(scrollChangeListener)
        } else {
            binding.scrollHint.visibility = View.GONE
        }

        // Registered last, after the sheet's initial state has been set.
        behavior.addBottomSheetCallback(SheetStateCallback(this, 1))
    }

    fun requestDirections(data: StoreData, mode: String) {
        val startLat = locationManager.latitude()
        val startLon = locationManager.longitude()
        val startLatLng = LatLng(startLat, startLon)
        val destLat = data.latitude.toDouble()
        val destLon = data.longitude.toDouble()
        val endLatLng = LatLng(destLat, destLon)
        // fails when the service was not injected; the request itself goes through the shared API
        rtService
        val api = PushRegistrar.api
        // The mode goes into both the directions URL and the callback, so the response is handled
        // with the mode it was requested for.
        api.getDirections(MapUtils.buildDirectionsUrl(f1(), mode, startLatLng, endLatLng))
            .t(AuthCallbackWrapper(mode, 13, this))
    }
}
