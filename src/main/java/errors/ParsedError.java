package errors;

/** What an error response of the app's API says: its status text and code. */
public final class ParsedError {
    public final String responseStatus;
    public final int responseCode;

    public ParsedError(String responseStatus, int responseCode) {
        this.responseStatus = responseStatus;
        this.responseCode = responseCode;
    }

    public String getResponseStatus() {
        return responseStatus;
    }
}
