package app.discounts

import app.cache.appConfig
import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads the stored app version for the page feed's theme and home page check. */
class WrapperCallback(val fragment: DiscountFeedFragment, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<AppVersion?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<AppVersion?>): Any? =
        suspend { fragment.dataStoreManager.appConfig.first() }.startCoroutineUninterceptedOrReturn(completion)
}
