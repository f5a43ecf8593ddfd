// Stand-in for play-services-measurement's upload dispatcher (not served): the component it uploads for.
package app.core3;

public class ReportDispatcher {
    public final AppComponent2 component;

    public ReportDispatcher(AppComponent2 component) {
        this.component = component;
    }
}
