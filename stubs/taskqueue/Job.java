// Stand-in for OkHttp's TaskQueue (okhttp, internal there): a named queue of tasks on a runner.
package taskqueue;

public final class Job {
    public final TaskQueue queue;
    public final String name;

    public Job(TaskQueue queue, String name) {
        this.queue = queue;
        this.name = name;
    }
}
