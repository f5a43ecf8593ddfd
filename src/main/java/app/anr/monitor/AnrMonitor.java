package app.anr.monitor;

import app.context.ContextProvider;
import app.core5.AnrReportFactory;
import app.tasks.TaskRunner;

/**
 * The ANR watchdog thread: TaskRunner kind 13 polls the process's error state every 500 ms and
 * reports an unresponsive episode once, until the app recovers or the monitor is stopped.
 */
public final class AnrMonitor extends Thread {
    public final ContextProvider contextHelper = ContextProvider.instance;
    public final AnrReportFactory reportFactory = new AnrReportFactory(0);
    public final Object anrListener;
    public volatile boolean stopped;
    public boolean anrReported;

    public AnrMonitor(Object anrListener) {
        super("IBG-ANR-Monitor");
        this.anrListener = anrListener;
        setDaemon(true);
    }

    @Override
    public void run() {
        new TaskRunner(this, 13).run();
    }

    public void stopMonitoring() {
        stopped = true;
        interrupt();
    }
}
