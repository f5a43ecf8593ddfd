// androidx.datastore's DataStore of Preferences (datastore-core, served) under the name the copy of PreferencesKt.edit
// gives it: execute is updateData.
package storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Session extends DataStore<Preferences> {
    @SuppressWarnings("unchecked")
    default Object execute(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }
}
