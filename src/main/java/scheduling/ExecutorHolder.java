package scheduling;

/** The owner of the named scheduled executors that SwitchLambda kind 15 makes. */
public final class ExecutorHolder {
}
