// Stand-in for play-services-measurement's session preferences (not served): the last event time and screen.
package measurement;

public class SessionComponent {
    public final LongPref lastEventTime = new LongPref();
    public final StringPref screenTrack = new StringPref();
    /** Whether the app went to the background; whether the session clock restarts on the next resume. */
    public final BooleanPref backgroundFlag = new BooleanPref();
    public final BooleanPref resetPending = new BooleanPref();
}
