package base;

/** Where the SDK's session stands: the states (idle, active …) extend this. */
public abstract class SessionState {
}
