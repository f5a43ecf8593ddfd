package cancel;

/** Told the result of a step it waited for. */
public interface CancelListener {
    void handleResult(Object result);
}
