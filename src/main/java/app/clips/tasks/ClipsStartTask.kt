package app.clips.tasks

import T2.C_2
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.clips.state.ClipsState
import com.torlarel.app.clips.models.ClipsData
import com.torlarel.app.clips.viewmodel.ClipsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Starts the clips screen's shared player when the screen starts and has none: one playlist of the
 * clips' videos in page order, read through the view model's cached media source factory, and
 * prepared. A player that loses the race to another start is released.
 */
class ClipsStartTask(
    private val viewModel: ClipsViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.feedState
        if ((state.value as ClipsState).player != null) return
        val exoPlayer = ExoPlayer.Builder(context).build()
        @Suppress("UNCHECKED_CAST")
        val clips = (state.value as ClipsState).clips as List<ClipsData>
        val sources = clips.mapNotNull { clip ->
            clip.video?.takeIf { clip.type == "video" }?.let {
                viewModel.mediaSourceFactory.factory.createMediaSource(MediaItem.fromUri(it.mediaUri))
            }
        }
        exoPlayer.setMediaSources(sources)
        exoPlayer.prepare()
        val player = C_2(exoPlayer)
        while (true) {
            val current = state.value as ClipsState
            if (current.player != null) {
                exoPlayer.release()
                return
            }
            if (state.compareAndSet(current, ClipsState(player, current.clips, current.mediaIndexes, current.header))) return
        }
    }
}
