/*
 * Saves a list of session ids through a `SessionDataController` when called, and returns `s_2.a`
 * whatever the kind.
 */
package app.sessions;

import cj.s_2;

import java.util.List;
import java.util.concurrent.Callable;

import rj.k_2;

import session.SessionDataController;

public final class SessionIdsCallable implements Callable {
    /**
     * Only 0 is special-cased. Every other value takes the default branch, which first hands the
     * list to `k_2.g` under the label `"$sessionsIds"`.
     */
    public final int kind;
    public final SessionDataController sessionStore;
    public final List sessionIds;

    public SessionIdsCallable(final SessionDataController sessionStore, final List sessionIds, final int kind) {
        this.kind = kind;
        this.sessionStore = sessionStore;
        this.sessionIds = sessionIds;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                final List sessionsIds = (List) this.sessionIds;
                k_2.g("$sessionsIds", sessionsIds);
                sessionStore.saveSessionData(sessionsIds);

                return s_2.a;
            }

            case 0: {
                final List sessionIds = (List) this.sessionIds;
                // Kind 0 saves the list without the `k_2.g` call.
                sessionStore.saveSessionData((List)sessionIds);

                return s_2.a;
            }
        }
    }
}
