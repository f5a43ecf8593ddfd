package app.terminations.mapping;

import android.content.Context;
import android.database.Cursor;

import app.clips.ui2.ErrorReporter;
import app.database.QueryResult;
import app.terminations.model.Termination;

/** Reads terminations from terminations_table rows, and falls back when reading failed. */
public final class TerminationMapper {
    private TerminationMapper() {
    }

    public static Termination fromCursor(Context context, QueryResult result, boolean withAttachments) {
        Cursor cursor = result.cursor;
        String state = cursor.getString(cursor.getColumnIndexOrThrow("termination_state"));
        return new Termination(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                state == null ? 0 : Integer.parseInt(state),
                cursor.getString(cursor.getColumnIndexOrThrow("temporary_server_token")),
                cursor.getString(cursor.getColumnIndexOrThrow("state")),
                cursor.getString(cursor.getColumnIndexOrThrow("uuid")));
    }

    /** The value of a result, or the fallback when the result is a failure, which is reported. */
    public static Object getOrReport(Object result, Object fallback, String message) {
        Throwable error = results.ResultKt.exceptionOrNull(result);
        if (error == null) {
            return result;
        }
        ErrorReporter.report(message, error);
        return fallback;
    }
}
