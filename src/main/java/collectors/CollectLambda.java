package collectors;

import java.util.List;

import anr.background.MetricSource;

/**
 * Collects into a list (kind 5: the exit info timestamp of each migrated session that has one).
 */
public final class CollectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List target;

    public CollectLambda(int kind, List target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object element) {
        Long timeStamp = ((MetricSource) element).getValue();
        if (timeStamp != null) {
            target.add(timeStamp);
        }
        return core.Unit.INSTANCE;
    }
}
