// Stand-in for the lambda of kotlin.sequences.SequencesKt.onEach (kotlin-stdlib): hands each element to the action
// and passes the element on.
package adapters;

import kotlin.jvm.functions.Function1;

public final class MapTransform implements Function1<Object, Object> {
    public final Function1 action;
    public final int kind;

    public MapTransform(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        action.invoke(element);
        return element;
    }
}
