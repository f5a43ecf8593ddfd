package app.cache;

import db.migrations.Q3_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the store's preferences into one plain value, picked by kind: 0 how many coupons were
 * opened (0 before the first), 1 whether the in-app review may be asked for (true until it was
 * asked, and again 30 days after), 2 the page config hash (null before the first). Resumed through
 * its frames, ConfigFlowContinuation, RefreshFlowContinuation and SyncFlowContinuation, one a kind.
 */
public final class MappedValueCollector implements FlowCollector<Object> {
    static final long REVIEW_INTERVAL_MILLIS = 30L * 24 * 60 * 60 * 1000;

    public final FlowCollector<Object> downstream;
    public final int kind;

    public MappedValueCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return c(value, gj.d_2.of(continuation));
    }

    /** emit; a frame resumes it with a null value. */
    public final Object c(Object value, gj.d_2 completion) {
        ij.c_2 frame = frame(completion);
        Object result = frame instanceof ConfigFlowContinuation f ? f.result
                : frame instanceof RefreshFlowContinuation f ? f.result : ((SyncFlowContinuation) frame).result;
        int label = frame instanceof ConfigFlowContinuation f ? f.label
                : frame instanceof RefreshFlowContinuation f ? f.label : ((SyncFlowContinuation) frame).label;
        if (label == 1) {
            Q3_2.b(result);
            return cj.s_2.a;
        }
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Q3_2.b(result);
        Object mapped;
        if (kind == 0) {
            Object count = StoredValueCollector.read(value, PreferenceKeys.redeemCounter);
            mapped = count == null ? 0L : count;
        } else if (kind == 1) {
            Long askedAt = (Long) StoredValueCollector.read(value, PreferenceKeys.inAppReview);
            mapped = askedAt == null || System.currentTimeMillis() - askedAt > REVIEW_INTERVAL_MILLIS;
        } else {
            mapped = StoredValueCollector.read(value, PreferenceKeys.pageConfigHash);
        }
        Fj.g_2 flow = Fj.g_2.of(downstream);
        if (frame instanceof ConfigFlowContinuation f) {
            f.label = 1;
            f.flow = flow;
        } else if (frame instanceof RefreshFlowContinuation f) {
            f.label = 1;
            f.flow = flow;
        } else {
            ((SyncFlowContinuation) frame).label = 1;
            ((SyncFlowContinuation) frame).flow = flow;
        }
        Object emitted = flow.emit(mapped, frame);
        return emitted == hj.a_2.COROUTINE_SUSPENDED ? emitted : cj.s_2.a;
    }

    private ij.c_2 frame(gj.d_2 completion) {
        if (completion instanceof ConfigFlowContinuation f && (f.label & Integer.MIN_VALUE) != 0) {
            f.label -= Integer.MIN_VALUE;
            return f;
        }
        if (completion instanceof RefreshFlowContinuation f && (f.label & Integer.MIN_VALUE) != 0) {
            f.label -= Integer.MIN_VALUE;
            return f;
        }
        if (completion instanceof SyncFlowContinuation f && (f.label & Integer.MIN_VALUE) != 0) {
            f.label -= Integer.MIN_VALUE;
            return f;
        }
        return kind == 0 ? new ConfigFlowContinuation(this, completion)
                : kind == 1 ? new RefreshFlowContinuation(this, completion) : new SyncFlowContinuation(this, completion);
    }
}
