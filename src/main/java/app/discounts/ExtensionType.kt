package app.discounts

import com.torlarel.app.feed.DiscountFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a Google Pay payment's token and billing postal code to the feed's action route (under
 * the API's base address); the answer says where to go.
 */
class ExtensionType(
    private val viewModel: DiscountFeedViewModel,
    private val baseUrl: String,
    private val route: String,
    private val token: String,
    private val postalCode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.postActionRoute("$baseUrl/$route", hashMapOf("token" to token, "postal_code" to postalCode))
}
