// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the identity of the app that a log
// request carries (app id and version, installation id, library name), where it goes, and the cached language tags.
package db.migrations;

import java.util.Optional;
import java.util.function.Supplier;

public class SyncConfig {
    public static LanguageTags cachedLanguages;
    public String appId;
    public String appVersion;
    public Optional installationId = Optional.empty();
    public Supplier<String> idSource = () -> "";
    public String libraryName;
    public Dispatcher dispatcher;

    /** Sends a built log request on. */
    public interface Dispatcher {
        void dispatch(Object request);
    }
}
