package events;

/** The phases of a task that its observer is told of. */
public enum TaskPhase {
    START, FINISH
}
