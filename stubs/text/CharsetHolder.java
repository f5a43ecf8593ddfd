// Stand-in for kotlin.text.Charsets (kotlin-stdlib): DEFAULT and CHARSET are UTF-8.
package text;

public final class CharsetHolder {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
