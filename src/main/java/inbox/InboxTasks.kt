package inbox

import app.api.response.ApiErrorResponse
import app.api.response.ApiSuccessResponse
import com.torlarel.app.inbox.InboxViewModel
import com.torlarel.app.inbox.models.Notification
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Messages load in pages of this many (users/me/push_notifications). */
const val INBOX_PAGE_SIZE = 10

/**
 * Loads a page of messages from [start] onto the ones held (none for the first page): the list,
 * whether it is empty, and the unread count; loading ends either way.
 */
suspend fun InboxViewModel.loadPage(start: Int) {
    val response = networkDataSource.service.getPushNotifications(INBOX_PAGE_SIZE, start)
    messagesState.value = false
    when (response) {
        is ApiSuccessResponse -> {
            val held = if (start == 0) emptyList() else messages()
            val list = held + (response.body.data?.notifications ?: emptyList())
            errorState.value = list
            unreadState.value = list.isEmpty()
            eventState.value = (response.body.data?.stats?.unread ?: 0L).toInt()
        }
        is ApiErrorResponse -> unreadState.value = messages().isEmpty()
        else -> Unit
    }
}

/** The messages held (the list the screen shows). */
@Suppress("UNCHECKED_CAST")
fun InboxViewModel.messages(): List<Notification> = (errorState.value as List<Notification>?) ?: emptyList()

/** The first page of messages. */
class LoadNotificationsTask(val viewModel: InboxViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.loadPage(0) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The next page, after the messages held. */
class LoadMoreMessagesTask(val viewModel: InboxViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.loadPage(viewModel.messages().size) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Marks the message read on the server (PUT …/{id}); the unread count drops by one. */
class RunState(val viewModel: InboxViewModel, val id: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            if (viewModel.networkDataSource.service.markNotificationRead(id, true) is ApiSuccessResponse) {
                val unread = viewModel.eventState.value as Int?
                if (unread != null && unread > 0) viewModel.eventState.value = unread - 1
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
