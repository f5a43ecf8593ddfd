package actions

import app.api.response.ApiSuccessResponse
import app.clips.state.ClipsState
import com.torlarel.app.clips.models.ClipsData
import com.torlarel.app.clips.viewmodel.ClipsViewModel
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.HeaderBaseData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The clips screen's first load (GET clips/header and GET clips). The header and the clips go into
 * the feed state with each video page's item index in the player's playlist (videos in page
 * order), and each clip's liked flag goes into the likes map under its media id. A failed call
 * leaves its part empty.
 */
class InitialLoad(
    private val viewModel: ClipsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.networkDataSource.service
        val header = ((service.getClipsHeader() as? ApiSuccessResponse<*>)?.body as BaseResponse2<*>?)?.data as HeaderBaseData?
        @Suppress("UNCHECKED_CAST")
        val clips = ((service.getClips() as? ApiSuccessResponse<*>)?.body as BaseResponse2<*>?)?.data as List<ClipsData>? ?: emptyList()
        val mediaIndexes = LinkedHashMap<Int, Int>()
        clips.forEachIndexed { page, clip ->
            if (clip.type == "video" && clip.video != null) mediaIndexes[page] = mediaIndexes.size
        }
        val likes = viewModel.likesState
        while (true) {
            val current = likes.value
            val map = LinkedHashMap<Any?, Any?>()
            (current as Map<*, *>).forEach { (id, liked) -> map[id] = liked }
            for (clip in clips) {
                val id = clip.video?.id ?: clip.image?.id ?: continue
                map[id] = (clip.video?.isLiked ?: clip.image?.isLiked) == true
            }
            if (likes.compareAndSet(current, map)) break
        }
        val state = viewModel.feedState
        while (true) {
            val current = state.value as ClipsState
            if (state.compareAndSet(current, ClipsState(current.player, clips, mediaIndexes, header))) return
        }
    }
}
