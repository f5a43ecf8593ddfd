package com.torlarel.app.fragment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Records a share of the app by the given platform (sms, email): users/me/shareApp. */
class SendSmsTask(val fragment: ShareFragment, val platform: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fragment.appService.api.logAppShare(platform); Unit }.startCoroutineUninterceptedOrReturn(completion)
}
