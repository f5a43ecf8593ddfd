package networking;

/** One header or body parameter of an SDK request: a key and its value. */
public class RequestParam {
    public final String key;
    public final Object value;

    public RequestParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
