/*
 * Suspends until the app version flow emits, then returns that first value.
 */
package store.ui

import kotlinx.coroutines.flow.first

suspend fun StoreMapFragment.loadDataStore() =
    dataStoreManager.appVersionFlow.first()
