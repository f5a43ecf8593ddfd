package refresh

import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import com.torlarel.app.game.GameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the game (games/config): its data, or the error's message; loading ends either way. */
class RefreshDataTask(val viewModel: GameViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            val response = viewModel.networkDataSource.service.getGameConfig()
            viewModel.loadingState.value = false
            when (response) {
                is ApiSuccessResponse -> viewModel.refreshState.value = response.body.data
                is ApiErrorResponse -> viewModel.errorState.value = response.message
                else -> Unit
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
