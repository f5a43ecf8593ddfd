package app.storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The activities recorded, by name, in the order they were recorded. */
public final class FileUtils {
    private static final List<String> recorded = Collections.synchronizedList(new ArrayList<>());

    private FileUtils() {
    }

    public static void record(String activityName) {
        recorded.add(activityName);
    }
}
