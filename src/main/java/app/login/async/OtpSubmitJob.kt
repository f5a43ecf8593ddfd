/*
 * Passes the entered text, as a plain string, to the fragment's OTP verification.
 */
package app.login.async

import android.text.Editable
import com.torlarel.app.login.v4.OtpVerificationV4Fragment

suspend fun OtpSubmitJob(fragment: OtpVerificationV4Fragment, editable: Editable) {
    val code = editable.toString()
    fragment.verifyOtp(code)
}
