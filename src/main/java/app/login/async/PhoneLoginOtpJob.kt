/*
 * Requests an SMS code for the number typed into the input field and closes the progress dialog.
 * On success, it navigates to OTP validation with the stripped number, the raw input and the
 * server's validate value. A 422 error switches the fragment back into phone input mode.
 */
package app.login.async

import android.app.Dialog
import android.provider.Settings
import android.widget.EditText
import android.telephony.PhoneNumberUtils
import androidx.navigation.findNavController
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import com.torlarel.app.login.v3.models.OTPV4Model
import com.torlarel.app.login.v4.PhoneLoginV4Fragment

suspend fun PhoneLoginOtpJob(fragment: PhoneLoginV4Fragment, dialog: Dialog) {
    val apiService = fragment.presenter.api
    val binding = fragment.binding
    // Separators such as spaces and dashes are stripped before sending, so "555-123 4567" becomes
    // "5551234567".
    val phoneNumber =
        PhoneNumberUtils.stripSeparators(
            (binding.container as EditText).text.toString(),
        )
    val appId = fragment.resources.getInteger(2131427401).toString()
    val deviceUuid =
        Settings.Secure.getString(fragment.requireContext().contentResolver, "android_id")
    val otpRequest = OTPV4Model(phoneNumber, appId, deviceUuid, false)

    val response = apiService.requestSmsCodeV4(otpRequest)
    dialog.cancel()

    when (response) {
        is ApiSuccessResponse -> {
            fragment.requireView().findNavController()
                .navigate(
                    OtpValidationResult(
                        PhoneNumberUtils.stripSeparators((binding.container as EditText).text.toString()),
                        (binding.container as EditText).text.toString(),
                        response.body.data?.validate.toString()
                    )
                )
        }

        is ApiErrorResponse -> {
            if (response.code == 422) {
                fragment.setPhoneInputMode(true)
            }
        }
    }
}
