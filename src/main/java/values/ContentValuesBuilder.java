package values;

import android.content.ContentValues;

/**
 * Builds the values of one row of the SDK's databases. It also carries an attachment file as read
 * (InstabugHelper.loadAttachmentFile): its bytes in value, and whether the read succeeded.
 */
public final class ContentValuesBuilder {
    private final ContentValues values;
    public Object value;
    public boolean success;

    public ContentValuesBuilder(int size) {
        this.values = new ContentValues(size);
    }

    public ContentValuesBuilder(Object value, boolean success) {
        this.values = new ContentValues();
        this.value = value;
        this.success = success;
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

    /** A value of a type that ContentValues takes (a string, a number, a boolean or bytes). */
    public void putValue(String key, Object value, boolean unused) {
        if (value == null) {
            values.putNull(key);
        } else if (value instanceof Integer) {
            values.put(key, (Integer) value);
        } else if (value instanceof Long) {
            values.put(key, (Long) value);
        } else if (value instanceof Boolean) {
            values.put(key, (Boolean) value);
        } else if (value instanceof byte[]) {
            values.put(key, (byte[]) value);
        } else {
            values.put(key, value.toString());
        }
    }

    public ContentValues build() {
        return new ContentValues(values);
    }
}
