package app.clips.ui

import app.cache.appConfig
import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads the stored app version for the clips screen's bottom bar style. */
class LoadAppVersionTask(val fragment: ClipsFragment, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<AppVersion?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<AppVersion?>): Any? =
        suspend { fragment.viewModelFactory.appConfig.first() }.startCoroutineUninterceptedOrReturn(completion)
}
