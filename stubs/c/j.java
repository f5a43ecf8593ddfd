// Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor (activity): the runnable it runs once on the next frame (b).
package c;

public final class j {
    public Runnable b;

    public j(Runnable runnable) {
        this.b = runnable;
    }
}
