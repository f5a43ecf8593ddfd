package app.clips.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * When the clips player moves on to the next video by itself, the pager follows: it goes from the
 * given page to the next one, if there is one.
 */
class BasketSubmitCallback(
    private val pagerState: h0.d_2,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (index + 1 < pagerState.pageCount()) pagerState.scrollToPage(index + 1)
    }
}
