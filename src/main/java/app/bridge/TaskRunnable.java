/*
 * Runs one of six unrelated jobs behind a single Runnable. Each job reads its inputs from five
 * untyped slots and casts them to its own types. Type 0 collects child view hierarchies from
 * suppliers and hands a flattened list to a callback. Types 1 and 3 form a two-step pipeline: type
 * 1 decodes a saved screenshot and queues type 3 on a background executor, which builds a scaled
 * session-replay screenshot and submits it for storage. Type 2 records a user step from a
 * touched-view future, and type 4 releases an audio track and updates a shared player pool. The
 * default case handles a request response by scheduling a cache task, updating crash timestamps
 * and passing the response on.
 */
package app.bridge;

import app.audio.ExtensionMessage;
import app.audio.PlayerPool;
import app.batch.HubTask;
import app.cache.CacheExecMode;
import app.cache.CacheManager;
import app.cache.CacheTask;
import app.clips.ui2.ActivityState;
import errors.ErrorMessages;
import helpers.InstabugLog;
import app.clips.ui2.KeyboardUtils;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.usersteps.ComposeEvent;
import app.usersteps.ComposeEventTracker;
import app.compose.TouchedViewTask;
import app.core5.SdkFacade;
import app.di2.AppStorage;
import app.di3.ServiceRegistry;
import app.diagnostics2.StackTraceUtils;
import app.dispatch2.ConfigTask;
import app.dispatch2.ObjectWrapper;
import app.executor.BackgroundExecutor;
import app.gesture2.ViewDescriber;
import hierarchy.ViewHierarchy;
import app.interop.ContinuationDispatcher;
import app.listeners.ListCallback;
import app.range.PathPart;
import app.result.ResultChecks;
import app.result.UnitValue;
import app.runtime.KotlinIntrinsics;
import app.screenshot3.ScreenshotData;
import app.screenshot3.ScreenshotReportItem;
import app.text.SplitIterable;
import app.sync.Releasable;
import app.tasks2.ActivityTask;
import app.text.SplitSequence;
import app.text.StringHelper;
import app.work.QueuedTask;

import com.instabug.featuresrequest.ui.custom.n_2;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import db.migrations.DebugLog;
import db.migrations.ResultUtils;

import eventlog.Logger2;

import function.Supplier2;

import session.replay.ReplayScreenshotStore;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

// Runs one of several tasks, chosen by type.
public final class TaskRunnable implements Runnable {
   public final int type;
   /**
    * What each slot holds depends on the case: data is a supplier list in case 0, a file name in
    * case 1, a Future in case 2 and the long screen name in case 3.
    */
   public final Object data;
   public final Object extra2;
   public final Object extra;
   public final Object owner;
   public final Object callback;

   public TaskRunnable(final Object owner, final Object data, final Object extra, final Object extra2, final Object callback, final int type) {
      this.type = type;
      this.owner = owner;
      this.data = data;
      this.extra = extra;
      this.extra2 = extra2;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch (type) {
         case 0:
            final ActivityTask activityTask = (ActivityTask)owner;
            KotlinIntrinsics.checkParam("this$0", activityTask);
            final ArrayList list = (ArrayList)data;
            final ViewHierarchy viewHierarchy = (ViewHierarchy)extra;
            final Activity activity = (Activity)extra2;
            final ListCallback listCallback = (ListCallback)callback;
            // A cancelled task does nothing, and the callback is not called at all.
            if (!activityTask.cancelled) {
               final ArrayList flatList = new ArrayList<>();
               final Iterator<Supplier2> iterator = (Iterator<Supplier2>)list.iterator();
               while (iterator.hasNext()) {
                  final Supplier2 supplier = iterator.next();
                  ViewHierarchy value = null;
                  try {
                     // A supplier that throws yields null, and that null is still added, so
                     // children keeps one entry per supplier.
                     value = (ViewHierarchy)supplier.get();
                  } catch (Exception ignored) {
                  }
                  viewHierarchy.children.add(value);
                  // Flattening happens only when ActivityState.isActive returns false for the
                  // activity; otherwise the callback receives an empty list.
                  if (!ActivityState.isActive(activity)) {
                     flatList.addAll(KeyboardUtils.collectViewHierarchy(value));
                  }
               }
               listCallback.onResult(flatList);
            }
            break;
         case 1:
            final ComposeEventTracker composeEventTracker = (ComposeEventTracker)owner;
            composeEventTracker.getClass();
            // The file name in data is resolved against the app storage directory. decodeFile
            // returns null when the file can't be decoded, and that null bitmap is passed on
            // unchanged.
            final Bitmap decodeFile = BitmapFactory.decodeFile(AppStorage.getInstance().getDirectoryPath() + "/" + ((String)data));
            final String longScreenName = (String)extra;
            // Re-dispatches as type 3 with the slots reshuffled: the long screen name becomes
            // data, the bitmap extra, the event extra2 and the screen name callback.
            BackgroundExecutor.execute(new TaskRunnable(composeEventTracker, longScreenName, decodeFile, (ComposeEvent)extra2, (String)callback, 3));
            break;
         case 2:
            final ViewDescriber viewDescriber = (ViewDescriber)extra;
            final String stepLabel = (String)extra2;
            final String stepDetail = (String)callback;
            final ComposeEventTracker composeEventTracker2 = (ComposeEventTracker)owner;
            composeEventTracker2.getClass();
            try {
               final int state = composeEventTracker2.state;
               // In states 7 and 8 no step is recorded.
               if (state == 7 || state == 8) {
                  break;
               }
            } catch (Throwable t) {
               StackTraceUtils.logError("Something Went Wrong While Adding VUS ", "IBG-Core", t);
               break;
            }
            final Future future = (Future)data;
            try {
               // Blocks until the touched-view lookup finishes; a null result means there is
               // nothing to record.
               final TouchedViewTask touchedViewTask = (TouchedViewTask)future.get();
               if (touchedViewTask == null) {
                  break;
               }
               final Object originView = viewDescriber.viewRef.get();
               if (originView == null) {
                  // This exception, like any failure in the block, is caught below and only
                  // logged.
                  throw new IllegalArgumentException("Origin View is null");
               }
               // A touched EditText that is focusable is skipped, so only non-focusable EditTexts
               // and other views add a step.
               if ((View)originView instanceof EditText) {
                  final Object editView = viewDescriber.viewRef.get();
                  if (editView == null) {
                     throw new IllegalArgumentException("Origin View is null");
                  }
                  if (((View)editView).isFocusable()) {
                     break;
                  }
               }
               composeEventTracker2.addVus(touchedViewTask.viewId, stepLabel, stepDetail, touchedViewTask.primaryValue, touchedViewTask.secondaryValue);
            } catch (Throwable t) {
               StackTraceUtils.logError("Something Went Wrong While Adding VUS ", "IBG-Core", t);
            }
            break;
         case 3:
            final ComposeEventTracker composeEventTracker3 = (ComposeEventTracker)owner;
            final String rawLongName = (String)data;
            final Bitmap bitmap = (Bitmap)extra;
            final ComposeEvent composeEvent = (ComposeEvent)extra2;
            final String rawScreenName = (String)callback;
            long currentTimeMillis;
            // Timestamp priority: the tracker's lastTimestamp if it is nonzero, otherwise the
            // event's timing, otherwise the current time.
            if ((currentTimeMillis = composeEventTracker3.lastTimestamp) == 0L) {
               if (composeEvent.getTiming() != null) {
                  currentTimeMillis = composeEvent.getTiming().time;
               }
               else {
                  currentTimeMillis = TimeUtils.currentTimeMillis();
               }
            }
            final boolean flagSecure = composeEvent.flagSecure;
            final ScreenshotData screenshotData = new ScreenshotData(bitmap);
            screenshotData.screenName = rawScreenName;
            screenshotData.timestamp = currentTimeMillis;
            screenshotData.screenLongName = rawLongName;
            screenshotData.flagSecure = flagSecure;
            ScreenshotData screenshotData2;
            // A screenshot is built only when there is a screen name and a nonzero time; otherwise
            // nothing is saved, but the reset at the end still runs.
            if (rawScreenName != null && currentTimeMillis != 0L) {
               screenshotData2 = screenshotData;
            }
            else {
               screenshotData2 = null;
            }
            ScreenshotReportItem screenshotReportItem;
            if (screenshotData2 != null) {
               // The file name embeds the timestamp, so a time of 1234 gives "sr_1234.jpeg".
               final String format = String.format("sr_%s.jpeg", Arrays.copyOf(new Object[] { currentTimeMillis }, 1));
               final String screenName = screenshotData2.screenName;
               KotlinIntrinsics.checkValue(screenName);
               final String[] array = { "." };
               final String delimiter = array[0];
               List parts;
               // The delimiter is always ".", so the split branch is the one taken. The simple
               // name is the last dot-separated part, e.g. "a.b.Main" gives "Main".
               if (delimiter.length() == 0) {
                  final SplitSequence sequence = StringHelper.rangesDelimitedBy(screenName, array, false, 0);
                  final SplitIterable splitIterable = new SplitIterable(sequence);
                  final ArrayList pieces = new ArrayList(CollectionUtils.sizeHint(splitIterable));
                  parts = pieces;
                  final Iterator iterator2 = splitIterable.iterator();
                  while (iterator2.hasNext()) {
                     pieces.add(StringHelper.substring(screenName, (PathPart)iterator2.next()));
                  }
               }
               else {
                  parts = StringHelper.split(0, screenName, delimiter, false);
               }
               String simpleName;
               if ((simpleName = (String)ListUtils.lastOrNull(parts)) == null) {
                  simpleName = "NA";
               }
               String displayName;
               if ((displayName = screenshotData2.screenName) == null) {
                  displayName = "NA";
               }
               final String screenLongName = screenshotData2.screenLongName;
               KotlinIntrinsics.checkValue(screenLongName);
               screenshotReportItem = new ScreenshotReportItem(screenshotData2.bitmap, format, simpleName, displayName, screenshotData2.flagSecure, screenLongName, screenshotData2.timestamp);
            }
            else {
               screenshotReportItem = null;
            }
            if (screenshotReportItem != null) {
               final ReplayScreenshotStore replayScreenshotStore = (ReplayScreenshotStore)ServiceRegistry.crashReporter.getValue();
               replayScreenshotStore.getClass();
               Object result;
               try {
                  final ConfigTask uploadHelper = replayScreenshotStore.repository;
                  final Bitmap bitmap2 = screenshotReportItem.bitmap;
                  Bitmap createScaledBitmap;
                  if (bitmap2 != null) {
                     final int width = bitmap2.getWidth();
                     final int height = bitmap2.getHeight();
                     // The target size is a quarter of each side. If either quarter is below the
                     // repository's minimum, the factor minimum / shorter side is applied to both
                     // sides instead, which keeps the aspect ratio. For example, 1080x1920 with a
                     // minimum of 300 gives quarters of 270x480; 270 is below 300, so the factor
                     // 300/1080 yields 300x533. The int casts truncate.
                     final double n = width * 0.25;
                     final double n2 = height * 0.25;
                     final double value = uploadHelper.value;
                     double n3;
                     double n4;
                     if (n < value || n2 < value) {
                        double n5;
                        if (width > height) {
                           n5 = height;
                        }
                        else {
                           n5 = width;
                        }
                        final double n6 = value / n5;
                        n3 = width * n6;
                        n4 = height * n6;
                     }
                     else {
                        n4 = n2;
                        n3 = n;
                     }
                     createScaledBitmap = Bitmap.createScaledBitmap(bitmap2, (int)n3, (int)n4, true);
                     KotlinIntrinsics.checkExpression("createScaledBitmap(bitma\u2026st, newSize.second, true)", createScaledBitmap);
                  }
                  else {
                     createScaledBitmap = null;
                  }
                  screenshotReportItem.bitmap = createScaledBitmap;
                  // The item now holds the scaled bitmap or null, and is queued on the store's
                  // file helper under the "SR-ordered-exec" key.
                  replayScreenshotStore.fileHelper.submit(new QueuedTask(replayScreenshotStore, 8, screenshotReportItem), "SR-ordered-exec");
                  result = UnitValue.INSTANCE;
               }
               catch (Throwable t) {
                  result = ResultUtils.failure(t);
               }
               // A failure from scaling or submitting is logged to both the debug log and the core
               // error log and is not rethrown.
               final Throwable failure = ResultChecks.exceptionOrNull(result);
               if (failure != null) {
                  final String errorMessage = ErrorMessages.build("Something went wrong while saving session replay screenshot", failure);
                  DebugLog.log(0, errorMessage, failure);
                  Logger2.logError("IBG-Core", errorMessage, failure);
               }
            }
            // Cleared after the save attempt, even when no screenshot was built, so a later
            // capture does not reuse this time.
            composeEventTracker3.lastTimestamp = 0L;
            break;
         case 4:
            final AudioTrack audioTrack = (AudioTrack)owner;
            final ObjectWrapper objectWrapper = (ObjectWrapper)data;
            final Handler handler = (Handler)extra;
            final ExtensionMessage extensionMessage = (ExtensionMessage)extra2;
            final Releasable releasable = (Releasable)callback;
            try {
               // Cleanup sits in finally, so it runs even if flush or release throws.
               audioTrack.flush();
               audioTrack.release();
            }
            finally {
               // The message is posted only when there is a wrapper and the handler's thread is
               // still alive.
               if (objectWrapper != null && handler.getLooper().getThread().isAlive()) {
                  handler.post(new HubTask(objectWrapper, 20, extensionMessage));
               }
               releasable.close();
               // Under the pool lock, the player that brings the active count to zero shuts down
               // the shared executor and sets it to null.
               synchronized (PlayerPool.lock) {
                  PlayerPool.activeCount--;
                  if (PlayerPool.activeCount == 0) {
                     PlayerPool.executor.shutdown();
                     PlayerPool.executor = null;
                  }
               }
            }
            break;
         default:
            final n_2 featureRequestView = (n_2)owner;
            KotlinIntrinsics.checkParam("this$0", featureRequestView);
            final String id = (String)data;
            KotlinIntrinsics.checkParam("$id", id);
            final CacheExecMode cacheExecMode = (CacheExecMode)extra2;
            KotlinIntrinsics.checkParam("$cacheExecMode", cacheExecMode);
            final CacheManager cacheManager = (CacheManager)featureRequestView.b;
            cacheManager.getClass();
            // Schedules a cache task for this id through the given execution mode before the
            // timestamps change.
            cacheExecMode.execute(new CacheTask(cacheManager, id, 0));
            final SdkFacade sdkFacade = (SdkFacade)featureRequestView.e;
            // The last crash request time is reset to 0, and after logging, the last crash time is
            // set to now.
            sdkFacade.setLastCrashRequestTime(0L);
            final StringBuilder sb = new StringBuilder("reporting RallaTor request Succeeded, Response code: ");
            final RequestResponse requestResponse = (RequestResponse)extra;
            Object value2;
            // A null response makes the log line end in "null" instead of a response code.
            if (requestResponse != null) {
               value2 = Integer.valueOf(requestResponse.getResponseCode());
            }
            else {
               value2 = null;
            }
            sb.append(value2);
            InstabugLog.logDebug(sb.toString());
            sdkFacade.setLastCrashTime(TimeUtils.currentTimeMillis());
            final ContinuationDispatcher cont = (ContinuationDispatcher)callback;
            // The continuation is optional; when present it receives the response, which may be
            // null.
            if (cont != null) {
               cont.a(requestResponse);
            }
            break;
      }
   }
}
