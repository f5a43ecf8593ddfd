/*
 * Requests a fresh SMS code for the phone number passed in the navigation arguments, then closes
 * the progress dialog and updates the screen from the result. A success hides the title view, a
 * 422 error shows an "Invalid Data" dialog, and any other error is left unhandled here.
 */
package app.login.async

import android.app.Dialog
import android.provider.Settings
import android.view.View
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.navigation.DialogHelper
import com.torlarel.app.login.v3.models.OTPV4Model
import com.torlarel.app.login.v4.OtpVerificationV4Fragment

suspend fun OtpRequestJob(fragment: OtpVerificationV4Fragment, dialog: Dialog) {
    val apiService = fragment.rtService.api
    val phoneNumber = fragment.navArgs.mobileNumber
    val appId = fragment.resources.getInteger(2131427401).toString()
    val deviceUuid =
        Settings.Secure.getString(fragment.requireContext().contentResolver, "android_id")
    // The final true flag differs from the phone-login request, which sends false.
    val otpRequest = OTPV4Model(phoneNumber, appId, deviceUuid, true)

    val response = apiService.requestSmsCodeV4(otpRequest)
    dialog.cancel()

    when (response) {
        is ApiSuccessResponse -> {
            val binding = fragment.binding
            binding.titleView.visibility = View.GONE
        }
        is ApiErrorResponse -> {
            if (response.code == 422) {
                DialogHelper.displayErrorDialog(fragment.context, "Invalid Data")
            }
        }
    }
}
