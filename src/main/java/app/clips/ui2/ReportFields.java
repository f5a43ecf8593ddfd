package app.clips.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A report's parameters: the base ones, with the saved state's entries put over them. */
public final class ReportFields {
    private ReportFields() {
    }

    public static Map merge(Map base, List fields) {
        LinkedHashMap merged = new LinkedHashMap(base);
        if (fields != null) {
            for (Object field : fields) {
                Map.Entry entry = (Map.Entry) field;
                merged.put(entry.getKey(), entry.getValue());
            }
        }
        return merged;
    }
}
