package app.clips.ui2;

import checks.TypeChecks;
import app.device.DeviceHelper;
import functions.ComposeLambda2;
import functions.ContentListener;
import sources.Pipeline;
import sources.SourceWrapper;

public abstract class RangeUtils {
    /** Two floats packed into a long as Compose packs an Offset (x in the high half). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** value kept within minimum..maximum (an empty range throws). */
    public static int clampInt(int value, int minimum, int maximum) {
        return PermissionUtilsKt.coerceInInt(value, minimum, maximum);
    }

    /** value kept within minimum..maximum (an empty range throws). */
    public static float clampFloat(float value, float minimum, float maximum) {
        return PermissionUtilsKt.coerceIn(value, minimum, maximum);
    }

    /** Whether two packed text ranges are the same range. */
    public static boolean isSame(long range, long other) {
        return range == other;
    }

    /**
     * Returns the last value reached when stepping from {@code from} towards {@code to}
     * with the given step.
     */
    public static final int alignToStep(int from, int to, final int step) {
        // Example: from 0, to 10, step 3 gives 9; from 1 gives 10. If from is not before to, to is
        // returned unchanged.
        if (step > 0) {
            if (from < to) {
                int mod = to % step;
                // Java % keeps the dividend's sign, so -1 % 3 = -1 is shifted to 2.
                int normTo = mod < 0 ? mod + step : mod;
                int mod2 = from % step;
                int diff = (normTo - (mod2 < 0 ? mod2 + step : mod2)) % step;
                to -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // A negative step mirrors this, raising to towards from.
            if (from > to) {
                int mod = -step;
                int mod3 = from % mod;
                int normFrom = mod3 < 0 ? mod3 + mod : mod3;
                int mod4 = to % mod;
                int diff = (normFrom - (mod4 < 0 ? mod4 + mod : mod4)) % mod;
                to += diff < 0 ? diff + mod : diff;
            }
        }
        return to;
    }

    public static final DeviceHelper wrapSource(ComposeLambda2 lambda2, ContentListener contentListener) {
        final SourceWrapper wrapper = new SourceWrapper(lambda2);
        TypeChecks.checkArity(1, contentListener);
        final DeviceHelper sharedHelper = Pipeline.defaultHelper;
        return new DeviceHelper(wrapper, 1, contentListener);
    }
}
