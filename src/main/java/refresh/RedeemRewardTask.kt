package refresh

import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import com.torlarel.app.game.GameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Redeems a game reward (games/redeemReward): the server's message, then the game loads again. */
class RedeemRewardTask(val viewModel: GameViewModel, val rewardId: String?, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            when (val response = viewModel.networkDataSource.service.redeemGameReward(rewardId)) {
                is ApiSuccessResponse -> {
                    viewModel.eventState.value = response.body.message
                    viewModel.refreshData()
                }
                is ApiErrorResponse -> viewModel.errorState.value = response.message
                else -> Unit
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
