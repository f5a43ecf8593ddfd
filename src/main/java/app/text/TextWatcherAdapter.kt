package app.text

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.contacts.picker.ContactsFragment
import app.contacts.picker.SearchContactsCoroutine
import com.torlarel.app.customView.PinEntryEditText
import com.torlarel.app.login.v3.RecoveryEmailFragment
import com.torlarel.app.login.v4.OtpVerificationV4Fragment
import com.torlarel.app.login.v4.PhoneLoginV4Fragment
import coroutines.CoroutineLauncher
import kotlinx.coroutines.launch

/**
 * One text watcher for several fields, by kind: 1 searches the contacts for the text typed; 4
 * checks the recovery form's fields; 5 sends the SMS code once all its digits are typed; 6 keeps
 * the phone sign-in's button enabled only while a number is typed.
 */
class TextWatcherAdapter(private val target: Any, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val text = editable?.toString() ?: ""
        when (kind) {
            1 -> {
                val viewModel = (target as ContactsFragment).viewModel
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, SearchContactsCoroutine(viewModel, null, text), 3)
            }
            4 -> (target as RecoveryEmailFragment).updateSubmitButtonState()
            5 -> if (text.length == PinEntryEditText.PIN_LENGTH) {
                val fragment = target as OtpVerificationV4Fragment
                fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.verifyOtp(text) }
            }
            6 -> (target as PhoneLoginV4Fragment).binding.labelView.isEnabled = text.isNotBlank()
        }
    }
}
