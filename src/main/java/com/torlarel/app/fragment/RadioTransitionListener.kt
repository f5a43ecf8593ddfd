/*
 * On each change of the travel-mode radio group, passes the fragment's item view and transition to
 * k4.t_2.a, requests directions in the chosen mode and resizes the buttons.
 */
package com.torlarel.app.fragment

import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.view.children

import com.torlarel.app.R
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem

class RadioTransitionListener(@JvmField val fragment: StoreDetailFragment, @JvmField val transition: k4.e_2) : RadioGroup.OnCheckedChangeListener {
	override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

		k4.t_2.a(fragment.binding.itemView as RadioGroup, transition)

		// rb_drive gives "driving"; any other id, including -1 after a cleared check, gives
		// "walking".
		val res = when(checkedId){

			R.id.rb_drive -> {
				"driving"
			}

			else -> {
				"walking"
			}
		}

		fragment.requestDirections(fragment.storeData, res)

		group!!.children.forEach {
			(it as RadioButton).apply {
				// The checked button becomes 64 dp tall and the others 48 dp; requestLayout
				// applies the new height.
				layoutParams.height = HorizontalSliderItem.dpToPx(
						fragment.s0(),
						if(it.getId()== checkedId) 64 else 48
				)
				requestLayout()
			}
		}

	}
}
