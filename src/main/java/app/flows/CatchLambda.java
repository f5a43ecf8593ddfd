package app.flows;

import androidx.datastore.preferences.core.PreferencesFactory;

import db.migrations.Q3_2;

import java.io.IOException;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch block of each of the cache's read flows (code 1 to 6, one a flow): a store that can't
 * be read (IOException) reads as empty; any other error goes on to the collector's caller.
 */
public final class CatchLambda extends ij.i_2 implements Function3<Object, Object, Object, Object> {
    public final int code;
    public int label;
    public Object collector;
    public Object error;

    public CatchLambda(int arity, int code, gj.d_2 completion) {
        super(arity, completion);
        this.code = code;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        CatchLambda lambda = new CatchLambda(3, code, gj.d_2.of(continuation));
        lambda.collector = collector;
        lambda.error = error;
        return lambda.t(cj.s_2.a);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0:
                Q3_2.b(result);
                if (!(error instanceof IOException)) {
                    Q3_2.b(Q3_2.a((Throwable) error));
                }
                label = 1;
                Object emitted = ((FlowCollector) collector).emit(PreferencesFactory.createEmpty(), this);
                return emitted == hj.a_2.COROUTINE_SUSPENDED ? emitted : cj.s_2.a;
            case 1:
                Q3_2.b(result);
                return cj.s_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
