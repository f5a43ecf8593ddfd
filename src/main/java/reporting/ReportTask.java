package reporting;

/** A task of the bug reporting module, run on the SDK's executor. */
public interface ReportTask extends Runnable {
}
