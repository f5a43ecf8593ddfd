// Stand-in for an androidx.lifecycle.Observer (lifecycle-livedata-core) that hands each value to a
// Kotlin function.
package X3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    public ObserverAdapter(int kind, Function1<Object, ?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
