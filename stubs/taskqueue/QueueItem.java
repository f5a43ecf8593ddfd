// Stand-in for OkHttp's Task (okhttp, internal there): a named piece of work and the queue it was put on.
package taskqueue;

public final class QueueItem {
    public final String name;
    public final Runnable body;
    public Job job;

    public QueueItem(String name, Runnable body) {
        this.name = name;
        this.body = body;
    }
}
