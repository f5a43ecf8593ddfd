// Stand-in for play-services-measurement's session preferences (not served): the last event time and screen.
package measurement;

public class SessionComponent {
    public final LongPref lastEventTime = new LongPref();
    public final StringPref screenTrack = new StringPref();
}
