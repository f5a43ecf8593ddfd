package surveys;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

/** Reads stored surveys back from surveys_table. */
public final class SurveyMapper {
    private SurveyMapper() {
    }

    /** The survey in the cursor's current row, column by column. */
    public static ContentValues fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, values);
        return values;
    }
}
