package app.login.async

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torlarel.app.R

/** Safe Args action: a requested v4 code opens the code screen for that number. */
class OtpValidationResult(val mobileNumber: String, val formattedNumber: String, val urlQuery: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_phoneLoginV4Fragment_to_otpVerificationV4Fragment

    override fun getArguments(): Bundle = Bundle().apply {
        putString("mobileNumber", mobileNumber)
        putString("formattedNumber", formattedNumber)
        putString("urlQuery", urlQuery)
    }
}
