/*
 * Collects a phone number and asks the service to send an SMS code. The field formats input with
 * US rules as it is typed. The keyboard's Done action calls showLoadingDialog, which sends the
 * field's text in an OTPModel. On success it navigates to the SMS code screen, carrying the number
 * in a bundle. The styled button instead navigates to the login destination.
 */
package com.torlarel.app.login.v3

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import com.torlarel.app.login.v3.models.OTPModel
import com.torlarel.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.CardItemBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.AppConfig
import app.navigation.DialogHelper

@AndroidEntryPoint
class PhoneLoginFragment : Fragment() {
    private lateinit var binding: CardItemBinding
    @Inject
    lateinit var rtService: PushRegistrar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_phone_login, container, false)
        binding = CardItemBinding.bind(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding.iconView as EditText).setOnClickListener {
            it.requestFocus()
        }
        // The field's text then includes the watcher's formatting characters, and that formatted
        // text is what gets sent at request time.
        val tw = PhoneNumberFormattingTextWatcher("US")
        (binding.iconView as EditText).addTextChangedListener(tw)
        (binding.iconView as EditText).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                showLoadingDialog()
            }
            // Returning false even for Done lets the editor's default handling of the action still
            // run.
            false
        }
        // The cast requires the button's background to be a GradientDrawable, otherwise it throws
        // ClassCastException.
        val gradient = (binding.subtitleView as Button).background as GradientDrawable
        gradient.setColor(Color.parseColor(AppConfig.primaryColor))
        (binding.subtitleView as Button).setOnClickListener {
            findNavController().navigate(R.id.fragment_login)
        }
    }

    fun showLoadingDialog() {
        val progressDialog = DialogHelper.showProgressDialog(requireActivity())
        // The request runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed before the response arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            val phoneNumber = (binding.iconView as EditText).text?.toString() ?: ""
            val response = rtService.api.requestSmsCode(OTPModel(phoneNumber))
            // The dialog closes before the result is checked, so a failed request simply closes it
            // and leaves the user on this screen with no message.
            progressDialog.dismiss()
            if (response is ApiSuccessResponse) {
                val bundle = Bundle()
                // The number travels under the "phoneNumber" key exactly as shown in the field,
                // formatting included.
                bundle.putString("phoneNumber", phoneNumber)
                findNavController().navigate(R.id.fragment_sms, bundle)
            }
        }
    }
}
