/*
 * Connects the session data controller interface to the MonitoringStore. One method queues
 * dropping of stored stats for the given session ids. The other reads stats back and serializes
 * each one to JSON. Both hand their work to the store executor under the same key as the store's
 * other tasks, but only the fetch waits for the result.
 */
package monitoring;

import app.dispatch2.Serializer;
import app.dispatch3.DispatchTask;
import app.feedback2.ActionHandler;
import app.logging.Logger2;
import app.retrieval.RetrieveTask;
import app.sessiondata.SessionDataEntry;
import app.storage.IdFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import rj.k_2;

import session.SessionDataController;

public final class MonitoringSessionDataController implements SessionDataController {
    public final Serializer serializer;
    public final MonitoringStore store;

    public MonitoringSessionDataController(MonitoringStore monitoringStore, Serializer serializer) {
        k_2.g("dataStore", monitoringStore);
        this.store = monitoringStore;
        this.serializer = serializer;
    }

    @Override
    public final void saveSessionData(List list) {
        // The ids go into an IdFilter and the task is queued without waiting, so the drop may not
        // have happened when this returns.
        k_2.g("sessionsIds", list);
        Logger2.info("[Monitoring] Dropping session data for sessions " + list, "IBG-SR");
        IdFilter predicate = new IdFilter(list);
        MonitoringStore monitoringStore = this.store;
        monitoringStore.getClass();
        DispatchTask dispatchTask = new DispatchTask(predicate, 3, monitoringStore);
        monitoringStore.executor.executeKeyed(dispatchTask, "sr-monitoring-store-exec");
    }

    @Override
    public final Map fetchSessionData(ArrayList arrayList) throws InterruptedException, ExecutionException {
        Logger2.info("[Monitoring] Collecting session data for sessions " + arrayList, "IBG-SR");
        ActionHandler actionHandler = new ActionHandler(20, false);
        IdFilter predicate = new IdFilter(arrayList);
        MonitoringStore monitoringStore = this.store;
        monitoringStore.getClass();
        RetrieveTask retrieveTask = new RetrieveTask(actionHandler, predicate, monitoringStore, 1);
        // get() blocks the caller until the store task finishes; an interruption or a task failure
        // comes out as the declared checked exceptions.
        Object obj = monitoringStore.executor.submitKeyed("sr-monitoring-store-exec", retrieveTask).get();
        k_2.f("dataStore.retrieve(\n    …sionsIds)\n        ).get()", obj);
        ArrayList arrayList2 = dj.n_2.t((Iterable) obj);
        int capacity = dj.z_2.b(dj.p_2.j(arrayList2));
        // The map is presized with a floor of 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            SessionStats sessionStats = (SessionStats) it.next();
            // Keys are session ids. If two stats share an id, the later one replaces the earlier
            // but keeps the first insertion position. Each value is tagged "sra" and holds the
            // serializer output cast to JSONObject.
            linkedHashMap.put(sessionStats.sessionId, new SessionDataEntry("sra", (JSONObject) this.serializer.serialize(sessionStats)));
        }
        return linkedHashMap;
    }
}
