package store.ui

import android.view.View
import android.widget.CheckBox
import com.torlarel.app.store.models.Filter

/**
 * A click on an option of the filters screen, by mode: 0 and 2 are the option's name (first and
 * second slot of a row), which toggles its check box; 1 and 3 the check box itself. Either way the
 * option's checked state goes into the shared selections, keyed by filter id and then option id,
 * as the quick-filter chips keep them; the Apply button sends them.
 */
class FilterOptionClickListener(
    private val selections: LinkedHashMap<Any?, Any?>,
    private val filter: Filter,
    private val index: Int,
    private val checkBox: CheckBox,
    private val mode: Int
) : View.OnClickListener {

    constructor(checkBox: CheckBox, selections: LinkedHashMap<Any?, Any?>, filter: Filter, index: Int, mode: Int) :
        this(selections, filter, index, checkBox, mode)

    override fun onClick(v: View?) {
        if (mode == 0 || mode == 2) {
            checkBox.isChecked = !checkBox.isChecked
        }
        // The row's listeners all get the row's first index; the second slot holds the next option.
        val option = filter.options[if (mode < 2) index else index + 1]
        @Suppress("UNCHECKED_CAST")
        val options = selections.getOrPut(filter.id) { HashMap<Int, Boolean>() } as MutableMap<Int, Boolean>
        options[option.id] = checkBox.isChecked
    }
}
