package app.clips.ui2;

import java.util.UUID;

import app.tasks2.AnrSettings;
import model.Session;

/**
 * The metadata of a new ANR: its own id and the session it happened in.
 */
public final class AnrSettingsProvider {
    private AnrSettingsProvider() {
    }

    public static AnrSettings getSettings() {
        AnrSettings settings = new AnrSettings();
        settings.id = UUID.randomUUID().toString();
        Session session = InstabugHelper.getCurrentSession();
        settings.sessionId = session != null ? session.getId() : null;
        return settings;
    }
}
