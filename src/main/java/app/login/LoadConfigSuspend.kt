package app.login

import app.cache.loyaltyConfig
import com.torlarel.app.model.LoyaltyConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Reads the stored loyalty config (the texts and fields of the sign-in form). */
class LoadConfigSuspend(val fragment: LoginFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> LoyaltyConfig? {
    override suspend fun invoke(scope: CoroutineScope): LoyaltyConfig? = fragment.dataStoreManager.loyaltyConfig.first()
}
