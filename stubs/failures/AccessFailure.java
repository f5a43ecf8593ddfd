// Stand-in for Gson's constructor that failed to be made accessible (gson): fails with its message.
package failures;

public final class AccessFailure implements jsonconstruct.ConsentDmaState {
    private final String message;

    public AccessFailure(String message) {
        this.message = message;
    }

    @Override
    public Object t() {
        throw new com.google.gson.JsonIOException(message);
    }
}
