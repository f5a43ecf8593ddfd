package statelogs;

/** What the state logs request of a bug sends: the report's state, the bug's token and its view hierarchy. */
public class StateLogsData {
    public reports.ReportCallback callback;
    public String bugToken;
    public Object viewHierarchy;
}
