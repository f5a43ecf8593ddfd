package app.cache

import androidx.datastore.preferences.core.edit
import app.clips.ui2.e5_2
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.model.LoyaltyUserCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// What the Kotlin callers read from AppCacheStore: its flows with their value types, and its writes as suspend calls.

@Suppress("UNCHECKED_CAST")
val AppCacheStore.appConfig get() = appVersionFlow as Flow<AppVersion?>

@Suppress("UNCHECKED_CAST")
val AppCacheStore.loyaltyConfig get() = loyaltyConfigFlow as Flow<LoyaltyConfig?>

@Suppress("UNCHECKED_CAST")
val AppCacheStore.inAppReview get() = inAppReviewFlow as Flow<Boolean>

@Suppress("UNCHECKED_CAST")
val AppCacheStore.redeemCounter get() = redeemCounterFlow as Flow<Long>

suspend fun AppCacheStore.getLoyaltyConfig() = loyaltyConfig.first()

suspend fun AppCacheStore.incrementInAppReview() = dataStore.edit(DataStoreReadAction(this, null))

suspend fun AppCacheStore.saveAppVersion(version: AppVersion?): Any? =
    suspendCoroutineUninterceptedOrReturn { e5_2.a(dataStore, SaveAppVersion(this, version, null), gj.d_2.of(it)) }

suspend fun AppCacheStore.saveLoyaltyConfig(config: LoyaltyConfig): Any? =
    suspendCoroutineUninterceptedOrReturn { e5_2.a(dataStore, SaveLoyaltyConfig(this, config, null), gj.d_2.of(it)) }

suspend fun AppCacheStore.saveLoyaltyUserCard(card: LoyaltyUserCard?): Any? =
    suspendCoroutineUninterceptedOrReturn { saveLoyaltyUserCard(card, gj.d_2.of(it)) }

suspend fun AppCacheStore.saveInAppReviewTime(timestamp: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { saveInAppReviewTime(timestamp, gj.d_2.of(it)) }
