/*
 * Checks the SMS code the user types and completes sign-in. Each edit of the code field stores the
 * text in the activity-wide sign-in view model, and a four-character entry launches verifyOtp in
 * the fragment's lifecycle scope. verifyOtp shows a progress dialog and sends the code through the
 * injected service. On success it saves the returned auth data and then either posts a
 * recovery-email event or navigates with LoginSuccessEvent. On failure it shows the label view and
 * clears the field. Tapping the value view posts the same recovery-email event directly.
 */
package com.torlarel.app.login.v3

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import com.torlarel.app.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.RowBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import login.LoginSuccessEvent
import login.PhoneViewModel
import app.navigation.AppConfig
import app.navigation.ButtonRole
import com.torlarel.app.fragment.LoyaltyCardCallback
import app.navigation.DialogHelper
import app.navigation.PreferencesStore
import fi.LoginViewModel

@AndroidEntryPoint
class OtpVerificationFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it holds a value before onViewCreated and verifyOtp read its
     * views.
     */
    lateinit var binding: RowBinding
    @Inject
    lateinit var rtService: PushRegistrar
    /**
     * Scoped to the hosting activity, so the stored code and posted events are shared with other
     * fragments of that activity.
     */
    private val otpViewModel: LoginViewModel by activityViewModels()
    /**
     * Built from the navigation arguments, and its phoneNumber() is paired with true in every
     * recovery-email event.
     */
    private val phoneViewModel: PhoneViewModel by navArgs()

    /** The sign-in's view model, under the name the code check's click listener reads it by. */
    val model get() = otpViewModel
    /** The screen hosting this check, told which state to show once the code passes, and that state. */
    lateinit var listener: LoyaltyCardCallback
    lateinit var callbacks: ButtonRole

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_otp_verification, container, false)
        binding = RowBinding.bind(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding.actionView as EditText).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val otpText = editable?.toString() ?: return
                otpViewModel.v3LoginModel.code = otpText
                // Only an exact length of four starts a check. "123" is only stored, while "1234"
                // launches verifyOtp. Pasting "12345" is stored but never verified.
                if (otpText.length == 4) {
                    lifecycleScope.launch {
                        verifyOtp(otpText)
                    }
                }
            }
        })
        // parseColor throws IllegalArgumentException if the configured string is not a color it
        // recognizes.
        val primaryColor = Color.parseColor(AppConfig.primaryColor)
        (binding.valueView as TextView).setTextColor(primaryColor)

        (binding.valueView as TextView).setOnClickListener {
            lifecycleScope.launch {
                otpViewModel.recoveryEmailEvent.postValue(Pair(true, phoneViewModel.phoneNumber()))
            }
        }

    }

    /**
     * The dialog is cancelled in each of the three branches, but only after the suspending request
     * returns.
     */
    suspend fun verifyOtp(otpText: String) {
        val dialog = DialogHelper.showProgressDialog(requireActivity())
        val response = rtService.api.verifySmsCode(otpText)
        if (response is ApiSuccessResponse) {
            val data = response.body
            // The auth token from the response is written into AppConfig.errorMessage.
            AppConfig.errorMessage = data.authToken
            otpViewModel.v3LoginModel.isPending = false
            PreferencesStore.saveCheckedAuth(data)
            PreferencesStore.persistAuthData(data)
            // A non-empty recovery address hands off to the recovery-email flow; a null or empty
            // one goes straight to the success destination.
            if (!data.recoveryEmailAddress.isNullOrEmpty()) {
                otpViewModel.recoveryEmailEvent.postValue(Pair(true, phoneViewModel.phoneNumber()))
                dialog.cancel()
            } else {
                Navigation.findNavController(requireView())
                    .navigate(LoginSuccessEvent())
                dialog.cancel()
            }
        } else {
            dialog.cancel()
            (binding.labelView as TextView).visibility = View.VISIBLE
            (binding.actionView as EditText).setText("")
        }
    }
}
