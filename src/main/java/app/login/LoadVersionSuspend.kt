package app.login

import app.cache.appConfig
import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Reads the stored app version for the sign-in form. */
class LoadVersionSuspend(val fragment: LoginFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> AppVersion? {
    override suspend fun invoke(scope: CoroutineScope): AppVersion? = fragment.dataStoreManager.appConfig.first()
}
