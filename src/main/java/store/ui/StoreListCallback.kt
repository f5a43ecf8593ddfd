/*
 * Drives the store map fragment from three kinds of view-model data, with the mode choosing which.
 * Mode 0 takes the place list and narrows it to favorites on the second tab. It reports an empty
 * result, hands the list to the adapter and rebuilds the map markers. To do that it finds each
 * place's distance from the user to pick the nearest, builds tinted icons, adds one marker per
 * place, selects a place and, if nothing else set the view, fits the camera around the markers.
 * Mode 1 turns the filter-selection map into a badge count and chip states; any other mode toggles
 * the progress view.
 */
package store.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.core6.Analytics
import crash.CrashReporterHolder
import units.DimensionConverter
import app.geo.DistanceFormatter
import store.ui.BitmapConverter
import app.clips.ui2.MapUtils
import app.clips.ui2.ToastHelper
import app.clips.ui2.ResourceBitmapLoader
import mapmodel.MarkerSettings
import u7.h_2 as MessageBar
import app.navigation.AppConfig
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.torlarel.app.R
import com.torlarel.app.store.models.Place

class StoreListCallback(
    private val fragment: StoreMapFragment,
    private val mode: Int
) : functions.ContentListener {
    override operator fun invoke(data: Any?): Any {
        when (mode) {
            0 -> {
                var list = data as List<Place>

                // Tab position 1 narrows the list to the user's favorites.
                if (fragment.binding.contentLayout.tabView.selectedTabPosition == 1) {
                    list = list.filter {
                        it.store.user_favorite
                    }
                }

                // The message text depends on the tab, and the reset action is only offered while
                // filters are applied.
                if (list.isEmpty()) MessageBar.make(
                    fragment.requireActivity().findViewById<View>(R.id.view_snack_bar),
                    if (fragment.binding.contentLayout.tabView.selectedTabPosition == 0) "No stores were found." else "No favorites saved.",
                    4000
                ).apply {
                    prepare()
                    if (fragment.getStoreViewModel().appliedFilters.value != null) {
                        setAction("Reset Filters", StoreActionListener(fragment, 0))
                    }
                    ToastHelper.show(fragment.requireActivity().applicationContext, this)
                    show()
                }

                fragment.selectedIconTarget = null
                fragment.defaultIconTarget = null

                // On a pending load the tab is chosen once: the favorites tab if the list holds
                // any favorite, otherwise the first tab.
                if (fragment.pendingLoad) {
                    fragment.pendingLoad = false

                    fragment.binding.contentLayout.tabView.apply {
                        selectTab(
                            getTabAt(
                                if (list.firstOrNull { it.store.user_favorite } != null) 1 else 0
                            ),
                            true
                        )
                    }
                }

                fragment.mAdapter.submitList(list)

                fragment.gMap?.let {
                    try {
                        // An IllegalArgumentException from this call is reported and logged, so
                        // the rebuild still continues.
                        it.l()
                    } catch (e: IllegalArgumentException) {
                        CrashReporterHolder.getInstance().recordException(e)
                        Analytics.logCaughtError()
                    }
                }
                fragment.markers.clear()

                val location = Location("src_loc").apply {
                    longitude = fragment.getLocationManager().longitude()
                    latitude = fragment.getLocationManager().latitude()
                }

                // Starting at Float.MAX_VALUE lets the first measured distance become the nearest.
                var selected = Float.MAX_VALUE
                fragment.selectedPlace = null

                // Distances are only computed while location is enabled. Otherwise distString and
                // distValue keep their earlier values and no nearest place is chosen here.
                if (fragment.isLocationEnabled()) {
                    list.forEach {
                        val dstLocation = Location("dst_loc")

                        try {
                            // The coordinates pass through Float, so they lose precision. If this
                            // step throws, the destination falls back to the user's position and
                            // the distance is zero.
                            dstLocation.longitude = it.store.longitude.toFloat().toDouble()
                            dstLocation.latitude = it.store.latitude.toFloat().toDouble()
                        } catch (e: Exception) {
                            dstLocation.longitude = location.longitude
                            dstLocation.latitude = location.latitude
                        }

                        it.distString = DistanceFormatter.format(location, dstLocation)
                        it.distValue = DistanceFormatter.distance(location, dstLocation)

                        // The strict less-than keeps the earlier place on a tie: distances 500,
                        // 300 and 300 select the second place.
                        if (it.distValue < selected) {
                            selected = it.distValue
                            fragment.selectedPlace = it
                        }
                    }

                    // The camera is centred on the user and sized from the screen width and the
                    // view model's search distance.
                    val cameraUpdate = MapUtils.cameraForDistance(
                        LatLng(location.latitude, location.longitude),
                        fragment.resources.displayMetrics.widthPixels,
                        fragment.getStoreViewModel().searchDistance
                    )

                    fragment.gMap!!.j(cameraUpdate)
                }

                val drawable = ResourcesCompat.getDrawable(
                    fragment.resources,
                    R.drawable.ic_shape_oval,
                    null
                ) as GradientDrawable
                drawable.setColor(Color.parseColor(AppConfig.primaryColor))

                val defaultIconColor = ResourceBitmapLoader.fromDrawable(drawable)

                val paint = Paint().apply {
                    // SRC_IN replaces the colour of every drawn pixel but keeps the bitmap's
                    // alpha, so the flag shape is recoloured.
                    colorFilter = PorterDuffColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN)
                }

                val selectedIconColor = ResourceBitmapLoader.fromResource(
                    fragment.requireContext(),
                    R.drawable.ic_shape_flag
                )

                // Drawing the bitmap onto itself through the paint tints it in place. Canvas needs
                // a mutable bitmap, so the loader must return one.
                Canvas(selectedIconColor).drawBitmap(selectedIconColor, 0f, 0f, paint)

                val defaultIcon = BitmapConverter.toDescriptor(defaultIconColor)

                list.forEach {
                    val latLng =
                        LatLng(it.store.latitude, it.store.longitude)

                    val markerOptions = MarkerSettings().apply {
                        position = latLng
                    }

                    val marker =
                        fragment.gMap!!.h(markerOptions)

                    // A null marker is left out of the marker list but is still passed on below.
                    if (marker != null) {
                        fragment.markers.add(marker)
                    }

                    if (it.store.map?.icon != null) {
                        // Places with their own map icon are handled by updateMarkerIcons, which
                        // is told whether the place is the nearest one.
                        fragment.updateMarkerIcons(
                            it,
                            marker,
                            it == fragment.selectedPlace
                        )
                    } else {
                        // The default and selected bitmaps are stored on the place for later use.
                        it.defaultIcon = defaultIconColor

                        try {
                            marker?.setIcon(defaultIcon)

                            it.selectedIcon = selectedIconColor

                            // The nearest place is selected. When there is no nearest place, each
                            // default store is selected instead.
                            if (it == fragment.selectedPlace || fragment.selectedPlace == null && it.store.default_store) {
                                fragment.selectPlace(it, marker)
                            }
                        } catch (e: IllegalArgumentException) {
                            Analytics.logCaughtError()
                        }
                    }
                }

                // Fit the camera around the markers and the current location.
                if (fragment.markers.isNotEmpty() && fragment.selectedPlace == null)
                    // The camera is only fitted when markers exist, no place is selected, no focus
                    // target is set, and the map is marked visible while location is disabled.
                    if (fragment.getStoreViewModel().focusTarget == null)
                        if (fragment.mapVisible && !fragment.isLocationEnabled()) {
                            val positions = arrayListOf<LatLng>()

                            fragment.markers.forEach {
                                positions.add(it.position())
                            }

                            // A zero latitude or longitude counts as no known position, and the
                            // user is then left out of the bounds.
                            if (fragment.getLocationManager().latitude() != 0.0
                                && fragment.getLocationManager().longitude() != 0.0
                            )
                                positions.add(
                                    LatLng(
                                        fragment.getLocationManager().latitude(),
                                        fragment.getLocationManager().longitude()
                                    )
                                )

                            val padding = DimensionConverter.dpToPx(32, fragment.context).toInt()

                            val cameraUpdate = MapUtils.boundsForMarkers(
                                positions,
                                fragment.context,
                                padding
                            )

                            fragment.gMap!!.j(cameraUpdate)

                            // Clearing mapVisible makes this fit happen once, until the flag is
                            // set again.
                            fragment.mapVisible = false
                        }
            }

            1 -> {
                val map = data as Map<String, HashMap<Int, Boolean>>
                var count = 0
                map.keys.forEach { key ->
                    count += map[key]?.filter { value -> map[key]?.get(value.key) == true }?.size ?: 0
                }
                fragment.binding.toolbarLayout.thumbView.setBadgeCount(count, true)
                map.keys.forEach { key ->
                    val viewGroup = fragment.binding.contentLayout.containerView.findViewWithTag<ChipGroup>(key)
                    map[key]?.keys?.forEach { value ->
                        viewGroup.findViewWithTag<Chip>(value)?.isChecked = map[key]?.get(value) == true
                    }
                }
            }

            else -> {
                val loading = data as Boolean

                fragment.binding.contentLayout.progressView.visibility = if (loading) View.VISIBLE else View.GONE
            }
        }

        return Unit
    }
}
