// Stand-in for firebase-crashlytics' MetaDataStore (not served): writes a session's custom keys as
// JSON into the session's folder ("keys", or "internal-keys" for the SDK's own).
package rollout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public final class ConfigStore {
    private final File directory;

    public ConfigStore(File directory) {
        this.directory = directory;
    }

    public void write(String sessionId, Map<String, String> keys, boolean internal) {
        File sessionDir = new File(directory, sessionId);
        sessionDir.mkdirs();
        File file = new File(sessionDir, internal ? "internal-keys" : "keys");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            file.delete();
        }
    }
}
