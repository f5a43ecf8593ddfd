package com.torlarel.app.fragment

import kotlinx.coroutines.flow.first

/**
 * Returns only the first value the app version flow emits.
 */
suspend fun RTWebViewFragment.loadDataStore() = dataStoreManager.appVersionFlow.first()
