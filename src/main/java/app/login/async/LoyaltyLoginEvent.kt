package app.login.async

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torlarel.app.R

/** Safe Args action: a validated v4 code goes on to the loyalty sign-in. */
class LoyaltyLoginEvent(val forceLoyaltyLogin: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.action_otpVerificationV4Fragment_to_loyaltyLoginContainerFragment

    override fun getArguments(): Bundle = Bundle().apply { putBoolean("forceLoyaltyLogin", forceLoyaltyLogin) }
}
