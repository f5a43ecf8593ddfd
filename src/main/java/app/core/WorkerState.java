package app.core;

/**
 * Where SequentialExecutor's worker stands: none (IDLE), being handed to the delegate (QUEUING),
 * handed over but not started (QUEUED), or draining the queue (RUNNING).
 */
public enum WorkerState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
