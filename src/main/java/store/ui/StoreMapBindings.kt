package store.ui

import android.widget.LinearLayout
import android.widget.ProgressBar
import app.ui.DiscountItemBinding
import app.ui.RowBinding
import app.ui.ToolbarScreenBinding
import com.google.android.material.tabs.TabLayout
import com.torlarel.app.customView.RTToolbar
import com.torlarel.app.store.StoreDataViewModel
import maps.MapMarker

// The store map screen's views and model under the names its Kotlin callbacks read: its bottom
// sheet (the DiscountItemBinding in RowBinding's labelView) and toolbar (the ToolbarScreenBinding
// in thumbView), as StoreMapFragment reads them.
class StoreSheetLayout(binding: DiscountItemBinding) {
    val tabView = binding.tabView as TabLayout
    val containerView = binding.containerView as LinearLayout
    val subtitleView = binding.subtitleView
    val progressView = binding.progressView as ProgressBar
}

class StoreToolbarLayout(binding: ToolbarScreenBinding) {
    val thumbView = binding.rootView as RTToolbar
}

val RowBinding.contentLayout get() = StoreSheetLayout(labelView as DiscountItemBinding)
val RowBinding.toolbarLayout get() = StoreToolbarLayout(thumbView as ToolbarScreenBinding)

/** The search radius the camera is zoomed to: the page limit the stores are asked for with. */
val StoreDataViewModel.searchDistance get() = pageLimit

/** The searched place the map is to focus on, if any. */
val StoreDataViewModel.focusTarget get() = mutableSearchSelection.value

fun MapMarker.position() = getPosition()
