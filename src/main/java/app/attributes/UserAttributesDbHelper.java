package app.attributes;

import android.content.ContentValues;

import database.DatabaseHelper;
import services.ServiceRegistry;
import userattrs.UserAttribute;

/** The SDK user's attributes in user_attributes_table: a row's values, its update, and the table's limit. */
public final class UserAttributesDbHelper {
    private UserAttributesDbHelper() {
    }

    public static ContentValues toContentValues(UserAttribute attribute) {
        ContentValues values = new ContentValues();
        values.put("key", attribute.key);
        values.put("value", attribute.value);
        values.put("uuid", attribute.uuid);
        values.put("is_anonymous", attribute.isAnonymous ? 1 : 0);
        values.put("type", attribute.type);
        return values;
    }

    /** Writes the attribute over the stored one of the same key (and user). */
    public static void update(UserAttribute attribute) {
        DatabaseHelper database = ServiceRegistry.getInstance().openDatabase();
        if (attribute.uuid != null) {
            database.update("user_attributes_table", toContentValues(attribute), "key = ? AND uuid = ?", new String[]{attribute.key, attribute.uuid});
        } else {
            database.update("user_attributes_table", toContentValues(attribute), "key = ?", new String[]{attribute.key});
        }
    }

    /** Keeps the newest limit rows and deletes the older ones. */
    public static void trimToLimit(int limit) {
        DatabaseHelper database = ServiceRegistry.getInstance().openDatabase();
        database.execSQL("DELETE FROM user_attributes_table WHERE id NOT IN (SELECT id FROM user_attributes_table ORDER BY id DESC LIMIT ?)", new Object[]{limit});
    }
}
