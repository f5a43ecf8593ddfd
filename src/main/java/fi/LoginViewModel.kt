package fi

import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import app.api.response.PushRegistrar
import com.torlarel.app.fragment.V3RecoveryMethodFragment
import com.torlarel.app.login.v3.models.V3LoginModel

/**
 * Shared by LoginSignUpActivity and its sign-in screens, each value true with the phone number
 * when the step succeeded. The activity observes each: the end of a sign-in (clickCallback, and
 * v4's code check, the loyalty sign-in and the recovery e-mail form under their own names), and
 * the SMS code screen's recovery e-mail event.
 */
class LoginViewModel : ViewModel() {
    val clickCallback = G_2<Pair<Boolean, String?>>()
    val authState = G_2<Pair<Boolean, String?>>()
    val recoveryEmailEvent = G_2<Pair<Boolean, String?>>()
    val recoveryResult = G_2<Pair<Boolean, String?>>()
    val loginResult = G_2<Pair<Boolean, String?>>()

    /** The phone sign-in in progress (the SMS code screen fills its code). */
    val v3LoginModel = V3LoginModel()

    /** Checks the sign-in's SMS code (authenticate/verifySMS). */
    suspend fun verifyPhoneOTP() = PushRegistrar.api.verifySmsCode(v3LoginModel.code)

    /** Sends the recovery form's fields with the chosen method (authenticate/setRecoveryEmailAddress). */
    suspend fun submitPhoneByRegisterPayload(payload: V3RecoveryMethodFragment.RecoverMethod) =
        PushRegistrar.api.submitRegisterPayload(HashMap<String, Any?>(payload.fields).apply { put("method", payload.method) })
}
