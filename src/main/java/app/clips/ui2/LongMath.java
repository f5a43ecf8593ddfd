/*
 * Long arithmetic helpers: overflow-checked addition, division with a chosen RoundingMode, binary
 * GCD of non-negative values, and a multiply that clamps to the long range on overflow. The two
 * abstract float accessors are left to subclasses. The static methods share no state and can be
 * called in any order.
 */
package app.clips.ui2;

import java.math.RoundingMode;

import errors.ExceptionFactory;
import strings.ColorPalette;

public abstract class LongMath {

    public abstract float readFloat(Object obj);

    public abstract void writeFloat(Object obj, float value);

    public static long checkedAdd3(long a, long b) {
        long sum = a + b;
        // Overflow needs a and b to have the same sign and the sum to have the other sign; e.g.
        // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests fail, and it throws.
        if (((a ^ b) < 0) | ((a ^ sum) >= 0)) {
            return sum;
        }
        throw new ArithmeticException(ExceptionFactory.appendAndBuild(b, ")", ColorPalette.startBuilder(a, "overflow: checkedAdd(", ", ")));
    }

    public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
        // A null mode fails here with NullPointerException, even when the division would be exact.
        roundingMode.getClass();
        // Java division truncates toward zero, and a zero divisor throws ArithmeticException at
        // this line.
        long quotient = dividend / divisor;
        long remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // 1 or -1, the sign of the exact quotient
        int sign = ((int) ((dividend ^ divisor) >> 63)) | 1;
        boolean increment = true;
        switch (roundingMode) {
            case UNNECESSARY:
                if (remainder == 0) {
                    return quotient;
                }
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case UP:
                return quotient + ((long) sign);
            case DOWN:
                return quotient;
            case CEILING:
                // Truncation has already rounded a negative result up, so only a positive one is
                // incremented; e.g. 7/2 becomes 4, while -7/2 stays -3.
                if (sign <= 0) {
                    increment = false;
                }
                break;
            case FLOOR:
                if (sign >= 0) {
                    increment = false;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRemainder = Math.abs(remainder);
                // Compares the remainder with its distance to the next multiple: negative means
                // below half, zero means exactly half; e.g. 7/2 gives 1 - 1 = 0, so HALF_UP
                // returns 4, HALF_DOWN 3, and HALF_EVEN 4 because 3 is odd.
                long comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                if (comparison == 0) {
                    if (roundingMode != RoundingMode.HALF_UP) {
                        if (roundingMode != RoundingMode.HALF_EVEN || !((quotient & 1) != 0)) {
                            increment = false;
                        }
                    }
                } else if (comparison <= 0) {
                    increment = false;
                }
                break;
            }
            default:
                throw new AssertionError();
        }
        if (increment) {
            return quotient + ((long) sign);
        }
        return quotient;
    }

    public static long gcd(long a, long b) {
        int shift;
        MathChecks.checkNonNegative("a", a);
        MathChecks.checkNonNegative("b", b);
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // Factors of two are stripped from each value, and the shared power min(aTwos, bTwos) is
        // shifted back in at the end.
        int aTwos = Long.numberOfTrailingZeros(a);
        long x = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long y = b >> bTwos;
        // binary GCD on the odd parts
        while (x != y) {
            long delta = x - y;
            // Without branches, minDeltaOrZero is delta when x < y and 0 otherwise, so y becomes
            // min(x, y) and absDelta is |x - y|, which is even and is shifted down to odd. For
            // gcd(12, 18): x=3, y=9, then y=3, x=3, and the result is 3 << 1 = 6.
            long minDeltaOrZero = (delta >> 63) & delta;
            long absDelta = (delta - minDeltaOrZero) - minDeltaOrZero;
            long nextY = y + minDeltaOrZero;
            x = absDelta >> Long.numberOfTrailingZeros(absDelta);
            y = nextY;
        }
        shift = Math.min(aTwos, bTwos);
        return x << shift;
    }

    public static long saturatedMultiply(long a, long b) {
        // The leading-zero counts of a value and of its complement together measure its
        // significant bits, and a total above 65 guarantees the product fits in a long.
        int aLeadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        int leadingZeros = Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b) + aLeadingZeros;
        if (leadingZeros > 65) {
            return a * b;
        }
        // Long.MAX_VALUE for a positive result, Long.MIN_VALUE for a negative one
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // A total below 64 always overflows, as does Long.MIN_VALUE times a negative value.
        if ((leadingZeros < 64) | (b == Long.MIN_VALUE & a < 0)) {
            return limit;
        }
        long product = a * b;
        // For totals of 64 or 65 the product is checked by dividing it back by a.
        if (a != 0 && product / a != b) {
            return limit;
        }
        return product;
    }
}
