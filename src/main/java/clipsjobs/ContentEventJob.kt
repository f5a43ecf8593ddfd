package clipsjobs

import app.clips.state.ClipsState
import com.torlarel.app.clips.viewmodel.ClipsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A tap on the clips player: it pauses a playing clip or plays a paused one, and flashes the pause
 * or play icon through the view model's events.
 */
class ContentEventJob(
    private val viewModel: ClipsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val player = (viewModel.feedState.value as ClipsState).player ?: return
        val play = !player.playWhenReady
        player.playWhenReady = play
        viewModel.eventChannel.emit(if (play) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause)
    }
}
