package request;

/** A header of an SDK request. */
public class RequestHeader extends networking.RequestParam {
    public RequestHeader(String key, Object value) {
        super(key, value);
    }
}
