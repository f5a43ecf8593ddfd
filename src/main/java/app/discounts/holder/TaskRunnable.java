/*
 * Runs one of many small deferred jobs on whichever thread it is posted to, with a single class
 * doing the work for all of them. The constructor stores a task id, a receiver and an argument,
 * and run() switches on the id; each branch casts the two objects to its own types. The jobs cover
 * barcode rendering, camera state handling, session uploads, analytics startup, toolbar icon
 * loading, media seek setup and player events. Some branches make new instances of this class with
 * other ids, so one job can schedule another: id 24 queues id 26, and id 26 posts a follow-up job.
 */
package app.discounts.holder;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.view.PreviewView;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.instabug.chat.ChatPlugin;
import com.instabug.chat.annotation.AnnotationView;
import com.instabug.library.model.session.SessionMapper;
import com.instabug.library.model.session.SessionsBatchDTO;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.survey.SurveyPlugin;
import app.discounts.IconTarget;
import com.torlarel.app.activity.MenuItemIconTarget;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.feed.model.SimpleBarcode;
import com.torlarel.app.fragment.CouponRedeemFragment;
import com.torlarel.app.fragment.ExpiryCountdownTimer;
import com.torlarel.app.fragment.ModalFragment;
import com.torlarel.app.fragment.RedeemFragment;
import com.torlarel.app.fragment.StoreDetailFragment;
import com.torlarel.app.listItem.Specialtem;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.BarcodeData;
import com.torlarel.app.model.DiscountData;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.SpecialContentData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import actions.ListenerAction;
import adapters.FunctionAdapter;
import analytics.AnalyticsClient;
import analytics.InitializationException;
import analytics.LazyCallFactory;
import annotations.DrawingShape;
import app.AppContext;
import app.util.ExecutorProvider;
import app.util.FutureAdapter;
import app.clips.ui2.KeyboardUtils;
import futures.CompletionCallback;
import app.core3.CallbackHandler;
import lanvofen.LanvoFen;
import app.instabug.MultiActionLambda;
import app.tasks4.Listener;
import barcode.BarcodeEncoder;
import app.core6.Analytics;
import compat.AsyncHandlers;
import components.ActionHost;
import core.Lazy;
import core.Results;
import core.Unit;
import crashes.CrashComponents;
import crashstorage.IncidentRegistry;
import app.diagnostics.db.DiagnosticsDatabase;
import app.diagnostics.db.SqlStatementOperation;
import app.ui.RewardCardBinding;
import db.migrations.ResultUtils;
import device.DeviceInfoLoader;
import dispatch.MapHelper;
import encoding.EncodingException;
import events.EventQueue;
import androidx.media3.extractor.SeekMap;
import functions.Function0;
import futures.ChainedFuture;
import futures.FutureChain;
import futures.FutureTransforms;
import futures.Holder;
import hangs.FatalHangHandler;
import eventlog.Logger2;
import incidents.FatalHangIncident;
import inject.LazyValue;
import jvm.ClassReflection;
import jvm.Ownable;
import lambdas.IndexedAction;
import lambdas.StreamCallback;
import listeners.ActionHolder;
import logging.ErrorLogger;
import mathutil.MathHelper;
import androidx.media3.common.VideoSize;
import metadata.StreamHeaders;
import com.torlarel.app.activity.ToolbarIconTarget;
import networking.Request;
import observers.StreamCleanup;
import app.core2.ConfigurableHandler;
import androidx.media3.exoplayer.DecoderCounters;
import player.PlayerComponentListener;
import player.PlayerImpl;
import player.VideoSizeEvent;
import playeranalytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import transport.EventPriority;
import providers.ValueProvider;
import ratingconfig.LanvoFenConfigs;
import reflect.ConfigKey;
import reports.HangReport;
import requests.SessionRequestCallback;
import resolvers.CompleterResolver;
import scheduling.ReportSender;
import serial.SerialTaskQueue;
import app.sync2.ContextHolder;
import app.sync2.GestureDetectorWrapper;
import app.sync2.SessionSyncManager;
import settings.SessionSettings;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import source.MediaPeriodLoader;
import targets.ImageTarget;
import text.StringHelper2;
import text.StringTrimmer;
import app.executor.BackgroundExecutor;
import transport.DeliveryContext;
import transport.RuntimeRegistry;
import transport.TransportHandle;
import units.DimensionConverter;
import app.navigation.AppConfig;
import app.navigation.RouteTypeCompanion;
import app.navigation.DialogHelper;
import app.navigation.RouteType;

public final class TaskRunnable implements Runnable {
   /**
    * Selects the branch in run(); ids 0 to 28 have their own cases and any other value falls to
    * the default player-counters branch.
    */
   public final int taskId;
   /**
    * Typed only by the branch that reads it, so a caller must pass an object that matches the cast
    * for its task id, or run() throws ClassCastException.
    */
   public final Object receiver;
   /**
    * Second per-branch value, cast like receiver; some branches ignore it and others accept null
    * here (for example ids 17 and 18 treat a null config as "show the code value").
    */
   public final Object argument;

   /**
    * Fixed to task 25, so run() checks the rating configs and, if they allow it, invokes the
    * action. The action is stored through an Ownable cast and later invoked through Function0, so
    * it has to implement both types.
    */
   public TaskRunnable(LanvoFen detection, Function0 action) {
      this.taskId = 25;
      this.receiver = detection;
      this.argument = (Ownable) action;
   }

   /**
    * Task 2. Blocks on the get() of the surface's field e, and only when that wait ends normally
    * does it decrement the static counter n and pass the result, the message and m's current value
    * to e(...).
    */
   private final void onSurfaceTerminated() {
      DeferrableSurface surface = (DeferrableSurface) this.receiver;
      String stackTrace = (String) this.argument;

      try {
         surface.e.get();
         surface.e(DeferrableSurface.n.decrementAndGet(), "Surface terminated", DeferrableSurface.m.get());
      } catch (Exception e) {
         // The argument is a stack trace captured earlier as a String, so the log shows where the
         // surface was created and not just where the wait failed.
         ErrorLogger.d("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
         // Fields c and b are read under lock a so the message uses one consistent snapshot; the
         // thrown IllegalArgumentException keeps the original exception as its cause.
         synchronized (surface.a) {
            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                  surface, Boolean.valueOf(surface.c), Integer.valueOf(surface.b));
            throw new IllegalArgumentException(message, e);
         }
      }
   }

   /**
    * Task 21. Sets up the client only once: initialized is set true at the very end, so if any
    * step throws before that, a later run starts over from the top.
    */
   private final void initAmplitude() {
      AnalyticsClient client = (AnalyticsClient) this.receiver;
      AnalyticsClient instance = (AnalyticsClient) this.argument;
      if (!client.initialized) {
         try {
            // The call factory is wrapped in a LazyValue marked UNINITIALIZED, so no provider work
            // is done until the factory is first used.
            ValueProvider provider = new ValueProvider(27);
            LazyValue lazyValue = new LazyValue();
            lazyValue.instance = LazyValue.UNINITIALIZED;
            lazyValue.provider = provider;
            client.callFactory = new LazyCallFactory(lazyValue);
            Context context = client.context;
            // The loader must receive its context and options before initializeDeviceId runs, and
            // load() is called only after the device id has been assigned.
            DeviceInfoLoader loader = new DeviceInfoLoader(12, false);
            loader.context = context;
            loader.options = client.deviceOptions;
            client.deviceInfoLoader = loader;
            client.deviceId = client.initializeDeviceId();
            client.deviceInfoLoader.load();
            instance.userId = client.database.getValue("user_id");
            Long optOut = client.database.getLongValue("opt_out");
            // Opt-out is true only when the stored value is exactly 1; a missing row (null) or any
            // other number leaves tracking on.
            client.optOut = optOut != null && optOut.longValue() == 1L;
            long previousSessionId = client.readLong("previous_session_id", -1L);
            client.previousSessionId = previousSessionId;
            // A previous session id of -1 (the default when nothing is stored) leaves sessionId as
            // it is; 0 or any positive stored id is restored as the current session.
            if (previousSessionId >= 0L) {
               client.sessionId = previousSessionId;
            }

            client.sequenceNumber = client.readLong("sequence_number", 0L);
            client.lastEventId = client.readLong("last_event_id", -1L);
            client.lastIdentifyId = client.readLong("last_identify_id", -1L);
            client.lastEventTime = client.readLong("last_event_time", -1L);
            // The database callback is installed only after all the persisted counters have been
            // read, so the callback never sees partly loaded client state.
            client.database.callback = new ActionHolder(17, client, instance, false);
            EventQueue queue = client.pipeline.queue;
            ArrayList list;
            // The drain runs under the secondary object's lock so no other code holding that lock
            // can change the primary queue while it is emptied.
            synchronized (queue.secondary) {
               list = new ArrayList<>();
               ((ArrayBlockingQueue) queue.primary).drainTo(list);
            }

            // Any drained entry is rejected.
            Iterator iterator = list.iterator();
            // A null entry ends up as NullPointerException and any other entry as
            // ClassCastException; neither is an InitializationException, so they escape the catch
            // below and initialized stays false.
            if (iterator.hasNext()) {
               if (iterator.next() == null) {
                  throw null;
               }
               throw new ClassCastException();
            }

            MapHelper dispatcher = client.pipeline.dispatcher;
            String deviceId = client.deviceId;
            HashMap map = new HashMap<>();
            // Posts the device id with an empty map to the dispatcher only after the queue check
            // passes, and then marks the client as initialized.
            dispatcher.post(new ImageTarget(null, deviceId, map));
            client.initialized = true;
         } catch (InitializationException e) {
            Log.e("e5.h", "Failed to initialize Amplitude SDK due to: " + e.getMessage());
            // Clearing apiKey on the instance records that startup failed; initialized stays
            // false, so the next run of this task tries again.
            instance.apiKey = null;
         }
      }
   }

   /**
    * Task 26. Does the same two-part gate as task 25, then hands the work off instead of running
    * it on the current thread.
    */
   private final void scheduleRatingCheck() {
      LanvoFen detection = (LanvoFen) this.receiver;
      MultiActionLambda action = (MultiActionLambda) this.argument;
      LanvoFenConfigs configs = detection.ratingConfigs;
      ConfigKey property = LanvoFenConfigs.properties[0];
      // Both the first config property (read through the delegate) and the session configs must be
      // enabled; if either is off, nothing is posted.
      if ((Boolean) LanvoFenConfigs.enabledDelegate.getValue(configs, property) && detection.sessionConfigs.isEnabled()) {
         // Wraps the action in a different TaskRunnable class with id 24, so the final step runs
         // through that class's own switch.
         BackgroundExecutor.post(new app.tasks4.TaskRunnable(action, 24));
      }
   }

   /**
    * Task 27. Runs the queued task and always advances the serial queue afterward.
    */
   private final void runAndRelease() {
      Runnable task = (Runnable) this.argument;
      SerialTaskQueue queue = (SerialTaskQueue) this.receiver;

      try {
         task.run();
      } finally {
         // In finally so a task that throws still lets the queue start its next item; without it
         // the queue would stall after the first failure.
         queue.scheduleNext();
      }
   }

   /**
    * Task 28. The new size is stored on the player before the event goes out, so listeners that
    * read player.videoSize during event 25 already see the new value.
    */
   private final void applySession() {
      ConfigurableHandler handler = (ConfigurableHandler) this.receiver;
      PlayerImpl player = ((PlayerComponentListener) handler.second).player;
      VideoSize videoSize = player.videoSize = (VideoSize) this.argument;
      VideoSizeEvent event = new VideoSizeEvent(videoSize);
      player.listeners.sendEvent(25, event);
   }

   @Override
   public final void run() {
      // Each case returns on its own; the ids match the ones passed to the three-argument
      // constructor or fixed by the two-argument one.
      switch (this.taskId) {
         case 0: {
            BarcodeFragment fragment = (BarcodeFragment) this.argument;
            SimpleBarcode barcode = (SimpleBarcode) this.receiver;
            // The QR check is done three times, and each picks the same view: iconImage for
            // "qr_code" (compared ignoring case) and badgeImage for every other type, so size and
            // target always agree.
            boolean qrCode = StringHelper2.equals(barcode.getType(), "qr_code", true);
            RewardCardBinding binding = fragment.binding;
            int width = ((AppCompatImageView) (qrCode ? binding.iconImage : binding.badgeImage)).getWidth();
            int height = ((AppCompatImageView) (StringHelper2.equals(barcode.getType(), "qr_code", true)
                  ? binding.iconImage : binding.badgeImage)).getHeight();
            try {
               // The bitmap is encoded at the chosen view's current width and height; if the view
               // has not been laid out yet these can be 0, and the encoder may then throw, which
               // sends control to the catch.
               Bitmap bitmap = new BarcodeEncoder(width, height, barcode.getValue(), barcode.getType()).encode();
               if (StringHelper2.equals(barcode.getType(), "qr_code", true)) {
                  ((AppCompatImageView) binding.iconImage).setImageBitmap(bitmap);
               } else {
                  ((AppCompatImageView) binding.badgeImage).setImageBitmap(bitmap);
               }
               // 8 is View.GONE: contentLayout is hidden once a barcode image is shown, and shown
               // again (0, View.VISIBLE) when encoding fails.
               binding.contentLayout.setVisibility(8);
            } catch (Exception e) {
               Analytics.logError();
               binding.contentLayout.setVisibility(0);
            }
            return;
         }
         case 1: {
            DiagnosticsDatabase database = (DiagnosticsDatabase) this.receiver;
            SqlStatementOperation operation = (SqlStatementOperation) this.argument;
            // The database is opened before the statement runs; executeSafely gets the failure
            // message that goes with this operation.
            database.openDatabase();
            database.executeSafely("DB execution a sql failed", operation);
            return;
         }
         case 2:
            this.onSurfaceTerminated();
            return;
         case 3: {
            Holder holder = (Holder) this.receiver;
            // Task 3 is a timeout guard: if the future is still pending when this runs, the
            // callback first gets a TimeoutException and then the future is cancelled; a future
            // that already finished is left alone.
            if (!holder.future.isDone()) {
               TimeoutException timeout = new TimeoutException("Cannot complete surfaceList within 5000");
               ((CompletionCallback) this.argument).setException(timeout);
               holder.cancel(true);
            }
            return;
         }
         case 4:
            ((androidx.lifecycle.G_2) ((CallbackHandler) this.receiver).target).i((androidx.camera.core.impl.M_2) this.argument);
            return;
         case 5: {
            androidx.camera.core.impl.M_2 observer = (androidx.camera.core.impl.M_2) this.receiver;
            // Work is done only while the observer's flag a is still set; otherwise the new state
            // is ignored.
            if (observer.a.get()) {
               androidx.camera.core.impl.N_2 state = (androidx.camera.core.impl.N_2) this.argument;
               androidx.camera.view.a_2 streamObserver = observer.b;
               androidx.camera.core.impl.s_2 cameraState = state.a;
               // The four closing and released states go to the else branch; any other state
               // reaches the inner check, which acts only on OPENING, OPEN and PENDING_OPEN.
               if (cameraState != androidx.camera.core.impl.s_2.CLOSING
                     && cameraState != androidx.camera.core.impl.s_2.CLOSED
                     && cameraState != androidx.camera.core.impl.s_2.RELEASING
                     && cameraState != androidx.camera.core.impl.s_2.RELEASED) {
                  // Flag f guards against starting a second chain while one is running: a repeat
                  // OPEN while f is true does nothing.
                  if ((cameraState == androidx.camera.core.impl.s_2.OPENING
                        || cameraState == androidx.camera.core.impl.s_2.OPEN
                        || cameraState == androidx.camera.core.impl.s_2.PENDING_OPEN) && !streamObserver.f) {
                     streamObserver.a(PreviewView.c_2.IDLE);
                     ArrayList list = new ArrayList<>();
                     androidx.camera.core.impl.r_2 cameraInfo = streamObserver.a;
                     // Builds a three-stage chain that all runs on the direct executor: resolve
                     // the completer with a fresh list, an async stream callback, then a mapping
                     // callback. The final future is kept in field e so it can be cancelled later.
                     FutureChain chain = FutureChain.from(FutureAdapter.getFuture(new CompleterResolver(streamObserver, cameraInfo, list, 4)));
                     ChainedFuture chained = FutureTransforms.chainAsync(chain, new StreamCallback(streamObserver), ExecutorProvider.directExecutor());
                     FutureChain result = FutureTransforms.chain(chained, new FunctionAdapter(new StreamCallback(streamObserver)),
                           ExecutorProvider.directExecutor());
                     streamObserver.e = result;
                     StreamCleanup cleanup = new StreamCleanup(streamObserver, list, cameraInfo, 25, false);
                     // The cleanup listener gets the same list and camera info as the first stage,
                     // so it can undo whatever was gathered into that list.
                     result.addListener(new futures.CallbackRunnable(result, 0, cleanup), ExecutorProvider.directExecutor());
                     // Set only after the chain and listener are in place.
                     streamObserver.f = true;
                  }
               } else {
                  // In a closing or released state, the observer is set back to IDLE every time,
                  // but the running chain is cancelled only if f was set; cancel(false) does not
                  // interrupt work already running.
                  streamObserver.a(PreviewView.c_2.IDLE);
                  if (streamObserver.f) {
                     streamObserver.f = false;
                     Future future = streamObserver.e;
                     if (future != null) {
                        future.cancel(false);
                        streamObserver.e = null;
                     }
                  }
               }
            }
            return;
         }
         case 6: {
            com.instabug.featuresrequest.ui.custom.n_2 view = (com.instabug.featuresrequest.ui.custom.n_2) this.receiver;
            // Task 6. Each batch is checked against the saved rate-limit window before any request
            // is sent; if settings are missing, both times read as 0 and the window check always
            // passes.
            for (SessionsBatchDTO dto : (ArrayList<SessionsBatchDTO>) this.argument) {
               Lazy settingsLazy = ContextHolder.settings;
               SessionSettings settings = (SessionSettings) settingsLazy.getValue();
               long requestStartedAt;
               if (settings != null) {
                  requestStartedAt = settings.getLong("last_sessions_request_started_at");
               } else {
                  requestStartedAt = 0L;
               }

               SessionSettings limitSettings = (SessionSettings) settingsLazy.getValue();
               long rateLimitedUntil;
               if (limitSettings != null) {
                  rateLimitedUntil = limitSettings.getLong("sessions_rate_limited_until");
               } else {
                  rateLimitedUntil = 0L;
               }

               long now = System.currentTimeMillis();
               // Example: requests started at 1000 and limited until 61000; at now 30000 the batch
               // is inside the window, so its sessions are marked synced and deleted locally and
               // no request is made. Either value being 0 turns the check off.
               if (requestStartedAt != 0L && rateLimitedUntil != 0L && now > requestStartedAt && now < rateLimitedUntil) {
                  List<String> ids = SessionMapper.toIDs(dto);
                  ((SessionSyncManager) view.d).markSessionsSynced(ids);
                  // Marking synced and deleting happen together, so rate-limited sessions are
                  // dropped for good and are not tried again later.
                  SessionSyncManager.deleteSessions(ids);
                  com.instabug.featuresrequest.ui.custom.n_2.A("You've reached the maximum number of requests in Sessions. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits");
                  continue;
               }

               long startedAt = System.currentTimeMillis();
               SessionSettings startSettings = (SessionSettings) settingsLazy.getValue();
               if (startSettings != null) {
                  // The start time is saved before the request, so the next batch in this loop
                  // measures its window from this request.
                  startSettings.putLong("last_sessions_request_started_at", startedAt);
               }

               List<String> ids = SessionMapper.toIDs(dto);
               SessionRequestCallback callback = new SessionRequestCallback(view, dto, ids, 12, false);
               GestureDetectorWrapper requestSender = (GestureDetectorWrapper) view.e;
               // The batch is turned into JSON and then into a request; doRequestOnSameThread
               // blocks this loop until the request finishes, so batches go out one at a time.
               Request request = SessionMapper.toRequest(SessionMapper.toJson(dto));
               FunctionAdapter adapter = new FunctionAdapter(callback);
               ((NetworkManager) requestSender.networkManager).doRequestOnSameThread(1, request, adapter);
            }
            return;
         }
         case 7: {
            ActionHost host = (AppContext) this.receiver;
            Listener listener = (Listener) this.argument;
            ListenerAction action = new ListenerAction(listener, 1, host);
            // Only queues the action on the host; the listener is not called here.
            host.pendingActions.add(action);
            return;
         }
         case 8: {
            // From API 28 the main-looper handler is built through AsyncHandlers; on older
            // versions a plain Handler on the main looper is used.
            Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper())
                  : new Handler(Looper.getMainLooper());
            // Math.max(1000, 1) is 1000, so the random part is 0 to 999 and the delay works out to
            // 5000 to 5999 ms; for example, a draw of 412 posts after 5412 ms.
            int delay = new Random().nextInt(Math.max(1000, 1));
            handler.postDelayed(new app.dispatch2.ContextRunnable((Context) this.argument, 4), delay + 5000);
            return;
         }
         case 9:
            AnnotationView.b((AnnotationView) this.receiver, (DrawingShape) this.argument);
            return;
         case 10: {
            Specialtem item = (Specialtem) this.argument;
            SpecialContentData data = (SpecialContentData) this.receiver;
            // A null data object or a null or empty image URL skips the load, so the item's image
            // view keeps whatever it showed before.
            if ((data != null ? data.getImageUrl() : null) != null && data.getImageUrl().length() > 0) {
               com.bumptech.glide.b_2.e(item.getContext()).o(data.getImageUrl()).E(item.getImageView());
            }
            return;
         }
         case 11:
            ChatPlugin.c((Context) this.receiver, (List) this.argument);
            return;
         case 12:
            ChatPlugin.d((ChatPlugin) this.receiver, (Context) this.argument);
            return;
         case 13:
            SurveyPlugin.c((SurveyPlugin) this.receiver, (Context) this.argument);
            return;
         case 14: {
            NavigationBaseActivity activity = (NavigationBaseActivity) this.receiver;
            // A destroyed activity loads no icons at all; the list is read from argument again on
            // every pass, and the loop ends once index reaches its size.
            if (!activity.isDestroyed()) {
               int index = 0;
               while (true) {
                  List features = (List) this.argument;
                  if (index >= features.size()) {
                     return;
                  }

                  Feature feature = (Feature) features.get(index);
                  RouteType routeType = RouteTypeCompanion.fromRouteType(feature.getRouteType());
                  // A route type that does not map is skipped, and the features after it in the
                  // list still get their icons.
                  if (routeType == null) {
                     index++;
                     continue;
                  }

                  // PAGE icons go to a toolbar target keyed by the feature's unique sort id; VIEW
                  // routes pick a fixed menu slot; WEBSITE, WEBSITE_EXTERNAL and MODAL use a
                  // per-feature icon target.
                  switch (routeType) {
                     case PAGE: {
                        int uniqueSortId = feature.getUniqueSortId();
                        com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                        request.D(new ToolbarIconTarget(activity, uniqueSortId), request);
                        break;
                     }
                     case VIEW:
                        // "store_nav", compared ignoring case, takes menu slot 0. The other names
                        // are tried in order through E0_2.E, and the first that passes takes slots
                        // 1 to 8.
                        if (feature.getRoute().equalsIgnoreCase("store_nav")) {
                           com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                           request.D(new MenuItemIconTarget(activity, 0), request);
                           break;
                        }
                        if (E0_2.E(feature, "share")) {
                           com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                           request.D(new MenuItemIconTarget(activity, 1), request);
                           break;
                        }
                        if (E0_2.E(feature, "reward")) {
                           com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                           request.D(new MenuItemIconTarget(activity, 2), request);
                           break;
                        }
                        if (E0_2.E(feature, "support")) {
                           com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                           request.D(new MenuItemIconTarget(activity, 3), request);
                           break;
                        }
                        if (E0_2.E(feature, "carwash")) {
                           com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                           request.D(new MenuItemIconTarget(activity, 4), request);
                           break;
                        }
                        if (E0_2.E(feature, "game")) {
                           com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                           request.D(new MenuItemIconTarget(activity, 5), request);
                           break;
                        }
                        if (E0_2.E(feature, "loyalty_manage")) {
                           com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                           request.D(new MenuItemIconTarget(activity, 6), request);
                           break;
                        }
                        if (E0_2.E(feature, "loyalty_redeem")) {
                           com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                           request.D(new MenuItemIconTarget(activity, 7), request);
                           break;
                        }
                        if (E0_2.E(feature, "loyalty_tiers")) {
                           com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                           request.D(new MenuItemIconTarget(activity, 8), request);
                        }
                        // A VIEW feature that matches no name loads no icon; the loop still goes
                        // on to the next feature.
                        break;
                     case WEBSITE:
                     case WEBSITE_EXTERNAL:
                     case MODAL: {
                        com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(activity.getApplicationContext()).o(feature.getIcon());
                        request.D(new IconTarget(activity, feature), request);
                        break;
                     }
                     default:
                        break;
                  }

                  index++;
               }
            }
            return;
         }
         case 15:
            ((ExpiryCountdownTimer) this.receiver).fragment.binding.secondaryText.setText((String) this.argument);
            return;
         // Task 16: the keyboard is opened for the given input field using the fragment's context,
         // so the fragment must still be attached or requireContext throws.
         case 16: {
            ModalFragment fragment = (ModalFragment) this.receiver;
            KeyboardUtils.showKeyboard(fragment.requireContext(), (TextInputEditText) this.argument);
            return;
         }
         case 17: {
            CouponRedeemFragment fragment = (CouponRedeemFragment) this.receiver;
            DiscountData discountData = fragment.discountData;
            BarcodeData barcodeData = discountData.getBarcodeData();
            // With no barcode data, or when its exists flag is false, the whole header view is
            // hidden and nothing else is drawn.
            if (barcodeData != null && barcodeData.getExists()) {
               String encodeFormat = barcodeData.getEncodeFormat();
               textFallback: {
                  // Six encodable formats leave the switch and go to encoding, "text" and "image"
                  // return early, and a null or unknown format goes to the text fallback after the
                  // labelled block.
                  if (encodeFormat != null) {
                     switch (encodeFormat) {
                        case "ean_13":
                        case "code_128":
                        case "PDF 417 (beta)":
                           break;
                        case "text": {
                           ((TextView) fragment.binding.footerView).setText(barcodeData.getValue());
                           int color = Color.parseColor(AppConfig.primaryColor);
                           ((TextView) fragment.binding.footerView).setTextColor(color);
                           fragment.binding.valueText.setVisibility(8);
                           fragment.binding.badgeImage.setVisibility(8);
                           ((TextView) fragment.binding.footerView).setVisibility(0);
                           return;
                        }
                        case "ean_8":
                           break;
                        case "image": {
                           com.squareup.picasso.z_2 request = com.squareup.picasso.u_2.d().e(barcodeData.getImageUrl());
                           request.b(fragment.binding.badgeImage);
                           return;
                        }
                        case "upc_a":
                        case "upc_e":
                        case "qr_code":
                           break;
                        default:
                           break textFallback;
                     }

                     int width;
                     // A QR code is drawn square, with both sides set to badgeImage's height; for
                     // example, a 300 px tall view gives 300 by 300. Other formats use the full
                     // screen width by that height.
                     if (StringHelper2.equals(barcodeData.getEncodeFormat(), "qr_code", true)) {
                        width = fragment.binding.badgeImage.getHeight();
                     } else {
                        width = fragment.getResources().getDisplayMetrics().widthPixels;
                     }

                     int height = fragment.binding.badgeImage.getHeight();
                     BarcodeEncoder encoder = new BarcodeEncoder(width, height, barcodeData.getValue(), barcodeData.getEncodeFormat());
                     try {
                        // The encoder may throw EncodingException without declaring it.
                        if (false) {
                           throw (EncodingException) null;
                        }

                        Bitmap bitmap = encoder.encode();
                        fragment.binding.badgeImage.setImageBitmap(bitmap);
                        fragment.binding.valueText.setText(barcodeData.getValue());
                        View valueView = fragment.binding.valueText;
                        AppVersion.AppConfig appConfig = (AppVersion.AppConfig) this.argument;
                        // The plain code value stays visible unless a config is given and
                        // hideCouponCodeValue is set; a null argument counts as "show".
                        valueView.setVisibility(appConfig != null && appConfig.hideCouponCodeValue ? 8 : 0);
                        fragment.binding.badgeImage.setVisibility(0);
                        ((TextView) fragment.binding.footerView).setVisibility(8);
                     } catch (IllegalArgumentException | EncodingException e) {
                        // Encoding errors show a dialog with the exception message and leave the
                        // views as they were before.
                        DialogHelper.showError(fragment.getContext(), e.getMessage());
                     }
                     return;
                  }
               }

               ((TextView) fragment.binding.footerView).setText(barcodeData.getValue());
               fragment.binding.valueText.setVisibility(8);
               fragment.binding.badgeImage.setVisibility(8);
               ((TextView) fragment.binding.footerView).setVisibility(0);
            } else {
               ((RelativeLayout) fragment.binding.headerView).setVisibility(8);
            }
            return;
         }
         case 18: {
            RedeemFragment fragment = (RedeemFragment) this.receiver;
            String barcodeType = fragment.getRedeemData().getBarcodeType();
            String barcode = fragment.getRedeemData().getBarcode();
            textFallback: {
               // Works like task 17 but reads the type and value from the redeem data, and draws
               // into footerView as an ImageView with totalText as the text fallback.
               if (barcodeType != null) {
                  switch (barcodeType) {
                     case "ean_13":
                     case "code_128":
                     case "PDF 417 (beta)":
                        break;
                     case "text": {
                        fragment.binding.totalText.setText(barcode);
                        int color = Color.parseColor(AppConfig.primaryColor);
                        fragment.binding.totalText.setTextColor(color);
                        fragment.binding.noteText.setVisibility(8);
                        ((ImageView) fragment.binding.footerView).setVisibility(8);
                        fragment.binding.totalText.setVisibility(0);
                        return;
                     }
                     case "ean_8":
                        break;
                     case "image": {
                        com.squareup.picasso.z_2 request = com.squareup.picasso.u_2.d().e(barcode);
                        request.b((ImageView) fragment.binding.footerView);
                        return;
                     }
                     case "upc_a":
                     case "upc_e":
                     case "qr_code":
                        break;
                     default:
                        break textFallback;
                  }

                  int width;
                  // Here the QR test uses equalsIgnoreCase directly; the square sizing works as in
                  // task 17, with footerView's height used for both sides.
                  if (barcodeType.equalsIgnoreCase("qr_code")) {
                     width = ((ImageView) fragment.binding.footerView).getHeight();
                  } else {
                     width = fragment.getResources().getDisplayMetrics().widthPixels;
                  }

                  int height = ((ImageView) fragment.binding.footerView).getHeight();
                  BarcodeEncoder encoder = new BarcodeEncoder(width, height, barcode, barcodeType);
                  try {
                     // The encoder may throw EncodingException without declaring it.
                     if (false) {
                        throw (EncodingException) null;
                     }

                     Bitmap bitmap = encoder.encode();
                     ((ImageView) fragment.binding.footerView).setImageBitmap(bitmap);
                     fragment.binding.noteText.setText(barcode);
                     View noteView = fragment.binding.noteText;
                     AppVersion.AppConfig appConfig = (AppVersion.AppConfig) this.argument;
                     // A null config, or one without hideCouponCodeValue, leaves the note text
                     // showing the code under the barcode.
                     noteView.setVisibility(appConfig != null && appConfig.hideCouponCodeValue ? 8 : 0);
                     ((ImageView) fragment.binding.footerView).setVisibility(0);
                     fragment.binding.totalText.setVisibility(8);
                  } catch (IllegalArgumentException | EncodingException e) {
                     DialogHelper.showError(fragment.getContext(), e.getMessage());
                  }
                  return;
               }
            }

            // Reached for a null type or an unknown type; unlike the "text" case, it does not
            // apply the primary color.
            fragment.binding.totalText.setText(barcode);
            fragment.binding.noteText.setVisibility(8);
            ((ImageView) fragment.binding.footerView).setVisibility(8);
            fragment.binding.totalText.setVisibility(0);
            return;
         }
         case 19: {
            BottomSheetBehavior behavior = (BottomSheetBehavior) this.receiver;
            StoreDetailFragment fragment = (StoreDetailFragment) this.argument;
            int height = ((FrameLayout) fragment.binding.iconView).getHeight();
            float remaining = height - ((RelativeLayout) fragment.binding.captionView).getHeight();
            // Peek height is 64 dp in pixels plus how much taller iconView is than captionView.
            // Example: if 64 dp is 168 px, the icon is 400 px and the caption 100 px, the result
            // is 468.
            behavior.setPeekHeight(MathHelper.roundToInt(DimensionConverter.dpToPx(64, fragment.requireContext()) + remaining));
            return;
         }
         case 20: {
            MediaPeriodLoader period = (MediaPeriodLoader) this.receiver;
            StreamHeaders headers = period.streamHeaders;
            SeekMap seekMap = (SeekMap) this.argument;
            // When stream headers exist, an unseekable map with Media3's TIME_UNSET duration is
            // stored in place of the given map. The duration, live flag and seekability below
            // still come from the given map.
            period.seekMap = headers == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
            period.durationUs = seekMap.getDurationUs();
            boolean live = false;
            // Counts as live only when the length is unknown and the map reports TIME_UNSET for
            // its duration; a known length or a real duration makes it not live.
            if (!period.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
               live = true;
            }

            period.live = live;
            // Data type is 1 when not live and 7 when live.
            period.dataType = !live ? 1 : 7;
            // A source that is already prepared reports the refreshed duration, seekability and
            // live flag to its listener; one that is still preparing tries to finish preparing
            // instead.
            if (period.prepared) {
               long durationUs = period.durationUs;
               boolean seekable = seekMap.isSeekable();
               boolean isLive = period.live;
               period.listener.onSourceInfoRefreshed(durationUs, seekable, isLive);
            } else {
               period.maybeFinishPrepare();
            }
            return;
         }
         case 21:
            this.initAmplitude();
            return;
         case 22: {
            FatalHangHandler handler = (FatalHangHandler) this.receiver;
            HangReport report = (HangReport) this.argument;
            Object result = null;
            try {
               FatalHangIncident incident = FatalHangHandler.createIncident(report);
               // A null incident means nothing is registered or saved and no error is logged;
               // result stays null in that case.
               if (incident != null) {
                  CrashComponents.get();
                  IncidentRegistry.register(incident);
                  handler.incidentSink.save(incident);
                  result = Unit.INSTANCE;
               }
            } catch (Throwable e) {
               // Any Throwable from creating, registering or saving the incident is wrapped as a
               // failure result, so the error is logged and not rethrown.
               result = ResultUtils.failure(e);
            }

            if (Results.exceptionOrNull(result) != null) {
               Logger2.error("IBG-CR", "Error creating Fatal Hang incident");
            }
            return;
         }
         case 23: {
            ReportSender sender = (ReportSender) this.receiver;
            try {
               TransportHandle transport = sender.transport;
               DeliveryContext context = transport.context.withPriority(EventPriority.HIGHEST);
               // Uploads with the transport's context raised to HIGHEST priority, through the
               // shared runtime's uploader.
               RuntimeRegistry.instance().uploader.upload(context, 1);
            } catch (SQLException e) {
               // Ignored; the latch is released regardless.
            }

            ((CountDownLatch) this.argument).countDown();
            return;
         }
         case 24: {
            LanvoFen detection = (LanvoFen) this.receiver;
            Activity activity = (Activity) this.argument;
            String simpleName = ClassReflection.classOf(activity.getClass()).getSimpleName();
            // Acts only when the activity's trimmed simple class name is exactly
            // "PlayCoreDialogWrapperActivity"; any other activity is ignored.
            if (simpleName != null && StringTrimmer.trim(simpleName).toString().equals("PlayCoreDialogWrapperActivity")) {
               MultiActionLambda action = new MultiActionLambda(detection, 24, activity);
               // Queues task 26 on the named rating-dialog executor, which checks the configs
               // again before posting the final step.
               BackgroundExecutor.execute(new TaskRunnable(detection, 26, action), "RATING_DIALOG_EXECUTOR");
            }
            return;
         }
         case 25: {
            LanvoFen detection = (LanvoFen) this.receiver;
            Ownable action = (Ownable) this.argument;
            LanvoFenConfigs configs = detection.ratingConfigs;
            ConfigKey property = LanvoFenConfigs.properties[0];
            // The same gate as task 26; when it passes, the action runs right away on the current
            // thread.
            if ((Boolean) LanvoFenConfigs.enabledDelegate.getValue(configs, property) && detection.sessionConfigs.isEnabled()) {
               ((Function0) action).invoke();
            }
            return;
         }
         case 26:
            this.scheduleRatingCheck();
            return;
         case 27:
            this.runAndRelease();
            return;
         case 28:
            this.applySession();
            return;
         // Reached for task ids outside 0 to 28, including every id that has no case of its own.
         default: {
            ConfigurableHandler handler = (ConfigurableHandler) this.receiver;
            DecoderCounters counters = (DecoderCounters) this.argument;
            // Acquire the counters' lock so earlier updates are visible.
            synchronized (counters) {}
            // The event is stamped with the playing period from the collector's period queue, so
            // it is tied to whatever is playing when this runs, not when the counters changed.
            PlayerComponentListener listener = (PlayerComponentListener) handler.second;
            AnalyticsCollector collector = listener.player.analyticsCollector;
            EventTime eventTime = collector.createEventTime((MediaPeriodId) collector.periodQueue.playingPeriod);
            // Sent with event id 1020; the counters object is passed along, not copied, so
            // listeners read its current values.
            collector.sendEvent(eventTime, 1020, new IndexedAction(eventTime, counters, 15));
            return;
         }
      }
   }

   /**
    * General constructor used for every id except the fixed task 25; no checks are done here, so a
    * wrong receiver or argument type only fails when run() casts it.
    */
   public TaskRunnable(Object receiver, int taskId, Object argument) {
      this.taskId = taskId;
      this.receiver = receiver;
      this.argument = argument;
   }
}
