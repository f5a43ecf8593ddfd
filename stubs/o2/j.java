// Stand-in for androidx.datastore.core.DataStore (datastore-core): an interface extending the real one (of Preferences);
// a is its data flow.
package o2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface j extends DataStore<Preferences> {
    /** getData. */
    default Fj.f_2 a() {
        return Fj.f_2.of(getData());
    }

    /** A real store seen under this type. */
    static j of(DataStore<Preferences> real) {
        return real instanceof j ? (j) real : new j() {
            @Override
            public Flow<Preferences> getData() {
                return real.getData();
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                    Continuation<? super Preferences> continuation) {
                return real.updateData(transform, continuation);
            }
        };
    }
}
