package app.ordering.ui

import I8.k_2
import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import com.torlarel.app.model.BaseResponse
import com.torlarel.app.ordering.OrderingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Posts the order item's choices (POST order_item/{id}, or order_item/{id}/edit for a basket
 * line): the server's message becomes postData, which sends the screen on to the basket; an
 * error is shown on the item screen.
 */
class SubmitScan(
    private val isEdit: Boolean,
    private val viewModel: OrderingViewModel,
    private val itemId: String,
    private val input: k_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.networkDataSource.service
        val response = if (isEdit) service.updateOrderItem(itemId, input) else service.saveOrderItem(itemId, input)
        val state = viewModel.mutableUiState
        while (true) {
            val current = state.value as OrderItemUiState
            // Mask 23 keeps the data, both selection maps and the edit flag.
            val next = when (response) {
                is ApiSuccessResponse<*> ->
                    OrderItemUiState.copy(current, null, null, null, false, false, null, (response.body as BaseResponse?)?.message ?: "ok", 23)
                is ApiErrorResponse<*> -> OrderItemUiState.copy(current, null, null, null, false, false, response.message, null, 23)
                else -> OrderItemUiState.copy(current, null, null, null, false, false, null, "ok", 23)
            }
            if (state.compareAndSet(current, next)) return
        }
    }
}
