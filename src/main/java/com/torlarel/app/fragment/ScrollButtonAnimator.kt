/*
 * After a half-second delay, slides the fragment's title view 64 dp down when its scroll view is
 * already at the bottom, and otherwise 16 dp up, each over 300 ms.
 */
package com.torlarel.app.fragment

import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem

import kotlinx.coroutines.delay

class ScrollButtonAnimator(private val fragment: StoreDetailFragment) {
    suspend fun animate(){
        // The binding is read only after the delay, so the layout is checked as it is half a
        // second after the call.
        delay(500)
        val binding = fragment.binding
        val nestedScrollView = binding.progressLayout.imageView
        // canScrollVertically(1) is false when there is no more content below.
        if(!nestedScrollView.canScrollVertically(1)){
            binding.titleView.animate()
                .translationY(HorizontalSliderItem.dpToPx(fragment.s0(), 64).toFloat())
                .setDuration(300)
                .start()

        }else{
            binding.titleView.animate().translationY(-HorizontalSliderItem.dpToPx(fragment.s0(), 16).toFloat())
                .setDuration(300)
                .start()
        }
    }
}
