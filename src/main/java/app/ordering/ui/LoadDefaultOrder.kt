package app.ordering.ui

import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import com.torlarel.app.ordering.OrderingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the basket (GET order_basket at the last location) into the basket state; an error
 * keeps the data shown before and ends the loading.
 */
class LoadDefaultOrder(private val viewModel: OrderingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val location = viewModel.locationManager
        val response = viewModel.networkDataSource.service.getOrderBasket(location.getLatitude(), location.getLongitude())
        viewModel.showBasket(response)
    }
}

/** Sets the basket state from a basket or receipt answer (mask 1 keeps the data, 4 the error). */
internal fun OrderingViewModel.showBasket(response: Any?) {
    val state = mutableSelectionState
    while (true) {
        val current = state.value as OrderBasketUiState
        val next = when (response) {
            is ApiSuccessResponse<*> -> OrderBasketUiState.copy(current, (response.body as com.torlarel.app.model.BaseResponse2<*>).data as com.torlarel.app.ordering.models.OrderBasketData?, false, null, 0)
            is ApiErrorResponse<*> -> OrderBasketUiState.copy(current, null, false, response.message, 1)
            else -> OrderBasketUiState.copy(current, null, false, null, 1)
        }
        if (state.compareAndSet(current, next)) return
    }
}
