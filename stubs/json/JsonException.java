// Stand-in for moshi's JsonDataException (moshi, not served), merged under this name with a kind.
package json;

public class JsonException extends RuntimeException {
    public final int kind;

    public JsonException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
