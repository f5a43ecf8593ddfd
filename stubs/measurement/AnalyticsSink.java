// Stand-in for play-services-measurement's event sink (not served): checks it may take events.
package measurement;

public class AnalyticsSink {
    public void verifyReady() {
    }
}
