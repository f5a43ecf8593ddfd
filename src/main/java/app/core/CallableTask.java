/*
 * Runs one of several unrelated small jobs chosen by the kind fixed at construction, against a
 * single target object whose type must match the cast used in that branch. Callers use it either
 * as a Callable through call() or as a CursorMapper through apply(). Most branches return a value
 * built from the target, such as an encoded payload, a decoded bitmap or a session directory. Some
 * branches run the target for its side effects and return null or Unit. The branch for kind 2
 * always ends by throwing.
 */
package app.core;

import app.core3.ActivityTracker;
import app.core3.ServiceConfig;
import app.core3.TriggerRegistry;
import app.core3.MeasurementService;
import app.core3.SessionCallback;
import app.core3.AppComponent2;

import values.ContentValuesBuilder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import results.ResultKt;
import results.Unit;
import results.ResultFailure;

import com.google.android.gms.internal.measurement.z2_2;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

import session.replay.SessionStorage;
import session.replay.SessionFiles;

import samples.SampleSource;

import errors.ErrorMessages;
import app.clips.ui2.EmojiCompatHolder;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.UploadItem;

import db.migrations.ExportItem;
import db.migrations.ResultUtils;
import db.migrations.DebugLog;

import eventlog.Logger2;

import encoding.Encoders;

import conditional.ConditionalTask;
import conditions.Condition;
import sampling.SampleEntry;
import recording.RecordingTimer;
import work.TaskRunnable;

import cursors.CursorMapper;

public final class CallableTask implements Callable, CursorMapper {
  /**
   * Selects the branch in call(); any value outside 0 to 10 falls through to the default branch.
   */
  public final int kind;
  public Object target;

  public CallableTask() {
    this.kind = 1;
  }

  @Override
  public Object apply(Object obj) {
    // Ignores its argument and hands back the target cast to Throwable, exactly as kind 3 does in
    // call().
    return (Throwable) target;
  }

  @Override
  public final Object call() throws IOException {
    switch (kind) {
      case 0:
        ((Runnable) target).run();
        return null;
      case 1:
        ServiceConfig serviceConfig = (ServiceConfig) target;
        return new z2_2(serviceConfig.payload);
      case 2:
        MeasurementService measurementService = (MeasurementService) target;
        measurementService.client.ensureConnected();
        ActivityTracker tracker = measurementService.client.tracker;
        AppComponent2.checkNotNull(tracker);
        tracker.ensureInitialized();
        ((TriggerRegistry) tracker.registry).getClass();
        throw new IllegalStateException("Unexpected call on client side");
      case 3:
        return (Throwable) target;
      case 4:
        ConditionalTask conditionalTask = (ConditionalTask) target;
        // An entry is fetched only while the condition holds and none is stored yet. If
        // getCurrent() returns null, current stays null and the next call tries again. Once a
        // non-null entry is stored, later calls skip this block.
        if (((Condition) conditionalTask.condition).isMet() && conditionalTask.current == null) {
          SampleEntry current = EmojiCompatHolder.getCurrent();
          if (current != null) {
            conditionalTask.collector.items.add(current);
          }
          conditionalTask.current = current;
        }
        return Unit.INSTANCE;
      case 5:
        ((TaskRunnable) target).run();
        return null;
      case 6:
        // Every "_e" in the name is removed before the lookup, so "shot_e" is loaded as "shot".
        String str = ((String) target).replace("_e", "");
        ContentValuesBuilder loadAttachmentFile = InstabugHelper.loadAttachmentFile(str);
        // On failure a 1x1 ARGB_8888 bitmap is returned. BitmapFactory.decodeByteArray itself
        // returns null when the bytes do not decode.
        return loadAttachmentFile.success
            ? BitmapFactory.decodeByteArray(
                Arrays.copyOf(
                    (byte[]) loadAttachmentFile.value, ((byte[]) loadAttachmentFile.value).length),
                0,
                Arrays.copyOf(
                        (byte[]) loadAttachmentFile.value,
                        ((byte[]) loadAttachmentFile.value).length)
                    .length)
            : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
      case 7:
        RecordingTimer recordingTimer = (RecordingTimer) target;
        // Holding the timer's monitor makes the cancel, check and reset one step for any other
        // code that synchronizes on the same timer.
        synchronized (recordingTimer) {
          RecordingTimer recordingTimer2 = (RecordingTimer) target;
          // Nothing happens unless a handle is pending, and state is reset only when hasElapsed()
          // reports true.
          if (recordingTimer2.handle != null) {
            recordingTimer2.cancelHandle();
            if (((RecordingTimer) target).hasElapsed()) {
              ((RecordingTimer) target).resetState();
              ((RecordingTimer) target).elapsed = 0;
            }
          }
        }
        return null;
      case 8:
        Object obj = null;
        // Any Throwable thrown while locating the directory is turned into a failure value rather
        // than escaping call().
        try {
          SessionStorage sessionStorage = (SessionStorage) target;
          String str2 = sessionStorage.currentSessionId;
          SessionFiles result = null;
          // The result stays null when there is no current session id or no root directory.
          if (str2 != null) {
            File file = sessionStorage.getRootDirectory();
            if (file != null) {
              result = new SessionFiles(file, str2);
            }
          }
          obj = result;
        } catch (Throwable th2) {
          obj = ResultUtils.failure(th2);
        }
        // A failure is written to both logs with the same message, and the caller receives null in
        // that case as well.
        java.lang.Throwable exceptionOrNull = ResultKt.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
          String format = ErrorMessages.build("Failure while retrieving current dir", exceptionOrNull);
          DebugLog.log(0, format, exceptionOrNull);
          Logger2.log("IBG-SR", format, exceptionOrNull);
        }
        return obj instanceof ResultFailure ? null : obj;
      case 9:
        SampleSource sampleSource = (SampleSource) target;
        // getClass() throws NullPointerException on a null target before the encoder is reached.
        sampleSource.getClass();
        return Encoders.DEFAULT.encode(sampleSource.payload);
      case 10:
        UploadItem uploadItem = (UploadItem) target;
        uploadItem.getClass();
        return Encoders.DEFAULT.encode(uploadItem.payload);
      default:
        ExportItem exportItem = (ExportItem) target;
        exportItem.getClass();
        return Encoders.DEFAULT.encode(exportItem.payload);
    }
  }

  public CallableTask(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  /**
   * Fixes kind 2 with the measurement service as the target; the other two arguments are not
   * stored.
   */
  public CallableTask(MeasurementService measurementService, SessionCallback sessionCallback, String str) {
    this.kind = 2;
    this.target = measurementService;
  }
}
