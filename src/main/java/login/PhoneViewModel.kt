package login

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe Args arguments of the SMS code screen: the phone number the code went to. */
class PhoneViewModel(private val phoneNumber: String) : NavArgs {
    fun phoneNumber(): String = phoneNumber

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PhoneViewModel(bundle.getString("phoneNumber") ?: "")
    }
}
