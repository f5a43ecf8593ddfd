// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: takes the value of a future.
package app.completion;

public final class ResultSink {
    public Object value;
    public boolean set;

    public boolean set(Object value) {
        if (set) {
            return false;
        }
        this.value = value;
        set = true;
        return true;
    }
}
