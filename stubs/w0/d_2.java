// Stand-in for androidx.compose.runtime.collection.MutableVector (compose-runtime, served, not taken: see README): a growable array,
// a its content and c its size; c(item) adds, p(item) removes, h() clears.
package w0;

import java.util.Arrays;

public class d_2 {
    public Object[] a = new Object[16];
    public int c;

    public void c(Object item) {
        if (c == a.length) {
            a = Arrays.copyOf(a, c * 2);
        }
        a[c++] = item;
    }

    public boolean p(Object item) {
        for (int i = 0; i < c; i++) {
            if (a[i] == null ? item == null : a[i].equals(item)) {
                System.arraycopy(a, i + 1, a, i, c - i - 1);
                a[--c] = null;
                return true;
            }
        }
        return false;
    }

    public void h() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
