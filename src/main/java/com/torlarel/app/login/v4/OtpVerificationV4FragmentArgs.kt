package com.torlarel.app.login.v4

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe Args arguments of the v4 code screen. */
class OtpVerificationV4FragmentArgs(val mobileNumber: String, val formattedNumber: String, val urlQuery: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = OtpVerificationV4FragmentArgs(bundle.getString("mobileNumber") ?: "",
            bundle.getString("formattedNumber") ?: "", bundle.getString("urlQuery") ?: "")
    }
}
