/*
 * Returns the config of the first emitted app version, or null if that value is null.
 */
package app.contacts.picker

import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.flow.first

suspend fun loadAppConfig(fragment: ContactsFragment): AppVersion.AppConfig? =
    (fragment.dataStoreManager.appVersionFlow.first() as AppVersion?)?.appConfig
