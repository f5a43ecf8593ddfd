// Stand-in for the CCT backend's BatchedLogRequest (transport-backend-cct, not served): the log requests.
package transportmodel;

import java.util.List;

public final class LogBatch {
    public final List<Object> logRequests;

    public LogBatch(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
