// Stand-in for the exceptions that library calls wrap a failure in (not served under this name): a
// remote-service failure (kind, cause), as play-services-measurement throws it, or an unsuccessful HTTP
// response, as retrofit's HttpException reports it.
package errors;

public class WrappedException extends RuntimeException {
    public final int kind;
    public final http.HttpResponse response;

    public WrappedException(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
        this.response = null;
    }

    public WrappedException(http.HttpResponse response) {
        super("HTTP " + response.raw.code + " " + response.raw.response.message());
        this.kind = 0;
        this.response = response;
    }
}
