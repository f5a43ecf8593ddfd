package app.ordering.ui

import com.torlarel.app.ordering.OrderingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads an order's receipt (GET order/{id}/receipt) into the basket state. */
class ListenerHolder(private val viewModel: OrderingViewModel, private val orderId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showBasket(viewModel.networkDataSource.service.getOrderReceipt(orderId))
    }
}
