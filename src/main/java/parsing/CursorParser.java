package parsing;

import android.database.Cursor;

import java.util.ArrayList;

/** Reads the rows of a query into records. */
public interface CursorParser {
    ArrayList parse(Cursor cursor);
}
