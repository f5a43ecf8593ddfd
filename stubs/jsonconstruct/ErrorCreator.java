// Stand-in for Gson's failing constructor (gson): fails with its message.
package jsonconstruct;

public final class ErrorCreator implements ConsentDmaState {
    private final String message;

    public ErrorCreator(String message) {
        this.message = message;
    }

    @Override
    public Object t() {
        throw new com.google.gson.JsonIOException(message);
    }
}
