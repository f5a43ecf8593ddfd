// Stand-in for com.google.common.base.Charsets (guava): c is the real UTF_8.
package I7;

import java.nio.charset.Charset;

public final class g_2 {
    public static final Charset c = com.google.common.base.Charsets.UTF_8;

    private g_2() {
    }
}
