package consumers;

import app.screenshot3.ReportItem;

/** Takes the log items that the SDK produces (a data store, session replay). */
public interface DataConsumer {
    void consume(ReportItem item);
}
