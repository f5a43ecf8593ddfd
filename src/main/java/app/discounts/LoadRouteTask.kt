package app.discounts

import com.torlarel.app.feed.DiscountFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the feed's page (its route is the page id), filtered by a search when one is given. */
class LoadRouteTask(
    private val route: String?,
    private val viewModel: DiscountFeedViewModel,
    private val search: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPage(route, search)
}
