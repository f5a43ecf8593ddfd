// Stand-in for Crashlytics' report queue (firebase-crashlytics, not served): the transport it sends through.
package scheduling;

import transport.TransportHandle;

public class ReportSender {
    public TransportHandle transport;
}
