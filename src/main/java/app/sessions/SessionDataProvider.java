/*
 * Supplies a session value on demand: variant 0 yields `SessionConfigs.DEFAULT`, and any other
 * variant yields `Providers.getDefaultInstance()`.
 */
package app.sessions;

import app.config.SessionConfigs;
import app.session.Providers;

import qj.a_2;

import rj.l_2;

public final class SessionDataProvider extends l_2 implements a_2 {
    public static final SessionDataProvider EMPTY;
    public static final SessionDataProvider INITIAL;
    public final int variant;

    static {
        // Both instances pass 0 to the superclass. `EMPTY` uses variant 0 and `INITIAL` uses
        // variant 1, which falls to the default branch.
        EMPTY = new SessionDataProvider(0, 0);
        INITIAL = new SessionDataProvider(0, 1);
    }

    public SessionDataProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (variant) {
			default: {
				final Providers instance = Providers.INSTANCE;
				return Providers.getDefaultInstance();
			}

			case 0: {
				final Providers instance2 = Providers.INSTANCE;
				return SessionConfigs.DEFAULT;
			}
		}
    }
}
