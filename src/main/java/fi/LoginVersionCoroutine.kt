package fi

import com.torlarel.app.login.LoginSignUpActivity
import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads the stored app version. */
class LoginVersionCoroutine(val activity: LoginSignUpActivity, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<AppVersion?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<AppVersion?>): Any? =
        suspend { read(activity) }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        suspend fun read(activity: LoginSignUpActivity): AppVersion? =
            activity.dataStoreManager.appVersionFlow.first() as AppVersion?
    }
}
