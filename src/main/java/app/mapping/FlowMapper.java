package app.mapping;

import app.cache.MappedValueCollector;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow mapped from another; kind 5 is the cache's page config hash, read from the store's
 * preferences (MappedValueCollector kind 2).
 */
public final class FlowMapper implements Flow<Object> {
    public final Object source;
    public final int kind;

    public FlowMapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = ((Flow) source).collect(new MappedValueCollector(collector, 2), continuation);
        return result == hj.a_2.COROUTINE_SUSPENDED ? result : cj.s_2.a;
    }
}
