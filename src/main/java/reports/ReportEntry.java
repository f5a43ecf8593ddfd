package reports;

import java.util.Map;

/** One key and value of a report's state, as its state logs request sends it. */
public final class ReportEntry implements Map.Entry<String, Object> {
    public final String key;
    public final Object value;

    public ReportEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
