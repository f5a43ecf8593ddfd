// Stand-in for kotlin.text.Charsets (kotlin-stdlib): a is UTF-8.
package zj;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
