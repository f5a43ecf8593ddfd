package nonfatalstore;

import chat.MessageRecord;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.diagnostics.db.DiagnosticsDatabase;
import query.QueryResult;
import nonfatal.NonFatal;

/** The non_fatal rows of the diagnostics database (null until it is open). */
public final class NonFatalStore {
    public final DiagnosticsDatabase database;

    public NonFatalStore(DiagnosticsDatabase database) {
        this.database = database;
    }

    public List<NonFatal> getAll() {
        List<NonFatal> all = new ArrayList<>();
        if (database == null) {
            return all;
        }
        QueryResult result = DiagnosticsDatabase.queryWithDefaults$default(database, "non_fatal", null, null, new ArrayList(), 240);
        if (result != null) {
            try {
                Cursor cursor = result.cursor;
                while (cursor.moveToNext()) {
                    all.add(new NonFatal(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("exception_type")),
                            cursor.getString(cursor.getColumnIndexOrThrow("message"))));
                }
            } finally {
                result.close();
            }
        }
        return all;
    }

    /** The stored non-fatals, oldest first, as records (their id in timestamp, their priority in retryCount). */
    public List<MessageRecord> retrieveNonFatals() {
        List<MessageRecord> records = new ArrayList<>();
        if (database == null) {
            return records;
        }
        QueryResult result = DiagnosticsDatabase.queryWithDefaults$default(database, "non_fatal", null, null, new ArrayList(), 240);
        if (result != null) {
            try {
                Cursor cursor = result.cursor;
                while (cursor.moveToNext()) {
                    MessageRecord record = new MessageRecord();
                    record.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    record.messageId = cursor.getString(cursor.getColumnIndexOrThrow("exception_type"));
                    record.chatId = cursor.getString(cursor.getColumnIndexOrThrow("declaring_class"));
                    record.localPath = cursor.getString(cursor.getColumnIndexOrThrow("file_name"));
                    record.text = cursor.getString(cursor.getColumnIndexOrThrow("method_name"));
                    record.attachmentCount = cursor.getInt(cursor.getColumnIndexOrThrow("line_number"));
                    record.state = cursor.getString(cursor.getColumnIndexOrThrow("message"));
                    record.title = cursor.getString(cursor.getColumnIndexOrThrow("stackTrace"));
                    record.retryCount = cursor.getInt(cursor.getColumnIndexOrThrow("priority"));
                    records.add(record);
                }
            } finally {
                result.close();
            }
        }
        return records;
    }
}
