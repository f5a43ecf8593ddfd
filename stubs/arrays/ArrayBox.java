// Stand-in for a Compose 3x3 matrix's values (ui, served, not taken: see README): its items.
package arrays;

import java.util.Arrays;

public final class ArrayBox {
    public final float[] items = new float[9];

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
