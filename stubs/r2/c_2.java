// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (datastore-preferences): hands on to the real delegate; a is its getValue.
package r2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class c_2 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public c_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    /** getValue(thisRef, property): the one store of the name. */
    public o2.j a(Context context, Object property) {
        return o2.j.of(delegate.getValue(context, (KProperty<?>) property));
    }
}
