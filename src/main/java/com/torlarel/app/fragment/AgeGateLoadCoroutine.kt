/*
 * Suspends until the cached app config emits once, then returns its age-gate section or null.
 */
package com.torlarel.app.fragment

import com.torlarel.app.model.AppVersion
import app.cache.appConfig
import kotlinx.coroutines.flow.first

suspend fun AgeGateDialogFragment.AgeGateLoadCoroutine(): AppVersion.AgeGate? {
    val configFlow = dataStoreManager
        .appConfig
    return (configFlow.first() as AppVersion?)?.ageGate
}
