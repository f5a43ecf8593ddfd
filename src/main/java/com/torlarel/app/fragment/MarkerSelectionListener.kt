/*
 * Redraws the map markers whenever the footer radio group's selection changes. Every item gets a
 * new marker: the item whose id hash equals the checked button id gets markerIcon, all others
 * storeLocationIcon. It then sets every button in binding.contentView back to 48 dp. mode only
 * chooses whether fragment is cast to ModalFragment (0) or RecoveryEmailFragment (other); a wrong
 * type throws ClassCastException.
 */
package com.torlarel.app.fragment

import android.widget.RadioButton
import android.widget.RadioGroup
import app.ui.MapPreviewBinding
import com.google.android.gms.internal.measurement.O1_2
import com.google.android.gms.maps.model.LatLng
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem
import com.torlarel.app.dialog.ListItem
import com.torlarel.app.login.v3.RecoveryEmailFragment
import mapmodel.MarkerData
import maps.MarkerIcon
import app.carwash.ui.BaseFragment

class MarkerSelectionListener(
    private val googleMap: O1_2,
    private val itemList: List<ListItem>,
    private val markerIcon: MarkerIcon,
    private val storeLocationIcon: MarkerIcon,
    private val binding: MapPreviewBinding,
    private val fragment: BaseFragment,
    private val mode: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Only the type of the owning fragment differs between the modes
        val owner = when (mode) {
            0 -> fragment as ModalFragment
            else -> fragment as RecoveryEmailFragment
        }
        googleMap.l() // Clear markers

        itemList.forEach { item ->
            val latLng = LatLng(item.latitude.toDouble(), item.longitude.toDouble())
            val markerOptions = MarkerData().apply {
                // Matching uses item.id.hashCode(), so the footer buttons' ids must be those
                // hashes. When none match, every item gets storeLocationIcon.
                icon = if (checkedId == item.id.hashCode()) markerIcon else storeLocationIcon
                position = latLng
            }
            googleMap.h(markerOptions)
        }

        // Reset the travel mode buttons to their default height
        val viewGroup = binding.contentView as RadioGroup
        for (i in 0 until viewGroup.childCount) {
            // Every child of contentView must be a RadioButton, or the cast throws.
            val radioButton = viewGroup.getChildAt(i) as RadioButton
            val layoutParams = radioButton.layoutParams
            layoutParams.height = HorizontalSliderItem.dpToPx(owner.s0(), 48)
            radioButton.requestLayout()
        }
    }
}
