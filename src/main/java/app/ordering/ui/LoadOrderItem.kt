package app.ordering.ui

import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.ordering.OrderingViewModel
import com.torlarel.app.ordering.models.OrderItemData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the order item (GET order_item/{id}, or order_item/{id}/edit for a basket line) and shows
 * it; an error is shown on the item screen.
 */
class LoadOrderItem(
    private val viewModel: OrderingViewModel,
    private val itemId: String?,
    private val isEdit: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.networkDataSource.service
        val response = if (itemId == null) null else if (isEdit) service.getOrderItemForEdit(itemId) else service.getOrderItem(itemId)
        val data = ((response as? ApiSuccessResponse<*>)?.body as BaseResponse2<*>?)?.data as OrderItemData?
        if (data != null) {
            viewModel.showOrderItem(data, isEdit)
            return
        }
        val error = (response as? ApiErrorResponse<*>)?.message ?: "This item is not available."
        val state = viewModel.mutableUiState
        while (true) {
            val current = state.value as OrderItemUiState
            if (state.compareAndSet(current, OrderItemUiState.copy(current, null, null, null, false, false, error, null, 87))) return
        }
    }
}
