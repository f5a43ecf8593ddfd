// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the identity of the app that a
// log request carries, where it goes, and its own cache of the language tags.
package app.clips.ui2;

import java.util.Optional;
import java.util.function.Supplier;

public class RequestConfig {
    public static LocaleSet cachedLanguages;
    public String appId;
    public String appVersion;
    public Optional installationId = Optional.empty();
    public Supplier<String> idSource = () -> "";
    public String libraryName;
    public db.migrations.SyncConfig.Dispatcher dispatcher;
}
