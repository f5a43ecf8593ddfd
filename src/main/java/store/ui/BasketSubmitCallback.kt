package store.ui

import android.view.View

/**
 * The filters screen's other two buttons, by mode: 0 resets every selected option (the check
 * boxes follow through the screen's featureFilters observer), 1 closes the screen unapplied.
 */
class BasketSubmitCallback(private val fragment: StoreListFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 0) {
            val selections = fragment.getStoreViewModel().featureSelections
            selections.values.forEach { options ->
                @Suppress("UNCHECKED_CAST")
                (options as MutableMap<Any?, Any?>).replaceAll { _, _ -> false }
            }
            fragment.getStoreViewModel().mutableFeatureFilters.k(selections)
        } else {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
