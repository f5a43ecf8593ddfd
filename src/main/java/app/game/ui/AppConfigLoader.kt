package app.game.ui

import app.cache.appConfig
import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads the stored app config for the game screen. */
class AppConfigLoader(val fragment: GameFragment, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<AppVersion.AppConfig?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<AppVersion.AppConfig?>): Any? =
        suspend { fragment.relatedAdapter.appConfig.first()?.appConfig }.startCoroutineUninterceptedOrReturn(completion)
}
