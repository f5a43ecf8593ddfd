package store.ui

import android.view.View

/**
 * The filters screen's other two buttons, by mode: 0 resets the filters as the map's reset does
 * (StoreDataViewModel.resetFilters: no options, no store number, the stores reloaded unfiltered, which
 * rebuilds the panel), 1 closes the screen unapplied.
 */
class BasketSubmitCallback(private val fragment: StoreListFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 0) {
            fragment.getStoreViewModel().resetFilters()
        } else {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
