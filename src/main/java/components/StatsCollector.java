package components;

import java.util.ArrayList;
import java.util.List;

/**
 * The incidents (a crash, an ANR …) that happened in this process, in order, each with its time.
 */
public final class StatsCollector {
    public final List<String> incidents = new ArrayList<>();

    public final synchronized void record(String incidentType) {
        incidents.add(incidentType + "@" + System.currentTimeMillis());
    }
}
