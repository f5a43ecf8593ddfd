package dispatch;

/** A task handed to its dispatcher, then to the tracker that follows it. */
public final class DispatchTask {
    public final Dispatcher dispatcher;
    public final Dispatcher tracker;

    public DispatchTask(Dispatcher dispatcher, Dispatcher tracker) {
        this.dispatcher = dispatcher;
        this.tracker = tracker;
    }

    public interface Dispatcher {
        void dispatch(DispatchTask task);
    }
}
