package ii

import android.content.pm.PackageManager
import android.widget.RadioGroup
import app.ui.MapPreviewBinding
import com.google.android.gms.internal.measurement.O1_2
import com.google.android.gms.maps.model.LatLng
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem
import com.torlarel.app.dialog.ListItem
import com.torlarel.app.login.v3.RecoveryEmailFragment
import mapmodel.LatLngBoundsBuilder
import mapmodel.MarkerData
import mapping.MapHelper
import maps.MapReadyCallback
import maps.MarkerIcon
import shared.CameraUpdates

/**
 * The recovery form's map, once it is ready: a marker for each place (the chosen one with
 * selectedIcon, the others with deselectIcon), the user's location when it is granted, and the
 * camera framing every place.
 */
class MapClickCallback(
    private val fragment: RecoveryEmailFragment,
    private val list: List<ListItem>,
    private val deselectIcon: MarkerIcon,
    private val locationPermission: Int,
    private val binding: MapPreviewBinding,
    private val selectedIcon: MarkerIcon
) : MapReadyCallback {
    override fun onMapReady(map: O1_2) {
        fragment.mapHelper = MapHelper(fragment.requireContext(), map)
        val checkedId = (binding.footerView as RadioGroup).checkedRadioButtonId
        val bounds = LatLngBoundsBuilder()
        list.forEach { item ->
            val latLng = LatLng(item.latitude.toDouble(), item.longitude.toDouble())
            map.h(MarkerData().apply {
                icon = if (item.id.hashCode() == checkedId) selectedIcon else deselectIcon
                position = latLng
            })
            bounds.include(latLng)
        }
        if (locationPermission == PackageManager.PERMISSION_GRANTED) {
            map.W()
        }
        if (list.isNotEmpty()) {
            map.j(CameraUpdates.newLatLngBounds(bounds.build(), HorizontalSliderItem.dpToPx(fragment.requireContext(), 32)))
        }
    }
}
