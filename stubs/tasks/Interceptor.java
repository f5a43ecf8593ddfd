// Stand-in for com.google.android.gms.tasks.Continuation (play-services-tasks) under a readable name: gives the next value.
package tasks;

public interface Interceptor {
    Object intercept(TaskHandle task) throws Exception;
}
