// Stand-in for com.google.android.gms.tasks.zzw, the task that a TaskCompletionSource completes (play-services-tasks): hands on to the real task and source.
package M6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 extends h_2 {
    /** The source that completes this task, when this stand-in made it. */
    public final TaskCompletionSource source;
    /** Whether the task was canceled when it was seen. */
    public final boolean d;

    public p_2() {
        this(new TaskCompletionSource());
    }

    private p_2(TaskCompletionSource source) {
        super(source.getTask());
        this.source = source;
        this.d = false;
    }

    public p_2(Task task) {
        super(task);
        this.source = null;
        this.d = task.isCanceled();
    }

    /** setResult. */
    public final void q(Object result) {
        if (source != null) {
            source.trySetResult(result);
        }
    }
}
