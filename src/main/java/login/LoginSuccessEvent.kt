package login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torlarel.app.R

/** Safe Args action: a verified SMS code goes on to the recovery email form. */
class LoginSuccessEvent : NavDirections {
    override fun getActionId(): Int = R.id.action_fragment_sms_to_recoveryEmailFragment

    override fun getArguments(): Bundle = Bundle().apply { putBoolean("navigateToLogin", false) }
}
