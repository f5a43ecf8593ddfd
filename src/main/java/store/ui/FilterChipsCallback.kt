/*
 * Builds the quick-filter chip rows in the fragment's container from store map data, then keeps
 * their checked states in step with the view model. Each filter that has options becomes a chip
 * group tagged with the filter's id. Each quick-filter option becomes a chip tagged with the
 * option's id and wired to a FilterChipListener. After each rebuild, the previous featureFilters
 * observer is swapped for a new one that sends updates to StoreListCallback mode 1. That callback
 * finds the groups and chips again by these tags, so the tags must equal that map's keys.
 */
package store.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.contacts.picker.ObserverWrapper
import units.DimensionConverter
import app.navigation.AppConfig
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.torlarel.app.R
import com.torlarel.app.store.models.StoreMapData

class FilterChipsCallback(
    private val fragment: StoreMapFragment,
    private val textColors: ColorStateList,
    private val chipColors: ColorStateList
) : functions.ContentListener {
    /**
     * Holds the way to detach the observer registered by the previous invocation; it is null until
     * the first invocation finishes.
     */
    private var removeFiltersObserver: (() -> Unit)? = null
    override operator fun invoke(data: Any?): Any {
        // Any other value, null included, makes the cast throw.
        val mapData = data as StoreMapData

        // Clearing first stops repeated invocations from stacking duplicate chip groups.
        fragment.binding.contentLayout.containerView.removeAllViews()

        val showAsTab = fragment.getStoreViewModel().featureSelections

        mapData.filters.forEach {
            // Filters without options get no group, but a filter whose options are all unflagged
            // still gets an empty group.
            if (it.options.isEmpty())
                return@forEach

            fragment.binding.contentLayout.containerView.addView(
                (
                        LayoutInflater.from(fragment.requireContext()).inflate(
                            R.layout.layout_filter_chips,
                            fragment.binding.contentLayout.containerView,
                            false
                        ) as ChipGroup
                        ).apply {
                        tag = it.id
                        // The 8dp end margin is only applied when the inflated layout params
                        // support margins.
                        layoutParams.apply { (this as? ViewGroup.MarginLayoutParams)?.setMarginEnd(DimensionConverter.dpToPx(8, fragment.context).toInt()) }
                        // Only options flagged for the quick filter get a chip.
                        it.options.forEach { filter ->
                            if (filter.show_in_quick_filter)
                                // The subtitle is shown once any option is flagged. Nothing here
                                // hides it again, even if a later invocation finds no flagged
                                // option.
                                fragment.binding.contentLayout.subtitleView.visibility = View.VISIBLE
                            else
                                return@forEach
                            addView(
                                (LayoutInflater.from(fragment.requireContext()).inflate(
                                    R.layout.layout_filter_chip,
                                    fragment.binding.contentLayout.containerView,
                                    false
                                ) as Chip).apply {
                                    tag = filter.id
                                    setTextColor(textColors)
                                    setChipBackgroundColor(chipColors)
                                    setChipStrokeColor(
                                        ColorStateList.valueOf(
                                            Color.parseColor(
                                                AppConfig.primaryColor
                                            )
                                        )
                                    )
                                    setOnClickListener(
                                        FilterChipListener(
                                            showAsTab,
                                            it,
                                            filter,
                                            this,
                                            fragment
                                        )
                                    )
                                    text = filter.title
                                }
                            )
                        }
                    }
            )
        }

        // The old observer must be removed before a new one is registered; otherwise every rebuild
        // would add another observer to featureFilters.
        removeFiltersObserver?.invoke()
        val filtersObserver = ObserverWrapper(4, StoreListCallback(fragment, 1))
        val featureFilters = fragment.getStoreViewModel().featureFilters
        featureFilters.observe(fragment.viewLifecycleOwner, filtersObserver)
        // Captures this LiveData and this observer, so the next invocation detaches exactly this
        // pair.
        removeFiltersObserver = { featureFilters.removeObserver(filtersObserver) }

        return Unit
    }
}
