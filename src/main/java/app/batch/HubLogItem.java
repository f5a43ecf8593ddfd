package app.batch;

import app.screenshot3.ReportItem;

/** A log item for the data hub's stores: a typed report item that writes itself as one JSON line. */
public interface HubLogItem extends ReportItem, JsonProvider {
}
