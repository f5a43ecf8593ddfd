/*
 * Reacts to a travel-mode radio button being checked by fetching directions and enlarging the
 * checked button. In mode 0 and the default branch, it finds the item selected in
 * binding.footerView. It builds a directions URL from the device location to that item and
 * enqueues a getDirections call answered by ResponseCallback. Mode 1 passes the StoreData and mode
 * string to StoreNavigatorFragment.requestDirections instead. Every branch starts an
 * AutoTransition, then sets the checked button to 64 dp and the others to 48 dp.
 */
package com.torlarel.app.fragment

import android.widget.RadioButton
import android.widget.RadioGroup
import app.api.response.PushRegistrar
import app.ui.MapPreviewBinding
import callback.ResponseCallback
import com.google.android.gms.maps.model.LatLng
import com.torlarel.app.R
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem
import com.torlarel.app.dialog.ListItem
import com.torlarel.app.login.v3.RecoveryEmailFragment
import com.torlarel.app.model.StoreData
import callback.ResponseCallback as ResponseHandler
import app.clips.ui2.MapUtils
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

/**
 * Argument meaning depends on mode. 0: MapPreviewBinding, ModalFragment and List<ListItem>. 1:
 * StoreNavigatorFragment, AutoTransition and StoreData. Otherwise: MapPreviewBinding,
 * RecoveryEmailFragment and List<ListItem>. Mismatched arguments throw ClassCastException.
 */
class ModeCheckedListener(private val binding: Any, private val fragment: Any, private val itemList: Any, private val mode: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (mode) {
            0 -> {
                // These bare casts smart-cast the parameters for the rest of the branch and throw
                // at once on a mismatch. The List cast is unchecked, so a wrong element type fails
                // only when an item is read.
                binding as MapPreviewBinding
                fragment as ModalFragment
                itemList as List<ListItem>
                val viewGroup = binding.contentView as RadioGroup
                val transition = AutoTransition()
                // The transition must begin before the heights change below, or the resize would
                // not be animated.
                TransitionManager.beginDelayedTransition(viewGroup, transition)
                val footerView = binding.footerView as RadioGroup
                // The destination comes from the footer group's checked button, not from this
                // group. When nothing is checked there (-1) or no item matches, no request is
                // sent, but the buttons are still resized.
                val checkedId1 = footerView.checkedRadioButtonId
                val selectedItem = itemList.firstOrNull {
                    it.id.hashCode() == checkedId1
                }
                selectedItem?.let {
                    // Only the Drive button (approved_image) means driving; any other checked button means walking.
                    val driving = checkedId == R.id.approved_image

                    val directionsMode = if (driving) {
                        "driving"
                    } else {
                        "walking"
                    }
                    val latLng1 = LatLng(fragment.locationManager.latitude(), fragment.locationManager.longitude())
                    val latLng2 = LatLng(
                        selectedItem.latitude.toDouble(),
                        selectedItem.longitude.toDouble()
                    )
                    // Fails fast when rtService has not been initialised
                    fragment.rtService
                    val api = PushRegistrar.api
                    val clean = fragment.f1()
                    val url = MapUtils.buildDirectionsUrl(clean, directionsMode, latLng1, latLng2)

                    val call = api.getDirections(url)
                    // enqueue returns at once, so the resize below does not wait for the response;
                    // the same mode string goes to both the URL and the callback.
                    call.enqueue(ResponseCallback(directionsMode, binding, fragment, 23))
                }
                for (i in 0 until group.childCount) {
                    val radioButton = group.getChildAt(i) as RadioButton
                    val layoutParams = radioButton.layoutParams
                    // Example: with three buttons and the second checked, the heights become 48,
                    // 64 and 48 dp.
                    layoutParams.height = HorizontalSliderItem.dpToPx(fragment.s0(), if (radioButton.id == checkedId) 64 else 48)
                    radioButton.requestLayout()
                }
            }
            1 -> {
                val storeFragment = binding as StoreNavigatorFragment
                TransitionManager.beginDelayedTransition(storeFragment.binding.radioGroup, fragment as AutoTransition)
                // Here only rb_drive means driving, and the destination comes in as itemList
                // rather than from a footer selection.
                val directionsMode = if (checkedId == R.id.rb_drive) "driving" else "walking"
                storeFragment.requestDirections(itemList as StoreData, directionsMode)
                for (i in 0 until group.childCount) {
                    val radioButton = group.getChildAt(i) as RadioButton
                    val layoutParams = radioButton.layoutParams
                    layoutParams.height = HorizontalSliderItem.dpToPx(storeFragment.s0(), if (radioButton.id == checkedId) 64 else 48)
                    radioButton.requestLayout()
                }
            }
            else -> {
                // Same steps as mode 0, but for a RecoveryEmailFragment and with 3 as the
                // callback's last argument.
                binding as MapPreviewBinding
                fragment as RecoveryEmailFragment
                itemList as List<ListItem>
                val viewGroup = binding.contentView as RadioGroup
                val transition = AutoTransition()
                TransitionManager.beginDelayedTransition(viewGroup, transition)
                val footerView = binding.footerView as RadioGroup
                val checkedId1 = footerView.checkedRadioButtonId
                val selectedItem = itemList.firstOrNull {
                    it.id.hashCode() == checkedId1
                }
                selectedItem?.let {
                    val driving = checkedId == R.id.approved_image

                    val directionsMode = if (driving) {
                        "driving"
                    } else {
                        "walking"
                    }

                    val latLng1 = LatLng(fragment.locationManager.latitude(), fragment.locationManager.longitude())
                    val latLng2 = LatLng(
                        selectedItem.latitude.toDouble(),
                        selectedItem.longitude.toDouble()
                    )
                    // Fails fast when rtService has not been initialised
                    fragment.rtService
                    val api = PushRegistrar.api
                    val clean = fragment.f1()
                    val url = MapUtils.buildDirectionsUrl(clean, directionsMode, latLng1, latLng2)

                    val call = api.getDirections(url)
                    call.enqueue(ResponseHandler(directionsMode, binding, fragment, 3))
                }
                for (i in 0 until group.childCount) {
                    val radioButton = group.getChildAt(i) as RadioButton
                    val layoutParams = radioButton.layoutParams
                    // The 64/48 dp sizing matches the other branches, and MarkerSelectionListener
                    // later resets these buttons to 48 dp.
                    layoutParams.height = HorizontalSliderItem.dpToPx(fragment.s0(), if (radioButton.id == checkedId) 64 else 48)
                    radioButton.requestLayout()
                }
            }
        }

    }
}
