package app.discounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the first value of the data store manager's app version flow. */
class DataStoreLoader(
    private val fragment: DiscountFeedFragment,
) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? {
        // Suspends until the flow emits once; an empty completed flow throws
        // NoSuchElementException.
        return fragment.dataStoreManager.appVersionFlow.first()
    }
}
