package app.executor;

/** A thread of one of the SDK's pools, named after its factory's prefix and its number. */
public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable, NamedThreadFactory factory) {
        super(runnable, factory.prefix + "-" + (++factory.count));
    }
}
