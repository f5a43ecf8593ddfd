package timer;

/** Holds the pending timer task, under its lock. */
public final class TimerController {
    public final Object lock = new Object();
    public Object timerTask;
}
