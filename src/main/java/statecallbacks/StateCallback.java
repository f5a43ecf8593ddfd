package statecallbacks;

/** Hears of a change of the app's state. */
public interface StateCallback {
    void onState(Object state);
}
