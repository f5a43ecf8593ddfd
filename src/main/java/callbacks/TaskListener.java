package callbacks;

/** Told when a row's task (deleting one's own comment) is done. */
public interface TaskListener {
    void onTaskDone();
}
