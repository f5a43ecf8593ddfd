/*
 * One stateless object that fills many callback roles: it hands out the shared background I/O
 * executor, turns trace rows from a cursor into TraceEntry lists, points media extractors and
 * retrievers at a ParcelFileDescriptor, trims oversized stack traces and maps a Long to a multiple
 * of 500. The listener and reset callbacks do nothing. As a range iterator it reports no elements.
 * No fields are shared, so calls may come in any order.
 */
package app.core6;

import android.database.Cursor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import app.executor.BackgroundExecutor;
import com.torlarel.app.fragment.RedeemListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.ThreadPoolExecutor;

import crash.StackTraceTrimmer;
import parsing.CursorParser;
import iteration.RangeIterator;
import lifecycle.Resettable;
import mapping.Mapper;
import media.MediaInitializer;
import runtime.KotlinIntrinsics;
import service.locator.ServiceProvider;
import trace.TraceEntry;

public final class TraceDataHelper
    implements ReportListener, RedeemListener, MediaInitializer, StackTraceTrimmer, CursorParser,
        Resettable, Mapper, RangeIterator, com.bumptech.glide.manager.RequestManagerTreeNode {
  public static ThreadPoolExecutor getIoExecutor() {
    ThreadPoolExecutor ioExecutor;
    // The executor is read while holding the ServiceProvider.INSTANCE monitor, and the null check
    // throws if the singleton has no executor.
    synchronized (ServiceProvider.INSTANCE) {
      ioExecutor = BackgroundExecutor.getInstance().ioExecutor;
      KotlinIntrinsics.checkNotNull(
          "getInstance().ioExecutor", ioExecutor);
    }
    return ioExecutor;
  }

  /** As Glide's empty tree node: no request managers below this one. */
  @Override
  public java.util.Set<com.bumptech.glide.RequestManager> getDescendants() {
    return java.util.Collections.emptySet();
  }

  @Override
  public long getCurrentStart() {
    throw new NoSuchElementException();
  }

  @Override
  public Object apply(Object value) {
    // The value must be a Long, or a ClassCastException is thrown. Example: 0 maps to 500, and 3
    // maps to (3 + 1) * 500 = 2000.
    return ((Long) value + 1L) * 500L;
  }

  @Override
  public ArrayList<TraceEntry> parse(Cursor cursor) {
    // A null cursor yields null, while a cursor with no rows yields an empty list.
    ArrayList<TraceEntry> traceEntries = null;
    if (cursor != null) {
      traceEntries = new ArrayList<>();
      // Iteration starts from the cursor's current position and the cursor is left open for the
      // caller.
      while (cursor.moveToNext()) {
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent.
        String traceUrl =
            cursor.getString(cursor.getColumnIndexOrThrow(
                "url"));
        // A null url fails this check, but vitals_json is passed on unchecked and may be null.
        KotlinIntrinsics.checkNotNull(
            "getString(getColumnIndex…eEntry.COLUMN_TRACE_URL))", traceUrl);
        long startTimeStamp =
            cursor.getLong(cursor.getColumnIndexOrThrow(
                "start_timestamp_micro"));
        long durationMicro =
            cursor.getLong(cursor.getColumnIndexOrThrow(
                "duration_micro"));
        // Only a stored 1 counts as full screen; any other integer gives false.
        boolean isFullScreen =
            cursor.getInt(
                cursor.getColumnIndexOrThrow(
                    "is_full_screen")) == 1;
        String vitalsJson =
            cursor.getString(cursor.getColumnIndexOrThrow(
                "vitals_json"));

        TraceEntry traceEntry = new TraceEntry(
            startTimeStamp,
            durationMicro,
            traceUrl,
            vitalsJson,
            isFullScreen);
        traceEntries.add(traceEntry);
      }
    }
    return traceEntries;
  }

  @Override
  public long getCurrentEnd() {
    throw new NoSuchElementException();
  }

  @Override
  public void reset() {}

  @Override
  public void onEvent(int eventId, Serializable serializable) {}

  @Override
  public void initRetriever(MediaMetadataRetriever retriever, Object source) {
    // The source must be a ParcelFileDescriptor, or a ClassCastException is thrown.
    retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
  }

  @Override
  public void onComplete() {}

  @Override
  public void onRedeem() {}

  @Override
  public void initExtractor(MediaExtractor extractor, Object source) throws IOException {
    extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
  }

  /** Keeps at most 1024 frames: the first 512 and the last 512. */
  @Override
  public StackTraceElement[] trim(StackTraceElement[] elements) {
    // Arrays of 1024 or fewer are returned as the same array. Example: 1500 frames keep indexes 0
    // to 511 and 988 to 1499.
    if (elements.length <= 1024) {
      return elements;
    }
    StackTraceElement[] trimmed = new StackTraceElement[1024];
    System.arraycopy(elements, 0, trimmed, 0, 512);
    System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
    return trimmed;
  }

  @Override
  public boolean next() {
    // Always false, so a loop over this iterator ends at once and the start and end getters, which
    // throw, are never needed.
    return false;
  }
}
