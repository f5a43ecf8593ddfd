package com.torlarel.app.fragment

import app.navigation.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Records a share of the fragment's offer by the given platform (sms, email): users/me/share. */
class SendSmsTaskDefault(val fragment: ShareFragment, val platform: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            fragment.appService.api.shareDiscount(
                platform, fragment.discount?.id, AppConfig.storeData.id.toString(),
                fragment.helper.latitude.toFloat(), fragment.helper.longitude.toFloat()
            )
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
