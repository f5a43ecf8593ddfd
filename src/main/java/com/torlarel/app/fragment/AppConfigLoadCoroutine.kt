/*
 * Suspends for the first cached app version and returns its appConfig, or null.
 */
package com.torlarel.app.fragment

import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.flow.first

suspend fun RedeemFragment.AppConfigLoadCoroutine() =
    (dataStoreManager.appVersionFlow.first() as AppVersion?)?.appConfig
