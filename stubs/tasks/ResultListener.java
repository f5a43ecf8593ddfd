// Stand-in for play-services-base's StatusListener (not served): told a call's status.
package tasks;

public interface ResultListener {
    void onResult(status.StatusResult result);
}
