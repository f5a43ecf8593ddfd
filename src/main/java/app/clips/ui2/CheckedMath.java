/*
 * Two static helpers: an int addition that throws ArithmeticException instead of wrapping, and a
 * factory that builds a Dispatcher from an executor config of 10 and an interceptor given an
 * adjustment read from the context.
 */
package app.clips.ui2;

import android.content.Context;
import android.os.Build;

import app.core6.ExecutorConfig;
import dispatch.AdjustmentInterceptor;
import dispatch.AdjustmentReader;
import dispatch.Dispatcher;
import errors.ExceptionFactory;

public abstract class CheckedMath {
    public static int checkedAdd2(int a, int b) {
        // Adding as longs cannot overflow, and the int cast round-trips only when the sum fits;
        // e.g. Integer.MAX_VALUE + 1 is 2147483648, which casts to -2147483648, so the check fails
        // and it throws.
        long sum = ((long) a) + ((long) b);
        int result = (int) sum;
        if (sum == ((long) result)) {
            return result;
        }
        throw new ArithmeticException(ExceptionFactory.formatPair(a, b, "overflow: checkedAdd(", ", ", ")"));
    }

    public static final Dispatcher createDispatcher(Context context) {
        ExecutorConfig executorConfig = new ExecutorConfig(10);
        context.getApplicationContext();
        // Below API level 31 the reader is never consulted and the interceptor gets 0.
        return new Dispatcher(executorConfig, new AdjustmentInterceptor(Build.VERSION.SDK_INT >= 31 ? AdjustmentReader.INSTANCE.getAdjustment(context) : 0));
    }
}
