/*
 * Directory named sr-monitoring under a given parent. It lists one SessionDirectory per matching
 * child file and gives the current session's entry when an id was supplied.
 */
package monitoring;

import app.batch.FileNameFilter;
import app.clips.ui2.Fallback;
import app.logging.Logger2;
import app.storage.Directory;
import app.storage.Entry;

import dj.v_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rj.k_2;

import db.migrations.Q3_2;

public final class SessionsDirectory extends Directory {
    public final String currentSessionId;

    public SessionsDirectory(Entry parent, String currentSessionId) {
        super(parent, "sr-monitoring");
        this.currentSessionId = currentSessionId;
    }

    @Override
    public final List listSessions() {
        v_2 emptyList = v_2.a;
        Object obj;
        try {
            // Errors during listing are caught below, and the outcome goes through
            // Fallback.valueOr with the empty list and an error message.
            File[] listFiles = listFiles(new FileNameFilter(this, 2));
            if (listFiles != null) {
                obj = new ArrayList(listFiles.length);
                for (File file : listFiles) {
                    String name = file.getName();
                    k_2.f("file.name", name);
                    ((ArrayList) obj).add(new SessionDirectory(name, this));
                }
            } else {
                // A null listing yields the empty list instead of null.
                obj = null;
            }
            if (obj == null) {
                obj = emptyList;
            }
        } catch (Throwable th) {
            obj = Q3_2.a(th);
        }
        return (List) Fallback.valueOr(obj, emptyList, Logger2.errorMessage("[Monitoring] Error retrieving monitoring old spans directories"), "IBG-SR", 4);
    }

    @Override
    public final Entry currentSession() {
        String str = this.currentSessionId;
        // Returns null when no current id was given, so callers must handle a missing current
        // session.
        if (str != null) {
            return new SessionDirectory(str, this);
        }
        return null;
    }
}
