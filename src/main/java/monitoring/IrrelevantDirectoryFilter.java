/*
 * From the session directories under a SessionsDirectory, picks those whose session id is not in
 * the kept list, logs their ids and returns the directories themselves.
 */
package monitoring;

import app.logging.Logger2;
import storage.Predicate2;

import java.util.ArrayList;
import java.util.Iterator;

import rj.k_2;

public final class IrrelevantDirectoryFilter implements Predicate2 {
    public final ArrayList sessionIds;

    public IrrelevantDirectoryFilter(ArrayList arrayList) {
        this.sessionIds = arrayList;
    }

    @Override
    public final Object filter(Object obj) {
        SessionsDirectory sessionsDirectory = (SessionsDirectory) obj;
        ArrayList arrayList = this.sessionIds;
        k_2.g("directory", sessionsDirectory);
        Iterable listSessions = sessionsDirectory.listSessions();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = listSessions.iterator();
        // Example: kept ids [a, b] with directories a, c and d give [c, d]; an empty kept list
        // returns every directory. Each check scans the kept list, so the cost grows with both
        // sizes.
        while (it.hasNext()) {
            Object next = it.next();
            if (!arrayList.contains(((SessionDirectory) next).sessionId)) {
                arrayList2.add(next);
            }
        }
        StringBuilder append = new StringBuilder("[Monitoring] Deduced irrelevant directories ");
        // This id list exists only for the log message; the returned list holds SessionDirectory
        // objects.
        ArrayList arrayList3 = new ArrayList(dj.p_2.j(arrayList2));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            SessionDirectory sessionDirectory = (SessionDirectory) it2.next();
            arrayList3.add(sessionDirectory.sessionId);
        }
        Logger2.info(append.append(arrayList3).toString(), "IBG-SR");
        return arrayList2;
    }
}
