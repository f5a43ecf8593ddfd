package app.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.model.LoyaltyUserCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.File
import java.io.IOException

/**
 * The app's cache, the Preferences DataStore "TorlaRel" (AppCacheStore.java in Kotlin, the form its
 * Kotlin callers need: suspend functions). Values are stored as Gson JSON under the keys of
 * PreferenceKeys; every flow reads an unreadable store as empty.
 */
class AppCacheStore(appContext: Context, @JvmField val gson: I8.f_2) {
    @JvmField
    val dataStore: DataStore<Preferences> = open(appContext.applicationContext ?: appContext)

    private val data: Flow<Preferences> = dataStore.data.catch { error ->
        if (error is IOException) emit(emptyPreferences()) else throw error
    }

    @JvmField
    val appVersionFlow: Flow<AppVersion?> = data.map { decode(it[appVersionData], AppVersion::class.java) }

    @JvmField
    val loyaltyConfigFlow: Flow<LoyaltyConfig?> = data.map { decode(it[loyaltyConfig], LoyaltyConfig::class.java) }

    @JvmField
    val loyaltyUserCardFlow: Flow<LoyaltyUserCard?> = data.map { decode(it[loyaltyUserData], LoyaltyUserCard::class.java) }

    /** How many coupons were opened (see DataStoreReadAction). */
    @JvmField
    val redeemCounterFlow: Flow<Long> = data.map { it[redeemCounter] ?: 0L }

    /** True when no review was asked for in the last 30 days. */
    @JvmField
    val inAppReviewFlow: Flow<Boolean> = data.map { prefs ->
        val asked = prefs[inAppReview]
        asked == null || System.currentTimeMillis() - asked > REVIEW_INTERVAL_MILLIS
    }

    @JvmField
    val pageConfigFlow: Flow<String?> = data.map { it[pageConfigHash] }

    private fun <T> decode(json: String?, type: Class<T>): T? = if (json.isNullOrEmpty()) null else gson.c(type, json)

    suspend fun saveAppVersion(version: AppVersion?) {
        dataStore.edit { it[appVersionData] = gson.h(version) }
    }

    suspend fun saveLoyaltyConfig(config: LoyaltyConfig?) {
        dataStore.edit { it[loyaltyConfig] = gson.h(config) }
    }

    suspend fun saveLoyaltyUserCard(card: LoyaltyUserCard?) {
        dataStore.edit { it[loyaltyUserData] = gson.h(card) }
    }

    suspend fun saveInAppReviewTime(timestamp: Long) {
        dataStore.edit { it[inAppReview] = timestamp }
    }

    suspend fun savePageConfigHash(hash: String) {
        dataStore.edit { it[pageConfigHash] = hash }
    }

    suspend fun incrementInAppReview() {
        dataStore.edit(DataStoreReadAction(this, null))
    }

    companion object {
        private const val REVIEW_INTERVAL_MILLIS = 30L * 24 * 60 * 60 * 1000
        private val stores = HashMap<String, DataStore<Preferences>>()

        /** One DataStore per file in the process, as DataStore requires. */
        @Synchronized
        private fun open(context: Context): DataStore<Preferences> {
            val file = File(context.filesDir, "datastore/TorlaRel.preferences_pb")
            return stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }

        @JvmField
        val loyaltyConfig = stringPreferencesKey("loyaltyConfig")

        @JvmField
        val loyaltyUserData = stringPreferencesKey("loyaltyUserData")

        @JvmField
        val appVersionData = stringPreferencesKey("appversiondata")

        @JvmField
        val inAppReview = longPreferencesKey("in_app_review")

        @JvmField
        val redeemCounter = longPreferencesKey("redeem_counter")

        @JvmField
        val pageConfigHash = stringPreferencesKey("page_config_hash")
    }
}

