/*
 * Reads the first emitted cached config and user card into the fragment's fields; either may be
 * null.
 */
package com.torlarel.app.fragment

import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.model.LoyaltyUserCard
import kotlinx.coroutines.flow.first

suspend fun LoyaltyCardFragment.loadCardData() {
    config = dataStoreManager.loyaltyConfigFlow.first() as LoyaltyConfig?
    userCard = dataStoreManager.loyaltyUserCardFlow.first() as LoyaltyUserCard?
}
