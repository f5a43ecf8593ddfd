// Stand-in for a Play task's cancellation token (play-services-tasks).
package tasks;

public interface TaskHandle {
}
