// Stand-in for Gson's inaccessible-constructor failure (gson): fails with its message.
package tasksupport;

public final class ConstructorFailure implements jsonconstruct.ConsentDmaState {
    private final String message;
    private final boolean flag;

    public ConstructorFailure(String message, boolean flag) {
        this.message = message;
        this.flag = flag;
    }

    @Override
    public Object t() {
        throw new com.google.gson.JsonIOException(message);
    }
}
