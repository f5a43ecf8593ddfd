package inboxui

import app.api.response.ApiSuccessResponse
import com.torlarel.app.inbox.InboxViewModel
import inbox.messages
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Deletes a message (DELETE users/me/push_notifications/{id}); it leaves the list held. */
class NotificationJob(val viewModel: InboxViewModel, val id: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            if (viewModel.networkDataSource.service.deleteNotification(id) is ApiSuccessResponse) {
                val list = viewModel.messages().filter { it.id != id }
                viewModel.errorState.value = list
                viewModel.unreadState.value = list.isEmpty()
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
