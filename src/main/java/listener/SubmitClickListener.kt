package listener

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.lifecycle.lifecycleScope
import app.ui.DiscountItemBinding
import com.torlarel.app.fragment.AgeGateDialogFragment
import com.torlarel.app.fragment.AgeGateVerifyCoroutine
import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.launch

/**
 * The age gate's submit (kind 3): the birthday picked in the day, month and year fields goes to
 * specials/age_gate for the page; the answer replaces the fields.
 */
class SubmitClickListener(
    private val binding: DiscountItemBinding,
    private val fragment: AgeGateDialogFragment,
    private val pageId: String?,
    private val ageGate: AppVersion.AgeGate?,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val day = (binding.progressView as AutoCompleteTextView).text.toString()
        val month = (binding.valueView as AutoCompleteTextView).text.toString()
        val year = (binding.actionsView as AutoCompleteTextView).text.toString()
        if (day.isEmpty() || month.isEmpty() || year.isEmpty()) return
        val birthday = "%02d/%02d/%s".format(month.toInt(), day.toInt(), year)
        fragment.lifecycleScope.launch {
            fragment.AgeGateVerifyCoroutine(birthday, pageId ?: "", binding, ageGate)
        }
    }
}
