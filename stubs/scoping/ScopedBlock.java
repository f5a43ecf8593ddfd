// The update block of datastore-preferences-core's PreferencesKt.edit (a compiled suspend lambda there, not reachable):
// the transform is given a mutable copy of the preferences, and that copy is the new data.
package scoping;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2<Object, Object, Object> {
    private final Function2 transform;

    public ScopedBlock(Function2 transform, Continuation completion) {
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object preferences, Object continuation) {
        MutablePreferences mutable = ((Preferences) preferences).toMutablePreferences();
        Continuation<Object> caller = (Continuation<Object>) continuation;
        Object result = transform.invoke(mutable, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                caller.resumeWith(outcome instanceof Result.Failure ? outcome : mutable);
            }
        });
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : mutable;
    }
}
