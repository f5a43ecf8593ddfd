package app.cache

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Counts one more opened coupon under redeem_counter (the store's edit transform). */
class DataStoreReadAction(store: AppCacheStore, completion: Any?) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = PreferenceKeys.redeemCounter.real() as Preferences.Key<Long>
        preferences[key] = (preferences[key] ?: 0L) + 1
    }
}
