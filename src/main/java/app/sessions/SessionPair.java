/*
 * Keeps a primary and a secondary source together as one value whose references cannot be
 * reassigned.
 */
package app.sessions;

import app.core.PrimarySource;
import app.data.SecondarySource;

public final class SessionPair {
    public final PrimarySource primary;
    public final SecondarySource secondary;

    public SessionPair(final PrimarySource primary, final SecondarySource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
