package app.cache;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

import stdlib.ValuePair;

/**
 * The early crashes kept on the device, one JSON file a crash in one folder, named by the crash
 * id. The uploaders read them from here and drop each once the server has it or refuses it.
 */
public final class CacheManager {
    public final File directory;

    public CacheManager(File directory) {
        this.directory = directory;
    }

    private File[] files() {
        File[] files = directory.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        return files;
    }

    /** The stored crash ids, oldest first. */
    public synchronized List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (File file : files()) {
            ids.add(file.getName().substring(0, file.getName().length() - 5));
        }
        return ids;
    }

    /** The crash of this id, or null when it is not stored or can't be read. */
    public synchronized JSONObject get(String id) {
        File file = new File(directory, id + ".json");
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int count = in.read(bytes, read, bytes.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /** The newest stored crash as (id, crash), or null when none is stored. */
    public synchronized ValuePair<String, JSONObject> latest() {
        List<String> ids = ids();
        for (int i = ids.size() - 1; i >= 0; i--) {
            JSONObject crash = get(ids.get(i));
            if (crash != null) {
                return new ValuePair<>(ids.get(i), crash);
            }
        }
        return null;
    }

    public synchronized void delete(String id) {
        new File(directory, id + ".json").delete();
    }

    /** Drops every stored crash, as when early capture is turned off. */
    public synchronized void clear() {
        for (File file : files()) {
            file.delete();
        }
    }
}
