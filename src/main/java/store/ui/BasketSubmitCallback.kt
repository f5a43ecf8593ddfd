package store.ui

import android.view.View

/**
 * The filters screen's other two buttons, by mode: 0 resets the filters as the map's reset does
 * (StoreActionListener 0: no options, no store number, the stores reloaded unfiltered, which
 * rebuilds the panel), 1 closes the screen unapplied.
 */
class BasketSubmitCallback(private val fragment: StoreListFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 0) {
            val viewModel = fragment.getStoreViewModel()
            viewModel.featureSelections.clear()
            viewModel.mutableFeatureFilters.j(LinkedHashMap<Any?, Any?>())
            viewModel.mutableAppliedFiltersData.j(null)
            viewModel.loadStores(null)
        } else {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
