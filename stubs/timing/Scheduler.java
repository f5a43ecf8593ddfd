// Stand-in for play-services-measurement's engagement timer of a session (not served): its tracker, its pending
// task (a LifecycleHelper), when the engagement started and was last counted, and the engaged time counted so far.
package timing;

public class Scheduler {
    public Object tracker;
    public Object task;
    public long startMillis;
    public long lastMillis;
    public long engagedMillis;

    /** Counts the engagement up to time; from there the next interval begins. */
    public boolean update(long time, boolean force, boolean background) {
        if (time > lastMillis) {
            engagedMillis += time - lastMillis;
        }
        lastMillis = time;
        return true;
    }
}
