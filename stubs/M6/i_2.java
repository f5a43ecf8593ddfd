// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks): hands on to the real source.
package M6;

import com.google.android.gms.tasks.TaskCompletionSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    public final TaskCompletionSource source = new TaskCompletionSource();

    /** setResult. */
    public final void b(Object result) {
        source.setResult(result);
    }

    /** setException. */
    public final void c(Exception e) {
        source.setException(e);
    }

    /** getTask. */
    public final p_2 a() {
        return new p_2(source.getTask());
    }
}
