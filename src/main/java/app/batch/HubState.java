/*
 * Holds state shared by hub tasks: an ordered dispatcher, AnrSettings storage, the registered
 * stores, and a directory that hub initialization assigns later.
 */
package app.batch;

import java.util.List;

import app.executor.OrderedExecutor;
import app.tasks2.AnrSettings;

public final class HubState {
    public final OrderedExecutor dispatcher;
    public HubDirectory directory;
    public final AnrSettings storage;
    public final List stores;

    public HubState(OrderedExecutor orderedExecutor, AnrSettings anrSettings, List list) {
        this.dispatcher = orderedExecutor;
        this.storage = anrSettings;
        this.stores = list;
    }
}
