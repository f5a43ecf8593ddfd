package app.clips.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The report's state entries that the config lets through (an entry the config doesn't name goes). */
public final class AttributesFilter {
    private AttributesFilter() {
    }

    public static LinkedHashMap filter(Map<String, Boolean> config, ArrayList entries) {
        LinkedHashMap<Object, Object> kept = new LinkedHashMap<>();
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            if (!Boolean.FALSE.equals(config.get(String.valueOf(entry.getKey())))) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return kept;
    }
}
