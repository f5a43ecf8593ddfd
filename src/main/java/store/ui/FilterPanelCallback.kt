/*
 * Fills the filter panel of a StoreListFragment and keeps it in step with the view model, with the
 * mode choosing the job. Mode 0 rebuilds the panel: one header per filter, tagged with the filter
 * id, holding rows of two options whose checkboxes are tagged with the option ids. It then
 * re-registers this class on appliedFiltersData as mode 1 and on featureFilters as mode 2, and
 * wires the toolbar buttons. Mode 1 shows the applied filter's store number. Any other mode sets
 * checkbox states, finding the headers and checkboxes through those tags.
 */
package store.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.contacts.picker.ObserverWrapper
import com.torlarel.app.R
import com.torlarel.app.activity.ClickActionListener
import com.torlarel.app.store.models.AppliedFiltersData
import com.torlarel.app.store.models.StoreMapData

class FilterPanelCallback(private val fragment: StoreListFragment, private val mode: Int) : functions.ContentListener {
    override operator fun invoke(data: Any?) : Any {
        when (mode) {
            0 -> {
                val mapData = data as StoreMapData

                // Clearing first stops a rebuild from duplicating headers.
                fragment.binding.extraView.removeAllViews()

                val showAsTab = fragment.getStoreViewModel().featureSelections

                mapData.filters.forEach { data ->
                    if (data.options.isEmpty())
                        return@forEach
                    (LayoutInflater.from(fragment.requireContext()).inflate(
                        R.layout.layout_filter_header,
                        fragment.binding.extraView,
                        false
                    ) as LinearLayout).apply {
                        tag = data.id
                        findViewById<TextView>(R.id.text_view).apply {
                            text = data.label
                            textSize = 16f
                            setTextColor(ResourcesCompat.getColor(fragment.resources, R.color.bg_grey_d, null))
                        }

                        // The header is added before its rows, and the rows go inside the header
                        // layout itself, not directly into extraView.
                        fragment.binding.extraView.addView(this)

                        val step = 2

                        // Each row holds two options side by side.
                        for (index in 0..data.options.size - 1 step step) {
                            // Rows start at even indices, so five options give rows at 0, 2 and 4,
                            // and the last row holds only one option.
                            val optional = data.options[index]

                            val progressLayout = LayoutInflater.from(fragment.requireContext()).inflate(
                                R.layout.layout_filter_options,
                                this,
                                false
                            ) as LinearLayout

                            progressLayout.findViewById<TextView>(R.id.primary_selection_name).apply {
                                val checkBox = progressLayout.findViewById<CheckBox>(R.id.primary_selection_button).apply {
                                    tag = optional.id
                                }
                                // The label and the checkbox get separate listeners. Both receive
                                // the row's first index, and the trailing number tells the four
                                // click sources apart.
                                setOnClickListener(FilterOptionClickListener(checkBox, showAsTab, data, index, 0))
                                checkBox.setOnClickListener(FilterOptionClickListener(showAsTab, data, index, checkBox, 1))

                                text = optional.title
                            }

                            progressLayout.findViewById<TextView>(R.id.second_selection_name).apply {
                                val secondName = this
                                progressLayout.findViewById<CheckBox>(R.id.second_selection_button)
                                    .apply {
                                        // With five options, the row at index 4 stops here, and
                                        // the second checkbox keeps the visibility the layout gave
                                        // it.
                                        if (data.options.size <= index + 1)
                                            return@apply

                                        secondName.text = data.options[index + 1].title
                                        visibility = View.VISIBLE
                                        tag = data.options[index + 1].id
                                        // The second slot's listeners also pass the row index, not
                                        // index + 1; only the trailing 2 or 3 differs from the
                                        // first slot.
                                        secondName.setOnClickListener(FilterOptionClickListener(this, showAsTab, data, index, 2))
                                        setOnClickListener(FilterOptionClickListener(showAsTab, data, index, this, 3))
                                    }
                            }
                            addView(progressLayout)
                        }
                    }
                }

                // removeObservers drops every observer on this LiveData that is bound to this
                // lifecycle owner, so rebuilds never stack callbacks. It also drops any other
                // observer registered with the same owner.
                fragment.getStoreViewModel().appliedFiltersData.removeObservers(fragment.viewLifecycleOwner)
                fragment.getStoreViewModel().appliedFiltersData.observe(fragment.viewLifecycleOwner, ObserverWrapper(5, FilterPanelCallback(fragment, 1)))

                fragment.getStoreViewModel().featureFilters.removeObservers(fragment.viewLifecycleOwner)
                fragment.getStoreViewModel().featureFilters.observe(fragment.viewLifecycleOwner, ObserverWrapper(5, FilterPanelCallback(fragment, 2)))

                fragment.binding.iconView.setOnClickListener(ClickActionListener(fragment, 15, showAsTab))

                fragment.binding.labelView.setOnClickListener(BasketSubmitCallback(fragment, 0))

                fragment.binding.thumbView.setOnClickListener(BasketSubmitCallback(fragment, 1))
            }

            1 -> {
                // A null payload, or a null at any step in the chain, passes null to setText.
                val storeFilter = data as AppliedFiltersData?

                fragment.binding.contentView.setText(storeFilter?.filter?.location?.store_number)
            }

            else -> {
                // This is an unchecked cast. Outer keys must match the header tags, and inner keys
                // must match the checkbox tags.
                val map = data as Map<String, HashMap<Int, Boolean>>

                map.keys.forEach { key ->
                    val viewGroup = fragment.binding.extraView.findViewWithTag<LinearLayout>(key)
                    map[key]?.keys?.forEach { value ->
                        viewGroup.findViewWithTag<CheckBox>(value).isChecked = map[key]?.get(value) == true
                    }
                }
            }
        }

        return Unit
    }
}
