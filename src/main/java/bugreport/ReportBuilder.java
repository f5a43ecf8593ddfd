package bugreport;

/** A bug report being put together: its state once built. */
public class ReportBuilder {
    public com.instabug.library.model.State state;
}
