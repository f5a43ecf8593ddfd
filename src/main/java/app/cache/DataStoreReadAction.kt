package app.cache

import androidx.datastore.preferences.core.MutablePreferences

/** Counts one more opened coupon under redeem_counter (the store's edit transform). */
class DataStoreReadAction(store: AppCacheStore, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppCacheStore.redeemCounter] = (preferences[AppCacheStore.redeemCounter] ?: 0L) + 1
    }
}
