package app.cache;

import androidx.datastore.preferences.core.Preferences;

import db.migrations.Q3_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the store's preferences into one cached model, picked by kind: 0 the app version, 1 the
 * loyalty config, 2 the loyalty user card. The stored JSON is decoded on the IO dispatcher (the
 * Read* lambdas) and handed on; a value never saved is handed on as null. Resumed through its
 * frames, CacheContinuation, CacheContinuationTwo and CacheContinuationThree, one a kind.
 */
public final class StoredValueCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final AppCacheStore cache;
    public final int kind;

    public StoredValueCollector(FlowCollector downstream, AppCacheStore cache, int kind) {
        this.downstream = downstream;
        this.cache = cache;
        this.kind = kind;
    }

    /** The value stored under key in the store's preferences, or null. */
    static Object read(Object preferences, s2.e_2 key) {
        return ((Preferences) preferences).get(key.real());
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return c(value, gj.d_2.of(continuation));
    }

    /** emit; a frame resumes it with a null value. */
    public final Object c(Object value, gj.d_2 completion) {
        ij.c_2 frame = frame(completion);
        Object result = result(frame);
        switch (label(frame)) {
            case 0:
                Q3_2.b(result);
                Object json = read(value, kind == 0 ? PreferenceKeys.appVersionData
                        : kind == 1 ? PreferenceKeys.loyaltyConfig : PreferenceKeys.loyaltyUserData);
                if (json == null) {
                    result = null;
                    break;
                }
                ij.i_2 reader = kind == 0 ? new ReadAppVersion(cache, (String) json, null)
                        : kind == 1 ? new ReadLoyaltyConfig(cache, (String) json, null)
                        : new ReadLoyaltyUserCard(cache, (String) json, null);
                setLabel(frame, 1);
                result = BuildersKt.withContext(Dispatchers.getIO(), (qj.e_2) reader, frame);
                if (result == hj.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                Q3_2.b(result);
                break;
            case 2:
                Q3_2.b(result);
                return cj.s_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        setLabel(frame, 2);
        Object emitted = downstream.emit(result, frame);
        return emitted == hj.a_2.COROUTINE_SUSPENDED ? emitted : cj.s_2.a;
    }

    private ij.c_2 frame(gj.d_2 completion) {
        if (completion instanceof CacheContinuation f && (f.label & Integer.MIN_VALUE) != 0) {
            f.label -= Integer.MIN_VALUE;
            return f;
        }
        if (completion instanceof CacheContinuationTwo f && (f.label & Integer.MIN_VALUE) != 0) {
            f.label -= Integer.MIN_VALUE;
            return f;
        }
        if (completion instanceof CacheContinuationThree f && (f.label & Integer.MIN_VALUE) != 0) {
            f.label -= Integer.MIN_VALUE;
            return f;
        }
        return kind == 0 ? new CacheContinuation(this, completion)
                : kind == 1 ? new CacheContinuationTwo(this, completion) : new CacheContinuationThree(this, completion);
    }

    private static int label(ij.c_2 frame) {
        return frame instanceof CacheContinuation f ? f.label
                : frame instanceof CacheContinuationTwo f ? f.label : ((CacheContinuationThree) frame).label;
    }

    private static Object result(ij.c_2 frame) {
        return frame instanceof CacheContinuation f ? f.result
                : frame instanceof CacheContinuationTwo f ? f.result : ((CacheContinuationThree) frame).result;
    }

    private static void setLabel(ij.c_2 frame, int label) {
        if (frame instanceof CacheContinuation f) {
            f.label = label;
        } else if (frame instanceof CacheContinuationTwo f) {
            f.label = label;
        } else {
            ((CacheContinuationThree) frame).label = label;
        }
    }
}
