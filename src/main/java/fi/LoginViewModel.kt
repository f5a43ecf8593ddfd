package fi

import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel

/**
 * Shared by LoginSignUpActivity and its sign-in screens: the result of a sign-in step, true with
 * the phone number when the step succeeded. The screens post it under the names they use.
 */
class LoginViewModel : ViewModel() {
    val clickCallback = G_2<Pair<Boolean, String?>>()
    val authState get() = clickCallback
    val recoveryEmailEvent get() = clickCallback
    val recoveryResult get() = clickCallback
    val loginResult get() = clickCallback
}
