package com.torlarel.app.fragment

import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.flow.first

/**
 * Takes only the first cached config value. Returns null if none is stored.
 */
suspend fun AgeGateDialogFragment.AgeGateLoadCoroutine(): AppVersion.AgeGate? {
    val configFlow = dataStoreManager
        .loyaltyConfigFlow
    return (configFlow.first() as AppVersion?)?.ageGate
}
