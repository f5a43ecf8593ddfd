package ii

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe Args arguments of the recovery email form: whether a success goes back to the phone login. */
class RecoveryEmailFragmentArgs(val navigateToLogin: Boolean = true) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = RecoveryEmailFragmentArgs(bundle.getBoolean("navigateToLogin", true))
    }
}
