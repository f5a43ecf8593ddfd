/*
 * Reads and changes rows of the session_replay_metadata table through a DatabaseManager, keyed by
 * the "suuid" column. Each operation catches any Throwable and turns it into a failure result for
 * Fallback, so exceptions never reach callers. Queries then return an empty list, and deletes and
 * updates only report the failure. readSessions is static and is also used by SessionReplayManager
 * for its unfiltered query.
 */
package session.replay;

import app.clips.ui2.CloseableUtils;
import app.clips.ui2.Fallback;
import app.clips.ui2.ViewBinder;

import collections.ArrayConversions;
import collections.EmptyCollections;
import collections.ListBuilders;

import values.ContentValuesBuilder;

import core.ValuePair;

import database.DatabaseCursor;
import database.DatabaseManager;
import database.SqlArg;

import db.migrations.QueryHelper;
import db.migrations.ResultFailures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SessionMetadataStore {

  public final DatabaseManager database;

  public SessionMetadataStore(DatabaseManager database) {
    this.database = database;
  }

  /**
   * Maps rows until the cursor is exhausted, one SessionMetadata per row. It does not close the
   * cursor; both callers close it in a finally block. partial_id is read as a long and narrowed to
   * int, which reverses the unsigned masking done on insert: a stored 4294967295 becomes -1.
   */
  public static ArrayList<SessionMetadata> readSessions(DatabaseCursor cursor) {
    var result = new ArrayList<SessionMetadata>();
    while (cursor.cursor.moveToNext()) {
      var uuid = ViewBinder.getString(cursor, "suuid");
      var startTime = ViewBinder.getLong(cursor, "start_time");
      var partialId = (int) ViewBinder.getLong(cursor, "partial_id");
      var status = ViewBinder.getString(cursor, "status");

      result.add(new SessionMetadata(partialId, startTime, uuid, status));
    }
    return result;
  }

  /**
   * Returns only rows whose status equals one of the given values, for example ("RUNNING") for
   * finalizing old sessions; on any failure it returns an empty list.
   */
  public List<SessionMetadata> getSessionsByStatus(String... statuses) {
    Object result;
    try {
      var statusList = ArrayConversions.toList(Arrays.copyOf(statuses, statuses.length));
      // The IN clause gets placeholders and the statuses are bound as separate arguments, so
      // status text is never spliced into the SQL.
      var selection = "status IN ".concat(QueryHelper.inPlaceholders(statusList));
      var selectionArgs = QueryHelper.toSqlArgs(statusList);
      var filter = new ValuePair(selection, selectionArgs);

      DatabaseCursor cursor = QueryHelper.query(database, "session_replay_metadata", null, null, null, filter, 62);
      // A null cursor is treated the same as a query that found no rows.
      if (cursor == null) {
        result = EmptyCollections.EMPTY_LIST;
      } else {
        // The cursor is closed in any case, passing on a failure from reading it.
        Throwable readFailure = null;
        try {
          result = readSessions(cursor);
        } catch (Throwable e) {
          readFailure = e;
          // The rethrow reaches the outer catch, so a read failure still becomes a failure result,
          // and the caller gets the empty list with the logged message.
          throw e;
        } finally {
          CloseableUtils.closeQuietly(cursor, readFailure);
        }
      }
    } catch (Throwable e) {
      result = ResultFailures.failure(e);
    }
    return (List<SessionMetadata>) Fallback.getOrDefault(result, EmptyCollections.EMPTY_LIST, "Failed to query SR sessions metadata by status", null, 12);
  }

  public void deleteSession(String uuid) {
    Object result;
    try {
      // The uuid is bound as a "?" argument. A uuid with no row simply deletes nothing.
      result = database.delete("session_replay_metadata", "suuid = ?", ListBuilders.listOf(new SqlArg(uuid, true)));
    } catch (Throwable e) {
      result = ResultFailures.failure(e);
    }
    Fallback.report(6, result, "Failed to delete SR session metadata", null);
  }

  /**
   * Changes only the status column of the row matching uuid; the values seen in this code are
   * RUNNING on insert and OFFLINE after finalizing.
   */
  public void updateSessionStatus(String uuid, String status) {
    Object result;
    try {
      var values = new ContentValuesBuilder(6);
      values.putString("status", status, true);

      result = database.update(
          "session_replay_metadata",
          values,
          "suuid = ?",
          ListBuilders.listOf(new SqlArg(uuid, true)));
    } catch (Throwable e) {
      result = ResultFailures.failure(e);
    }
    Fallback.report(6, result, "Failed to update SR session metadata status", null);
  }
}
