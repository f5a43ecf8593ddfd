/*
 * Suspends until the data store's AppVersion flow emits once, then returns that value's app
 * config, or null if the value is null.
 */
package com.torlarel.app.fragment

import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.flow.first

suspend fun CouponRedeemFragment.getSessionAppConfig(): AppVersion.AppConfig? {
    return (dataStoreManager.appVersionFlow.first() as AppVersion?)?.appConfig
}
