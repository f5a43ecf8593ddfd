/*
 * Packs one deferred action and up to four arguments into a Runnable whose run() picks a branch by
 * id. The branches record user steps and their screenshots, save bitmaps, run network requests,
 * capture view hierarchies and schedule transport events. Others show and style chat notification
 * views, handle crash reporting errors, bind list items, load chat images and forward camera
 * session events. The type and meaning of target, arg1, arg2 and arg3 depend entirely on id, and
 * each branch casts them, so a mismatched combination fails with ClassCastException only when run.
 */
package app.gesture;

import app.dispatch2.AppContextHolder;
import app.dispatch2.ColorTheme;
import features.FeatureRegistry;
import app.dispatch2.FeatureState;
import app.dispatch2.PlaceholderKey;

import app.camera.PreviewSurfaceRequest;
import app.camera.StreamSurface;

import app.tasks2.ActivityTask;
import app.tasks2.UriCallback;
import app.tasks2.UriDelivery;

import app.futures.ReleaseFuture;

import app.usersteps.CaptureDisabledException;
import app.usersteps.ComposeEvent;
import app.usersteps.ComposeEventTracker;
import app.usersteps.ReproScreenshotCapturer;

import app.transport.EventDestination;
import app.transport.EventPayload;

import app.factory.ExceptionFactory;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.instabug.bug.R;
import com.instabug.featuresrequest.ui.custom.n_2;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.ui.custom.CircularImageView;

import app.binding.BindTarget;
import items.ViewBinder;
import items.ViewHolderState;

import app.chat.ConversationEntry;
import app.chat.ReportData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;


import app.camera2.CameraController;
import capture.CaptureCallbackAdapter;
import app.camera2.CaptureSessionHandle;

import app.clips.ui2.ActivityChecks;
import app.util.ExecutorProvider;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.StringFormatter;
import app.clips.ui2.BasketUiState;
import app.tasks2.ScreenUtils;

import app.clips.ui2.ErrorReporter;

import attachment.AttachmentType;
import gestures.GestureInfo;

import app.async.MapHelper;

import app.device.DeviceHelper;
import app.dispatch.TaskRunner;
import app.executor.BackgroundExecutor;
import app.gesture2.ViewDescriber;
import app.tasks.ActionClickListener;
import app.diagnostics2.StackTraceUtils;
import app.core5.SdkFacade;
import app.request.RateLimitedException;
import app.di2.AppStorage;
import app.dispatch3.DispatchTask;
import app.storage.FeatureRequestStore;
import app.analytics.AnalyticsBus;
import app.analytics.events.SessionEvent;
import com.instabug.library.util.BitmapUtils;
import eventlog.Logger2;
import app.logging.ErrorLogger;
import concurrent.PendingFuture;
import app.futureutil.FutureHelpers;
import app.futureutil.Holder;
import app.runnables.ActivityRunnable;
import app.instabug.dispatch.InstabugState;
import auth.AuthPresenter;
import app.presenter.TaskCompletion;
import networking.Request;
import networking.RequestCallback;
import app.hierarchy.HierarchyListener;
import hierarchy.ViewHierarchy;
import app.hierarchy.steps.HierarchyStepCallback;
import app.capture.ViewCapture;
import app.lambdas.CallbackRunnable;
import app.preview.TextureViewPreview;
import app.transport.callback.ScheduleCallback;
import app.transport.scheduling.EventScheduler;
import app.transport.backend.TransportBackend;
import app.transport.backends.DefaultBackend;
import app.transport.sync.CriticalSection;
import app.transport.store.EventDatabase;
import app.cache.CacheExecMode;
import app.cache.CacheManager;
import app.cache.CacheTask;
import app.notification.ChatNotificationPresenter;
import app.notification.model.NotificationMessage;
import app.fonts.FontLoader;
import app.chat.ui.ChatImagePresenter;
import app.chat.ui.ChatImageView;
import app.chat.callbacks.ImageLoadCallback;
import app.slots.BindingSlot;
import app.stepstore.UserStepStore;

/**
 * Deferred action whose behaviour is selected by {@link #id}; the object slots hold its arguments.
 */
public final class TaskRunnable implements Runnable {
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * Selects the branch of run(). Values 0 to 16 are matched explicitly, and any other value,
    * negative ones included, reaches the default branch, which reports a failed camera capture.
    */
   public final int id;
   /**
    * The object the branch acts on, such as a tracker, scheduler or presenter. Branch 0 never
    * reads it.
    */
   public final Object target;

   /**
    * Stores its parameters in declared order: first to arg1, second to arg2 and third to arg3.
    */
   public TaskRunnable(Object target, Object first, Object second, Serializable third, int id) {
      this.id = id;
      this.target = target;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   /**
    * Positions are swapped here: the third parameter lands in arg3 and the fourth in arg2, so
    * callers pass values in arg1, arg3, arg2 order.
    */
   public TaskRunnable(Object target, Object first, Object third, Object second, int id) {
      this.id = id;
      this.target = target;
      this.arg1 = first;
      this.arg3 = third;
      this.arg2 = second;
   }

   /**
    * Here the order is arg3, arg1, arg2: the String after target becomes arg3, and the
    * Serializable becomes arg1.
    */
   public TaskRunnable(Object target, String third, Serializable first, Object second, int id) {
      this.id = id;
      this.target = target;
      this.arg3 = third;
      this.arg1 = first;
      this.arg2 = second;
   }

   @Override
   public final void run() {
      switch (this.id) {
         // Records a touch step, with arg1 describing the gesture, arg2 the activity and arg3 the
         // step name. A null describer makes the branch do nothing.
         case 0: {
            ViewDescriber describer = (ViewDescriber)this.arg1;
            if (describer != null) {
               Activity activity = (Activity)this.arg2;
               String stepName = (String)this.arg3;
               try {
                  // The user step store gets the step only while TRACK_USER_STEPS is ENABLED. The
                  // repro step below is added regardless of that state.
                  if (FeatureRegistry.getInstance().getState("TRACK_USER_STEPS") == FeatureState.ENABLED) {
                     try {
                        UserStepStore handler = UserStepStore.getInstance();
                        GestureInfo step = describer.describeGesture(activity, stepName);
                        handler.add(step);
                     } catch (IllegalArgumentException addError) {
                        Logger2.error("IBG-Core", "Error while adding touch user step");
                     }
                  }

                  GestureTracker.addReproStep(describer, stepName, activity);
               } catch (Throwable error) {
                  ErrorReporter.report(0, "Error while processing steps", error);
                  Logger2.errorWithCause("IBG-Core", "Error while processing steps", error);
               }
            }
            break;
         }
         // Writes the bitmap in arg3 as a PNG to the file at target's path, then posts the outcome
         // to callback arg2. Context arg1 supplies the content resolver.
         case 1: {
            Uri source = (Uri)this.target;
            Context context = (Context)this.arg1;
            UriCallback callback = (UriCallback)this.arg2;
            Bitmap bitmap = (Bitmap)this.arg3;

            try {
               // A Uri without a path, or a resolver that returns no stream, ends the branch
               // without posting, so the callback is not invoked then.
               if (source.getPath() != null) {
                  String path = source.getPath();
                  Uri uri = Uri.fromFile(new File(path));
                  OutputStream stream = context.getContentResolver().openOutputStream(uri);
                  if (stream != null) {
                     boolean saved = BitmapUtils.compress(bitmap, Bitmap.CompressFormat.PNG, stream);
                     // Posting through a main looper Handler makes the callback run on the UI
                     // thread, where saved tells it whether compression succeeded.
                     new Handler(Looper.getMainLooper()).post(new UriDelivery(saved, callback, uri));
                  }
               }
            } catch (FileNotFoundException notFound) {
               // Only FileNotFoundException is caught here. It is logged when it carries a
               // message, and the callback gets nothing.
               if (notFound.getMessage() != null) {
                  StringBuilder message = new StringBuilder();
                  message.append("Error while saving bitmap: ");
                  message.append(notFound.getMessage());
                  Logger2.error("IBG-Core", message.toString());
               }
            }
            break;
         }
         case 2:
            // The Integer cast unboxes arg2, so a null request type throws NullPointerException
            // before the request starts.
            NetworkManager manager = (NetworkManager)this.target;
            // The request (arg1) of type arg2 runs here with its callback (arg3).
            manager.doRequestOnSameThread((Integer)this.arg2, (Request)this.arg1, (RequestCallback)this.arg3);
            break;
         // Captures one view hierarchy node per run: the first node of arg1 is snapshotted and
         // handed on with a follow-up callback. An empty list goes straight to the listener's
         // onComplete.
         case 3: {
            ActivityTask task = (ActivityTask)this.target;
            List<ViewHierarchy> nodes = (List)this.arg1;
            Activity activity = (Activity)this.arg2;
            HierarchyListener listener = (HierarchyListener)this.arg3;
            // A cancelled task stops here without notifying the listener.
            if (task.cancelled) {
               return;
            }

            if (!nodes.isEmpty()) {
               ViewHierarchy node = (ViewHierarchy)nodes.get(0);
               // An invalid activity also stops silently, before any bitmap is taken.
               if (ActivityChecks.isInvalid(activity)) {
                  return;
               }

               Logger2.verbose("IBG-BR", "staring capture viewHierarchy: " + node.id);
               if (node.rootView instanceof ViewGroup) {
                  ViewGroup group = (ViewGroup)node.rootView;
                  // Remembers which children were VISIBLE (0) so that only those are restored.
                  // Children already INVISIBLE or GONE stay as they were.
                  boolean[] wasVisible = new boolean[group.getChildCount()];

                  // Hide the visible children so only the group itself is captured.
                  for(int i = 0; i < group.getChildCount(); ++i) {
                     if (group.getChildAt(i).getVisibility() == 0) {
                        wasVisible[i] = true;
                        // 4 is View.INVISIBLE, which hides a child but keeps its layout space, so
                        // the group keeps its size for the capture.
                        group.getChildAt(i).setVisibility(4);
                     } else {
                        wasVisible[i] = false;
                     }
                  }

                  node.bitmap = ViewCapture.capture(node);
                  ViewGroup restored = (ViewGroup)node.rootView;

                  // Restoring works by index, which relies on the child list not changing between
                  // hiding and restoring.
                  for(int i = 0; i < wasVisible.length; ++i) {
                     if (wasVisible[i]) {
                        restored.getChildAt(i).setVisibility(0);
                     }
                  }
               } else {
                  node.bitmap = ViewCapture.capture(node);
               }

               Logger2.verbose("IBG-BR", "capture viewHierarchy done successfully: " + node.id);
               // The follow-up callback gets the same task, activity, node list and listener. The
               // captured node and that callback go to TaskRunner with id 5 on the background
               // executor.
               HierarchyStepCallback next = new HierarchyStepCallback(task, activity, nodes, listener, 1);
               BackgroundExecutor.execute(new TaskRunner(task, node, next, 5));
            } else {
               listener.onComplete();
            }
            break;
         }
         // Saves bitmap arg2 as the screenshot of step arg1 under the name step plus its index, so
         // index 3 gives step3. Any failure is classified into one of three session event codes.
         case 4: {
            ComposeEvent event = (ComposeEvent)this.arg1;
            String screenName = (String)this.arg3;
            Bitmap bitmap = (Bitmap)this.arg2;
            Logger2.debug("IBG-Core", "Saving bitmap for user step step" + event.stepIndex);
            Uri savedUri;
            String fileName;
            StringBuilder message;
            label104: {
               try {
                  message = new StringBuilder();
                  message.append("step");
                  message.append(event.stepIndex);
                  savedUri = BitmapUtils.saveBitmap(bitmap, AppStorage.getInstance().getScreenshotsDirectory(), message.toString());
                  fileName = savedUri.getLastPathSegment();
                  DeviceHelper screenshot = new DeviceHelper(4);
                  screenshot.primary = fileName;
                  screenshot.secondary = screenName;
                  // The event keeps the file's last path segment rather than the full path, with
                  // screen name arg3 stored beside it.
                  event.screenshot = screenshot;
                  if (savedUri.getPath() != null) {
                     InstabugHelper.encryptAttachmentOnOldApi(savedUri.getPath());
                  }

                  // Step listeners are notified on success and, in the catch below, on failure
                  // too.
                  ComposeEventTracker.notifyStepsChanged();
                  // The saved screen goes on to session replay as its screenshot (bridge TaskRunnable 1).
                  BackgroundExecutor.execute(new app.bridge.TaskRunnable(this.target, fileName, event.orientation, event, screenName, 1));
                  // Leaving the labelled block here skips the emit at its end, so a successful
                  // save sends no session event.
                  break label104;
               } catch (Throwable failure) {
                  message = new StringBuilder();
                  message.append("capturing VisualUserStep failed error: ");
                  message.append(failure.getMessage());
                  Logger2.error("IBG-Core", message.toString());
                  ComposeEventTracker.notifyStepsChanged();
                  // OutOfMemoryError gets its own code and skips the disk checks below, which
                  // would compress the bitmap again.
                  if (failure instanceof OutOfMemoryError) {
                     AnalyticsBus.instance.emit(new SessionEvent("582"));
                     break label104;
                  }

                  // Any failure that is neither out of memory nor an IOException gets code 583.
                  if (!(failure instanceof IOException)) {
                     AnalyticsBus.instance.emit(new SessionEvent("583"));
                     break label104;
                  }

                  IOException ioError = (IOException)failure;
                  // An IOException caused by ENOSPC, the errno for no space left on the device,
                  // goes straight to code 581.
                  if (ioError.getCause() instanceof ErrnoException
                     && ((ErrnoException)ioError.getCause()).errno == OsConstants.ENOSPC) {
                     AnalyticsBus.instance.emit(new SessionEvent("581"));
                     break label104;
                  }

                  // Compare the free space with the compressed size to tell a full disk from other failures.
                  long availableSpace = FeatureRequestStore.getAvailableSpace();
                  ByteArrayOutputStream compressed = new ByteArrayOutputStream();
                  bitmap.compress(Bitmap.CompressFormat.PNG, 70, compressed);
                  // If free space exceeds the compressed size, the disk was not full and 583 is
                  // sent. Otherwise control falls out of the catch to the 581 emit. For example,
                  // 500 bytes free against a 2000-byte PNG gives 581, while 10 MB free gives 583.
                  if (availableSpace > (long)compressed.size()) {
                     AnalyticsBus.instance.emit(new SessionEvent("583"));
                     break label104;
                  }
               }

               // Reached only from the catch, when free space is not larger than the compressed
               // PNG.
               AnalyticsBus.instance.emit(new SessionEvent("581"));
            }
            break;
         }
         // Updates the tracker's most recent step in place, passing arg3 first, then arg1 and
         // arg2, with null as the final argument.
         case 5: {
            ComposeEventTracker tracker = (ComposeEventTracker)this.target;
            tracker.updateStep(tracker.steps.last(), (String)this.arg3, (String)this.arg1, (String)this.arg2, null);
            break;
         }
         // Requests a repro screenshot for step arg2 of the activity held weakly in arg1, tagged
         // with screen name arg3. A collected activity ends the branch with neither a capture nor
         // a failure.
         case 6: {
            ComposeEventTracker tracker = (ComposeEventTracker)this.target;
            WeakReference activityRef = (WeakReference)this.arg1;
            ComposeEvent event = (ComposeEvent)this.arg2;
            String screenName = (String)this.arg3;
            if (activityRef.get() != null) {
               ReproScreenshotCapturer capturer = (ReproScreenshotCapturer)AppStorage.reproCapturer.getValue();
               Activity activity = (Activity)activityRef.get();
               Activity current = (Activity)activityRef.get();
               String orientation;
               // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Every other value,
               // undefined included, is reported as portrait.
               if (current != null && current.getResources().getConfiguration().orientation == 2) {
                  orientation = "landscape";
               } else {
                  orientation = "portrait";
               }

               // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
               boolean secure;
               if (current != null && (current.getWindow().getAttributes().flags & 8192) != 0) {
                  secure = true;
               } else {
                  secure = false;
               }

               // The secure flag is set on the event before the capture is queued or failed, so it
               // is present in both outcomes.
               event.flagSecure = secure;
               n_2 onCaptured = new n_2(tracker, event, orientation, screenName, 5, false);
               MapHelper captureTask = ExceptionFactory.wrap(new ActivityRunnable(2, activity, onCaptured));
               // When the capturer is disabled, the task is never queued. Its completion is failed
               // at once with CaptureDisabledException instead.
               if (!capturer.isEnabled()) {
                  CaptureDisabledException disabled = new CaptureDisabledException("Repro screenshots capturing is disabled for all report types or feature not available");
                  ((TaskCompletion)captureTask.completion).fail(disabled);
               } else {
                  capturer.queue.enqueue(captureTask);
               }
            }
            break;
         }
         // Finishes releasing a preview surface. It notifies and drops the surface listener,
         // releases Surface arg1, then clears the preview's future and request only if they still
         // hold arg3 and arg2.
         case 7: {
            TextureViewPreview preview = (TextureViewPreview)this.target;
            preview.getClass();
            ErrorLogger.log("TextureViewImpl", "Safe to release surface.");
            CallbackRunnable surfaceListener = preview.surfaceListener;
            // Checking for null and then clearing the field makes the listener fire at most once,
            // even if this branch runs twice for one preview.
            if (surfaceListener != null) {
               surfaceListener.notifyDone();
               preview.surfaceListener = null;
            }

            Surface surface = (Surface)this.arg1;
            surface.release();
            // Compared by identity, so a newer future or request stored after this task was built
            // is left in place.
            if (preview.releaseFuture == (ReleaseFuture)this.arg3) {
               preview.releaseFuture = null;
            }

            if (preview.surfaceRequest == (PreviewSurfaceRequest)this.arg2) {
               preview.surfaceRequest = null;
            }
            break;
         }
         // Schedules payload arg2 for destination arg1 on the backend registered under the
         // destination's name, and reports the result to callback arg3.
         case 8: {
            EventScheduler scheduler = (EventScheduler)this.target;
            EventDestination destination = (EventDestination)this.arg1;
            String backendName = destination.backendName;
            EventPayload payload = (EventPayload)this.arg2;
            ScheduleCallback callback = (ScheduleCallback)this.arg3;
            Logger logger = EventScheduler.logger;

            try {
               TransportBackend backend = scheduler.backends.get(backendName);
               // An unknown backend name is not thrown. The callback receives an
               // IllegalArgumentException with the same text as the warning.
               if (backend == null) {
                  String message = "Transport backend '" + backendName + "' is not registered";
                  logger.warning(message);
                  callback.onScheduled(new IllegalArgumentException(message));
               } else {
                  EventPayload decorated = ((DefaultBackend)backend).decorate(payload);
                  CriticalSection guard = scheduler.guard;
                  // The decorated payload, not the original, is persisted, inside the guard's
                  // critical section.
                  CallbackRunnable persist = new CallbackRunnable(scheduler, destination, decorated, 7);
                  ((EventDatabase)guard).runCritical(persist);
                  // Null tells the callback that scheduling succeeded.
                  callback.onScheduled(null);
               }
            } catch (Exception error) {
               // Any Exception from lookup, decoration or persistence is logged and passed to the
               // callback.
               StringBuilder message = new StringBuilder();
               message.append("Error scheduling event ");
               message.append(error.getMessage());
               logger.warning(message.toString());
               callback.onScheduled(error);
            }
            break;
         }
         // Adds button arg3 to container arg1 as its last child, then wires presenter target to
         // it.
         case 9: {
            AuthPresenter presenter = (AuthPresenter)this.target;
            ViewGroup container = (ViewGroup)this.arg1;
            int index = container.getChildCount();
            // -2 is WRAP_CONTENT for both width and height, and 81 is Gravity.BOTTOM combined with
            // CENTER_HORIZONTAL.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, 81);
            params.setMargins(0, 0, 0, 20);
            Activity activity = (Activity)this.arg2;
            // The 20-pixel bottom margin grows by the navigation bar height to keep the button
            // above the bar. A 48-pixel bar gives 68.
            if (ScreenUtils.hasNavigationBar(activity)) {
               params.bottomMargin += ScreenUtils.navigationBarHeight(activity);
            }

            ImageButton button = (ImageButton)this.arg3;
            container.addView(button, index, params);
            // The presenter keeps only a weak reference to the button, so it does not keep the
            // view alive.
            presenter.attached = true;
            button.setOnClickListener(new ActionClickListener(presenter, 7, activity));
            presenter.buttonRef = new WeakReference(button);
            break;
         }
         // Handles an error from reporting crash arg3. A rate limit is applied and a cache task
         // runs; any other error is only logged.
         case 10: {
            n_2 reporter = (n_2)this.target;
            String crashId = (String)this.arg3;
            CacheExecMode execMode = (CacheExecMode)this.arg2;
            Throwable error = (Throwable)this.arg1;
            if (!(error instanceof RateLimitedException)) {
               StringBuilder message = new StringBuilder("Reporting early crash got an error ");
               String detail;
               // A null error is allowed, and the logged message then ends with the text null.
               if (error != null) {
                  detail = error.getMessage();
               } else {
                  detail = null;
               }

               message.append(detail);
               StackTraceUtils.logError(message.toString(), "IBG-CR", error);
            } else {
               // The period from the exception goes to rateLimitCrashes. A CacheTask with id 0 for
               // this crash id then runs through execution mode arg2.
               int limitPeriod = ((RateLimitedException)error).period;
               ((SdkFacade)reporter.e).rateLimitCrashes(limitPeriod);
               CacheManager repository = (CacheManager)reporter.b;
               repository.getClass();
               execMode.execute(new CacheTask(repository, crashId, 0));
               String message = String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits", Arrays.copyOf(new Object[]{"Crashes"}, 1));
               Logger2.debug("IBG-CR", message);
            }
            break;
         }
         // Binds item arg3 at the index held by slot target, using holder state arg2.
         case 11: {
            int index = ((BindingSlot)this.target).index;
            ViewBinder binder = (ViewBinder)this.arg1;
            ViewHolderState state = (ViewHolderState)this.arg2;
            binder.bind(index, (BindTarget)this.arg3, state);
            break;
         }
         // Fills in a chat notification. It styles the view the presenter still references, then
         // sets localized button texts, the avatar and sender text on root view arg1 from message
         // arg2.
         case 12: {
            ChatNotificationPresenter presenter = (ChatNotificationPresenter)this.target;
            Context context = AppContextHolder.getContext();
            ColorTheme theme = AppContextHolder.getTheme();
            Reference viewRef = presenter.viewRef;
            View notification;
            // The presenter's view may be unset or collected. Styling is then skipped, but the
            // text filling below still runs on arg1.
            if (viewRef != null) {
               notification = (View)viewRef.get();
            } else {
               notification = null;
            }

            if (notification != null) {
               View layout = notification.findViewById(R.id.instabug_notification_layout);
               Button replyButton = (Button)notification.findViewById(R.id.replyButton);
               Button dismissButton = (Button)notification.findViewById(R.id.dismissButton);
               TextView senderNameView = (TextView)notification.findViewById(R.id.senderNameTextView);
               TextView senderMessageView = (TextView)notification.findViewById(R.id.senderMessageTextView);
               if (InstabugHelper.isFeatureEnabled("CUSTOM_FONT")) {
                  Typeface typeface;
                  try {
                     typeface = FontLoader.load(R.font.instabug_custom_font, notification.getContext());
                  } catch (Resources.NotFoundException notFound) {
                     Logger2.warn("IBG-BR", "Chats notification view: custom font not overridden");
                     typeface = null;
                  }

                  if (typeface != null) {
                     if (replyButton != null) {
                        replyButton.setTypeface(typeface);
                     }

                     if (dismissButton != null) {
                        dismissButton.setTypeface(typeface);
                     }

                     if (senderNameView != null) {
                        senderNameView.setTypeface(typeface);
                     }

                     if (senderMessageView != null) {
                        senderMessageView.setTypeface(typeface);
                     }
                  }
               }

               // Button colours do not depend on the theme; the reply button takes the configured
               // primary colour and -1 is opaque white.
               if (dismissButton != null) {
                  dismissButton.setBackgroundTintList(ColorStateList.valueOf(-1));
                  dismissButton.setTextColor(-6579301);
               }

               if (replyButton != null) {
                  replyButton.setBackgroundTintList(ColorStateList.valueOf(InstabugState.getInstance().primaryColor));
                  replyButton.setTextColor(-1);
               }

               // Only the light theme takes this palette. Every other theme value falls to the
               // dark palette in the else branch.
               if (theme == ColorTheme.InstabugColorThemeLight) {
                  if (layout != null) {
                     layout.setBackgroundColor(-1);
                  }

                  if (senderNameView != null) {
                     senderNameView.setTextColor(-11908534);
                  }

                  if (senderMessageView != null) {
                     senderMessageView.setTextColor(-7697777);
                  }
               } else {
                  if (layout != null) {
                     layout.setBackgroundColor(-12434878);
                  }

                  if (senderNameView != null) {
                     senderNameView.setTextColor(-1);
                  }

                  if (senderMessageView != null) {
                     senderMessageView.setTextColor(-2631721);
                  }
               }
            }

            View root = (View)this.arg1;
            Button reply = (Button)root.findViewById(R.id.replyButton);
            Button dismiss = (Button)root.findViewById(R.id.dismissButton);
            // The key and the localized default string both go to resolvePlaceholder, and its
            // result becomes the button label.
            String replyText = BasketUiState.resolvePlaceholder(PlaceholderKey.REPLIES_NOTIFICATION_REPLY_BUTTON, StringFormatter.format(InstabugHelper.getLocale(context), R.string.instabug_str_reply, context, null));
            if (reply != null) {
               reply.setText(replyText);
               reply.setContentDescription(StringFormatter.format(InstabugHelper.getLocale(context), R.string.ibg_notification_reply_btn_content_description, context, null));
            }

            String dismissText = BasketUiState.resolvePlaceholder(PlaceholderKey.REPLIES_NOTIFICATION_DISMISS_BUTTON, StringFormatter.format(InstabugHelper.getLocale(context), R.string.instabug_str_dismiss, context, null));
            if (dismiss != null) {
               dismiss.setText(dismissText);
               dismiss.setContentDescription(StringFormatter.format(InstabugHelper.getLocale(context), R.string.ibg_notification_dismiss_btn_content_description, context, null));
            }

            ((CircularImageView)this.arg3).setBackgroundResource(R.drawable.ibg_core_ic_avatar);
            TextView senderName = (TextView)root.findViewById(R.id.senderNameTextView);
            TextView senderMessage = (TextView)root.findViewById(R.id.senderMessageTextView);
            NotificationMessage message = (NotificationMessage)this.arg2;
            String name = message.senderName;
            // A null sender name or message leaves that view's text unchanged.
            if (name != null && senderName != null) {
               senderName.setText(name);
            }

            String body = message.message;
            if (body != null && senderMessage != null) {
               senderMessage.setText(body);
            }
            break;
         }
         // Loads the image of chat entry arg1 into view arg2 with context arg3. An entry without
         // report data or without an image URL loads nothing.
         case 13: {
            ((ChatImagePresenter)this.target).getClass();
            ConversationEntry entry = (ConversationEntry)this.arg1;
            ReportData report = entry.getReportData();
            String existingUrl = null;
            if (report != null) {
               existingUrl = report.imageUrl;
            }

            if (existingUrl != null) {
               ReportData current = entry.getReportData();
               String imageUrl;
               if (current != null) {
                  imageUrl = current.imageUrl;
               } else {
                  imageUrl = null;
               }

               AttachmentType type = AttachmentType.IMAGE;
               ChatImageView imageView = (ChatImageView)this.arg2;
               Context context = (Context)this.arg3;
               ImageLoadCallback callback = new ImageLoadCallback(imageView, 20);
               BitmapUtils.load(context, imageUrl, callback);
            }
            break;
         }
         // Removes session arg1 from the controller's pending set and releases it. It then
         // attaches DispatchTask arg2 to a Holder built from the release future and the wrapped
         // surface future, using the direct executor for both.
         case 14: {
            CameraController controller = (CameraController)this.target;
            CaptureSessionHandle session = (CaptureSessionHandle)this.arg1;
            controller.pendingSessions.remove(session);
            PendingFuture released = controller.release(session);
            androidx.camera.core.impl.D_2 surface = (StreamSurface)this.arg3;
            surface.a();
            ArrayList futures = new ArrayList(Arrays.asList(new PendingFuture[]{released, FutureHelpers.wrap(surface.e)}));
            Holder combined = new Holder(futures, false, ExecutorProvider.directExecutor());
            combined.attach((DispatchTask)this.arg2, ExecutorProvider.directExecutor());
            break;
         }
         // Cases 15, 16 and the default forward a camera event to the wrapped CaptureCallback. The
         // session comes from arg1, the request from arg3, and the result or failure from arg2.
         case 15:
            ((CameraCaptureSession.CaptureCallback)((CaptureCallbackAdapter)this.target).callback).onCaptureCompleted((CameraCaptureSession)this.arg1, (CaptureRequest)this.arg3, (TotalCaptureResult)this.arg2);
            break;
         case 16:
            ((CameraCaptureSession.CaptureCallback)((CaptureCallbackAdapter)this.target).callback).onCaptureProgressed((CameraCaptureSession)this.arg1, (CaptureRequest)this.arg3, (CaptureResult)this.arg2);
            break;
         // Every id not matched above, not only 17, is forwarded as a failed capture.
         default:
            ((CameraCaptureSession.CaptureCallback)((CaptureCallbackAdapter)this.target).callback).onCaptureFailed((CameraCaptureSession)this.arg1, (CaptureRequest)this.arg3, (CaptureFailure)this.arg2);
      }
   }
}
