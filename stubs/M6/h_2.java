// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): hands each call on to the real task; results of the Play libraries come back under their stand-in names.
package M6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.review.ReviewInfo;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    /** The real task. */
    public final Task task;

    public h_2(Task task) {
        this.task = task;
    }

    /** A result of the real libraries as the code reads it: AppUpdateInfo as z7.a_2, ReviewInfo as review.ReviewDetails. */
    public static Object result(Object value) {
        if (value instanceof AppUpdateInfo) {
            return z7.a_2.of((AppUpdateInfo) value);
        }
        if (value instanceof ReviewInfo) {
            return new review.ReviewDetails((ReviewInfo) value);
        }
        return value;
    }

    /** addOnSuccessListener(executor, listener). */
    public h_2 b(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /** getException. */
    public Exception d() {
        return task.getException();
    }

    /** getResult. */
    public Object e() {
        return result(task.getResult());
    }

    /** isSuccessful. */
    public boolean g() {
        return task.isSuccessful();
    }

    /**
     * addOnCompleteListener; a listener that is only an OnSuccessListener (the surveys' and the feed's review requests)
     * is added as one.
     */
    public h_2 h(Object listener) {
        if (listener instanceof OnCompleteListener) {
            task.addOnCompleteListener((OnCompleteListener) listener);
        } else {
            task.addOnSuccessListener((OnSuccessListener) listener);
        }
        return this;
    }

    /** addOnCompleteListener. */
    public h_2 addListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    /** addOnFailureListener. */
    public h_2 j(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public boolean isComplete() {
        return task.isComplete();
    }

    public Object getResult() {
        return e();
    }

    public Exception getException() {
        return task.getException();
    }
}
