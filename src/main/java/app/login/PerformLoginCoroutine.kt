package app.login

import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.LoyaltyConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Signs in with the form's card number and PIN, for the app's login version. */
class PerformLoginCoroutine(
    val fragment: LoginFragment,
    val appVersion: AppVersion?,
    val loyaltyConfig: LoyaltyConfig?,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.performLogin(appVersion?.appConfig?.appLoginType?.version, loyaltyConfig) }
            .startCoroutineUninterceptedOrReturn(completion)
}
