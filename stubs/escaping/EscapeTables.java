// Stand-in for Moshi's JsonUtf8Writer REPLACEMENT_CHARS (moshi): the escapes of the ASCII characters.
package escaping;

public final class EscapeTables {
    public static final String[] escapes = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            escapes[i] = String.format("\\u%04x", i);
        }
        escapes['"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "\\t";
        escapes['\b'] = "\\b";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes['\f'] = "\\f";
    }

    private EscapeTables() {
    }
}
