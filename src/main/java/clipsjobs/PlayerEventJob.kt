package clipsjobs

import app.clips.state.ClipsState
import com.torlarel.app.clips.viewmodel.ClipsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A player error on the clips screen: its message is shown as a toast through the view model's events. */
class PlayerEventJob(
    private val viewModel: ClipsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val player = (viewModel.feedState.value as ClipsState).player ?: return
        viewModel.eventChannel.emit(player.playerError?.message ?: "This clip can't be played.")
    }
}
