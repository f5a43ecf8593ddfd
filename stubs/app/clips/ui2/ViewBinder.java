// Stand-in for androidx.viewbinding.ViewBindings under a readable name (viewbinding, not served):
// the child-view lookups of generated bindings.
package app.clips.ui2;

import android.database.Cursor;
import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findOptionalView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // The same name stands for the SDK's cursor getters by column name.
    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static String getStringOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static boolean getBoolean(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0;
    }
}
