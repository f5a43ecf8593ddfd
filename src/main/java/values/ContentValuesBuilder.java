package values;

import android.content.ContentValues;

/** Builds the values of one row of the SDK's databases. */
public final class ContentValuesBuilder {
    private final ContentValues values;

    public ContentValuesBuilder(int size) {
        this.values = new ContentValues(size);
    }

    public void putString(String key, String value, boolean unused) {
        values.put(key, value);
    }

    public void putLong(String key, long value, boolean unused) {
        values.put(key, value);
    }

    public void putInt(String key, int value, boolean unused) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value, boolean unused) {
        values.put(key, value);
    }

    public ContentValues build() {
        return new ContentValues(values);
    }
}
