/*
 * Asks the view model's network service for an invite link for one phone number, then reports the
 * result through the view model's state fields. A non-empty share URL goes to mutableErrorState
 * paired with the phone; any other outcome posts a message to mutableEvents. mutableLoadState is
 * set to false after either outcome.
 */
package app.contacts.picker

import app.api.response.ApiSuccessResponse
import com.torlarel.app.contacts.ContactsViewModel
import com.torlarel.app.contacts.models.GenerateInviteResponse
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.network.ApiResponse
import kotlinx.coroutines.CoroutineScope

/** The coroutine that ContactsActions launches for an invite: [generateInvite] for the number. */
class GenerateInvite(private val viewModel: ContactsViewModel, completion: Any?, private val phone: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to generateInvite with the stored view model and phone.
     */
    override suspend fun invoke(scope: CoroutineScope) = generateInvite(viewModel, phone)
}

suspend fun generateInvite(viewModel: ContactsViewModel, phone: String) {
    val response: ApiResponse<*>? = viewModel.networkDataSource.service.generateInvite(phone)

    var message = "Something went wrong!"
    when (response) {
        is ApiSuccessResponse -> {
            val success = response.body as BaseResponse2<*>
            val data = success.data as GenerateInviteResponse?
            val url = data?.shareUrl
            // A null data object also lands here; the first error string replaces the default
            // message when present.
            if (url.isNullOrEmpty()) {
                val error = success.errors?.firstOrNull() as String?
                if (error != null) {
                    message = error
                }
                viewModel.mutableEvents.value = message
            } else {
                val invite = (success.data as GenerateInviteResponse?)?.shareUrl.toString()
                viewModel.mutableErrorState.value = lang.ValuePair(phone, invite)
            }
        }
        else -> {
            viewModel.mutableEvents.value = "Something went wrong!"
        }
    }
    viewModel.mutableLoadState.value = false
}
