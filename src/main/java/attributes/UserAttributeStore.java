package attributes;

import android.content.Context;

import java.util.HashMap;

/** The SDK user's attributes (key to value) for the running process. */
public final class UserAttributeStore {
    private static UserAttributeStore instance;

    public HashMap attributes = new HashMap();

    public static synchronized UserAttributeStore getInstance(Context context) {
        if (instance == null) {
            instance = new UserAttributeStore();
        }
        return instance;
    }

    public static void put(String key, String value) {
        getInstance(null).attributes.put(key, value);
    }
}
