package login

import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import app.api.response.PushRegistrar
import app.cache.saveLoyaltyUserCard
import app.navigation.PreferencesStore
import app.ui.ItemSpecialBinding
import com.torlarel.app.login.LoginSignUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A sign-in step's result (first: it succeeded, second: the phone number): once signed in, the
 * user and the loyalty card are loaded, as the splash loads them, while the caller's banner shows,
 * and home opens.
 */
class BrandingCoroutine(
    val activity: LoginSignUpActivity,
    val binding: ItemSpecialBinding,
    val branding: Pair<*, *>,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { finishSignIn() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun finishSignIn() {
        if (branding.first != true) return
        val api = PushRegistrar.api
        val user = api.getCurrentUser()
        if (user is ApiSuccessResponse) PreferencesStore.saveUser(user.body)
        val card = api.getLoyaltyUserCard()
        if (card is ApiSuccessResponse) {
            activity.dataStoreManager.saveLoyaltyUserCard(card.body.data)
            PreferencesStore.setLoyaltyLogged(true)
        } else if (card is ApiErrorResponse && card.code == 405) {
            PreferencesStore.setLoyaltyLogged(false)
        }
        activity.onLoginSuccess()
    }
}
