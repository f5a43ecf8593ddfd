package actions

import app.api.response.ApiErrorResponse
import com.torlarel.app.clips.viewmodel.ClipsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a clip's like toggle (PUT clips/{id}/like). The screen has already flipped its heart; an
 * error's message is shown as a toast through the view model's events.
 */
class ToggleLike(
    private val viewModel: ClipsViewModel,
    private val clipId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.networkDataSource.service.likeClip(clipId)
        if (response is ApiErrorResponse<*>) {
            viewModel.eventChannel.emit(response.message)
        }
    }
}
