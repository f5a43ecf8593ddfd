/*
 * Prepares a map preview once the map is ready. It restyles a built-in map button in
 * AppConfig.primaryColor, builds two marker icons, draws one marker per ListItem and stores a new
 * MapHelper on fragment.mapHelper. It then places the camera and hands marker highlighting to a
 * MarkerSelectionListener on the footer radio group. The tinted rover bitmap becomes the
 * highlighted icon, and the tinted locationmark drawable the normal one. In mode 0 the camera fits
 * all markers, or centres on the device location when the list is empty; any other mode centres on
 * a fixed coordinate.
 */
package com.torlarel.app.fragment

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import app.ui.MapPreviewBinding
import com.google.android.gms.internal.measurement.O1_2
import com.google.android.gms.maps.model.LatLng
import com.torlarel.app.R
import com.torlarel.app.customView.CustomMapView
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem
import com.torlarel.app.dialog.ListItem
import app.navigation.AppConfig
import crashlog.LogWriteTask
import crash.CrashReporterHolder
import mapmodel.LatLngBoundsBuilder
import mapmodel.MarkerData
import mapping.MapHelper
import maps.MapReadyCallback
import maps.MarkerIcon
import app.clips.ui2.ResourceBitmapLoader
import shared.CameraUpdates
import shared.MarkerIconFactory

class MapInitializer(
    private val binding: MapPreviewBinding,
    private val fragment: ModalFragment,
    private val itemList: List<ListItem>,
    private val mode: Int
) : MapReadyCallback {

    override fun onMapReady(googleMap: O1_2) {
        val sectionView = binding.sectionView as CustomMapView
        // The map's inner views are looked up by ids parsed from strings. If the lookup fails,
        // mapsView is null, the event is logged, and every later use of mapsView or meButton is
        // skipped by the safe calls.
        val mapFragmentView = sectionView.findViewById<View>(Integer.parseInt("1"))
        val mapsView = mapFragmentView?.parent as? View
        if (mapsView == null) {
            // Record the missing view in the crash log
            val core = CrashReporterHolder.getInstance().core
            // The log entry carries the milliseconds since the crash reporter core started, and is
            // written by a task on the controller's worker rather than inline.
            val elapsed = System.currentTimeMillis() - core.startTime
            val controller = core.controller
            controller.worker.submit(LogWriteTask(controller, elapsed, "Maps View is null"))
        }

        val meButton = mapsView?.findViewById<ImageView>(Integer.parseInt("2"))
        meButton?.setBackgroundResource(R.drawable.button_transparent)
        meButton?.setImageResource(R.drawable.ic_media_play)
        meButton?.setColorFilter(Color.parseColor(AppConfig.primaryColor))

        // Adjust layout parameters
        val layoutParams = meButton?.layoutParams as? RelativeLayout.LayoutParams
        // Clearing the top rule and adding the bottom rule moves the button to the bottom of its
        // RelativeLayout parent, with 30 px margins on the right and bottom.
        layoutParams?.apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            setMargins(0, 0, 30, 30)
        }

        // Change the color of the rover icon
        val paint = Paint().apply {
            // SRC_IN keeps the icon's alpha but replaces its colors with the primary color, so
            // only the shape shows.
            colorFilter = PorterDuffColorFilter(
                Color.parseColor(AppConfig.primaryColor),
                PorterDuff.Mode.SRC_IN
            )
        }
        val iconBitmap = ResourceBitmapLoader.fromResource(fragment.s0(), R.drawable.rover_icon)
        // The tinted paint is drawn onto the same bitmap it reads from. The Canvas constructor
        // needs a mutable bitmap, so the loader must return one.
        Canvas(iconBitmap).apply {
            drawBitmap(iconBitmap, 0f, 0f, paint)
        }

        // Convert bitmaps to marker icons
        val homeIcon: MarkerIcon = MarkerIconFactory.fromBitmap(iconBitmap)
        // The cast requires locationmark to load as a GradientDrawable; setColor sets its fill
        // before it becomes a bitmap.
        val storeLocationIcon = fragment.v0().getDrawable(R.drawable.locationmark) as GradientDrawable
        storeLocationIcon.setColor(Color.parseColor(AppConfig.primaryColor))
        fragment.s0()
        val storeLocationBitmap = ResourceBitmapLoader.fromDrawable(storeLocationIcon)
        val storeLocationDescriptor: MarkerIcon = MarkerIconFactory.fromBitmap(storeLocationBitmap)
        val context = fragment.f1()
        fragment.mapHelper = MapHelper(context, googleMap)

        // Collects the positions of all items for the camera bounds
        val bounds = LatLngBoundsBuilder()

        // Set up markers for each item in the list using itemList
        itemList.forEach { item ->
            val latLng = LatLng(item.latitude.toDouble(), item.longitude.toDouble())
            val markerOptions = MarkerData().apply {
                icon = storeLocationDescriptor
                position = latLng
            }
            googleMap.h(markerOptions)
            // Every position is added so that mode 0 can fit all markers on screen at once.
            bounds.include(latLng)
        }

        // Position the camera
        if (mode == 0) {
            googleMap.W()
            googleMap.L().t0()
            fragment.q0()?.let {
                // bounds is built only when items exist, since with no positions there is nothing
                // to fit. The 32 dp padding keeps edge markers off the map border.
                if (itemList.isNotEmpty()) {
                    // Fit all item markers into the view
                    googleMap.j(CameraUpdates.newLatLngBounds(bounds.build(), HorizontalSliderItem.dpToPx(fragment.q0(), 32)))
                } else {
                    val latLng = LatLng(fragment.locationManager.latitude(), fragment.locationManager.longitude())
                    googleMap.N(CameraUpdates.newLatLng(latLng))
                }
            }
        } else {
            // Modes other than 0 ignore both the items and the device location here.
            googleMap.N(CameraUpdates.newLatLng(LatLng(38.6530169, -90.3835463)))
        }

        // Set up radio group listener for list item selection using itemList
        val radioGroup = binding.footerView as RadioGroup
        // The listener is built with mode 0, so it casts fragment to ModalFragment.
        radioGroup.setOnCheckedChangeListener(
            MarkerSelectionListener(googleMap, itemList, homeIcon, storeLocationDescriptor, binding, fragment, 0)
        )
    }
}
