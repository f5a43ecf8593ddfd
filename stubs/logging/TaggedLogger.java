// Stand-in for com.google.android.gms.common.internal.GmsLogger (play-services-basement, not served as this class)
// under a readable name: the tag that Log.isLoggable is asked about, and messages with the prefix put before them.
package logging;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = (prefix == null || prefix.length() == 0) ? null : prefix;
    }

    public String formatMessage(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
