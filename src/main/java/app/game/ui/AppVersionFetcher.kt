package app.game.ui

import app.cache.appConfig
import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads the stored app version for the game tabs' theme. */
class AppVersionFetcher(val fragment: GameTabsFragment, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<AppVersion?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<AppVersion?>): Any? =
        suspend { fragment.viewModel.appConfig.first() }.startCoroutineUninterceptedOrReturn(completion)
}
