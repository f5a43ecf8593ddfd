package app.support;

import launch.CoroutineLauncher;

import camera.ImageBufferHolder;

import mediaformat.ExtensionDescriptor;
import mediaformat.TrackFormat;

import jsonconstruct.AccessChecker;
import jsonconstruct.AccessFilterResolver;
import jsonconstruct.ConsentDmaState;
import jsonconstruct.EnumMapCreator;
import jsonconstruct.ErrorCreator;
import jsonconstruct.ReflectiveCreator;

import jsoncore.AccessFilter;
import jsoncore.JsonObject;

import jsonaccess.ReflectionHelper;

import platform.BuildInfo;

import requests.AppSettings;
import requests.ActionClickListener;

import app.sdk.handler.ResultHandler;
import results.ResultSink;

import app.cache.AppCacheStore;
import app.cache.StoredValueCollector;

import codec.CodecAsyncAdapter;
import codec.CodecCallback;
import codec.CodecConfig;
import codec.CodecHandlerHolder;
import codec.CodecWrapper;
import codec.HandlerThreadSupplier;

import codecsync.SyncCodecAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import cardview.CardView;
import androidx.lifecycle.ViewModelKt;

import insets.InsetsCompat;
import insets.StoreFragment;

import insetsui.InsetsListener;
import insetsui.InsetsSnapshot;

import buffer.ScanAnimationListener;
import buffer.RunState;

import escaping.EscapeTables;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import gsonreflect.TypeToken;
import com.instabug.library.networkv2.RequestResponse;
import com.torlarel.app.activity.SplashActivity;
import com.torlarel.app.fragment.SettingsFragment;
import com.torlarel.app.inbox.InboxViewModel;
import com.torlarel.app.inbox.models.Notification;
import com.torlarel.app.model.ClearCacheData;

import http.ApiCall;
import http.HttpCallback;
import http.HttpResponse;

import app.support2.TaggedCallbackAdapter;

import inbox.InboxFragment;
import inboxui.NotificationJob;

import flow.Collector;
import flow.FlowSink;
import app.network.DispatchHandler;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import unit.Unit;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import loading.FetchJob;
import loading.ScopeChecker;
import loading.Stage;

import fetching.FetchRequest;

import app.navigation.PreferencesStore;
import app.navigation.DialogCallback;

import decode.TaskCallback;
import decode.SharedBuffer;

import factories.ExecutorFactory;
import sets.SetFactory;
import queues.QueueFactory;
import lists.ListFactory;
import concurrent.NavigableMapFactory;
import concurrent.ConcurrentMapFactory;
import sortedmaps.SortedMapFactory;
import maps.HashMapFactory;
import treemaps.TreeMapFactory;

import failures.AccessFailure;
import invokers.ConstructorInvoker;
import registry.CompositeRegistry;
import tasksupport.ConstructorFailure;
import tasksupport.RequestQueue;

import app.clips.ui2.ReflectionAccessor;
import app.clips.ui2.ImageReaderGuard;

import db.migrations.UnmodifiableWrapper;
import db.migrations.ArrayWrapper;
import db.migrations.Checks;

import helpers.MapHelper;

import app.dispatch2.ObjectWrapper;
import logging.ApmLogger;

import util.ErrorHolder;
import util.Preconditions;
import pools.BitmapSink;
import locks.LockEntry;

import arrays.ArrayBox;
import colors.ColorPalette;

import tasks.CancelListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskHandle;
import tasks.Tasks;

import review.LaunchRequest;
import review.LaunchRequestImpl;
import review.ResultReceiverBridge;
import review.ReviewManager;
import review.ReviewTask;
import reviewservice.ReviewService;
import reviewerrors.ErrorCodes;
import reviewfailures.ReviewException;
import playlog.PlayLogger;
import app.instabug.dispatch.MultiTypeHandler;

import services.ConfigService;
import services.ServiceLocator;

import app.feedback.FeedbackSyncHandler;

import flags.FlagGroups;

import core2.AppCore;

import holders.ValueHolder;

public final class Dispatcher
    implements CancelListener,
        AppSettings,
        CodecCallback,
        DialogCallback,
        Collector,
        TaskCallback,
        HttpCallback,
        StoreFragment,
        DataFetcher.DataCallback {

  public static Dispatcher instance;
  public final int kind;
  public Object second;
  public Object first;

  public Dispatcher(char unused, int kind) {
    this.kind = kind;
  }

  public static synchronized Dispatcher getInstance() {
    if (instance == null) instance = new Dispatcher('\u0000', 0);
    return instance;
  }

  public Dispatcher(int kind, Object second, Object first, boolean md) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  public static String describeUninstantiable(final Class<?> rawType) {
    final int m = rawType.getModifiers();
    if (Modifier.isInterface(m)) {
      return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
          + rawType.getName();
    }
    if (Modifier.isAbstract(m)) {
      return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: "
          + rawType.getName();
    }
    return null;
  }

  public static Dispatcher escapeStrings(final String... strings) {
    try {
      if (false) throw new IOException();
      final RunState[] entries = new RunState[strings.length];
      final ScanAnimationListener writer = new ScanAnimationListener();
      for (var i = 0; i < strings.length; i++) {
        var string = strings[i];
        var escapes = EscapeTables.escapes;
        var end = 0;
        writer.append('\"');
        var size = string.length();
        for (int k = 0; k < size; k++) {
          var c = string.charAt(k);
          String replacement;
          if (c < 0x80) {
            replacement = escapes[(int) c];
            if (replacement == null) {
              continue;
            }
          } else if (c == '\u2028') {
            replacement = "\\u2028";
          } else if (c == '\u2029') {
            replacement = "\\u2029";
          } else {
            continue;
          }
          if (end < k) {
            writer.appendRange(end, string, k);
          }
          writer.appendString(replacement);
          end = k + 1;
        }
        if (end < size) {
          writer.appendRange(end, string, size);
        }
        writer.append('\"');
        writer.flush();
        entries[i] = writer.toRunState(writer.buffer);
      }
      return new Dispatcher(strings.clone(), 11, ArrayWrapper.wrap(entries));
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  public void setCardPadding(int left, int top, int right, int bottom) {
    ((CardView) this.second).mShadowBounds.set(left, top, right, bottom);
    Rect c = ((CardView) this.second).mContentPadding;
    int left2 = left + c.left;
    int top2 = top + c.top;
    int right2 = right + c.right;
    int bottom2 = bottom + c.bottom;
    CardView.a((CardView) this.second, left2, top2, right2, bottom2);
  }

  public n_2 resolveRequest(MapHelper helper, n_2 value) {
    G1_2.k(helper);
    if ((value instanceof q_2)) {
      q_2 tagged = (q_2) value;
      ArrayList args = tagged.b;
      HashMap handlers = (HashMap) this.first;
      String name = tagged.a;
      return (handlers.containsKey(name)
              ? ((s_2) handlers.get(name))
              : ((s_2) this.second))
          .b(name, helper, args);
    } else {
      return value;
    }
  }

  public void registerHandlers(final s_2 handler) {
    for (E_2 entry : (ArrayList<E_2>) handler.a) {
      var key = entry.toString();
      ((HashMap) this.first).put(key, handler);
    }
  }

  @Override
  public void onActionSelected(ApiCall call, final HttpResponse response) {
    if (((ClearCacheData) response.payload).getData().getAsJsonObject("actions")
        .get("logout")
        .getAsBoolean()) {
      ObjectWrapper wrapper = (ObjectWrapper) this.second;
      Context context = ((SettingsFragment) wrapper.target).getContext();
      SettingsFragment fragment = (SettingsFragment) wrapper.target;
      if (context != null) {
        ((NotificationManager) fragment.getContext().getSystemService("notification")).cancelAll();
      }
      PreferencesStore.clearAll();
      fragment.startActivity(new Intent(fragment.getContext(), SplashActivity.class));
      fragment.requireActivity().finish();
    }
    ((Dialog) this.first).dismiss();
  }

  @Override
  public void onCancelled(ApiCall call, Throwable throwable) {
    ((Dialog) this.first).dismiss();
  }

  @Override
  public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
    var init = new InsetsSnapshot();
    init.left = ((InsetsSnapshot) this.second).left;
    init.top = ((InsetsSnapshot) this.second).top;
    init.right = ((InsetsSnapshot) this.second).right;
    init.bottom = ((InsetsSnapshot) this.second).bottom;
    return ((InsetsListener) this.first).dispatch(view, insets, init);
  }

  @Override
  public void onResponse(Object o) {
    RequestResponse response = (RequestResponse) o;
    MapHelper helper = ((ActionClickListener) this.first).helper;
    if (helper != null) {
      ((ResultSink) ((ResultHandler) this.second).extra).onSuccess((String) helper.value);
    }
  }

  @Override
  public void onError(Object objectError) {
    Throwable throwable = (Throwable) objectError;
    ((ResultSink) ((ResultHandler) this.second).extra).onError(throwable);
  }

  public boolean isApmDebugEnabled() {
    var context = (Context) this.first;
    String applicationId = "";
    if (context != null) {
      applicationId = context.getApplicationContext().getPackageName();
    }
    var logger = (ApmLogger) this.second;
    String debugVersion = null;
    try {
      // SystemProperties is hidden from the public SDK, so it is reached through reflection.
      Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
      try {
        Method getMethod = systemPropertiesClass.getDeclaredMethod("get", String.class);
        debugVersion = (String) getMethod.invoke(null, "debug.instabug.apm.app");
      } catch (NoSuchMethodException
          | IllegalAccessException
          | InvocationTargetException exception) {
        logger.log(exception.getMessage() != null ? exception.getMessage() : "", exception);
      }
    } catch (final ClassNotFoundException e) {
      logger.log(e.getMessage() != null ? e.getMessage() : "", e);
    }
    return !applicationId.isEmpty() && applicationId.equals(debugVersion);
  }

  @Override
  public void onLoadFailed(final Exception exception) {
    FetchJob job = (FetchJob) this.second;
    FetchRequest request = (FetchRequest) this.first;
    if (job.current != null && job.current == request) {
      var job2 = (FetchJob) this.second;
      var request2 = (FetchRequest) this.first;
      job2.scheduler.onDataFetcherFailed(
          job2.key, exception, request2.fetcher, request2.fetcher.getDataSource());
    }
  }

  @Override
  public void onDataReady(final Object data) {
    FetchJob job = (FetchJob) this.second;
    FetchRequest iRequest = (FetchRequest) this.first;
    if (job.current != null && job.current == iRequest) {
      var job2 = (FetchJob) this.second;
      var iRequest2 = (FetchRequest) this.first;
      ScopeChecker checker = job2.engine.checker;
      if (data != null && checker.matches(iRequest2.fetcher.getDataSource())) {
        job2.data = data;
        job2.scheduler.reschedule(Stage.SWITCH_TO_SOURCE_SERVICE);
      } else {
        job2.scheduler.onDataFetcherReady(
            iRequest2.sourceKey,
            data,
            iRequest2.fetcher,
            iRequest2.fetcher.getDataSource(),
            job2.key);
      }
    }
  }

  @Override
  public void onConfirm() {
    var fragment = (InboxFragment) this.first;
    InboxViewModel viewModel = fragment.getViewModel();
    String id = ((Notification) this.second).getId();
    CoroutineLauncher.launch(
        ViewModelKt.getViewModelScope(viewModel), null, null, new NotificationJob(viewModel, id, null), 3);
  }

  @Override
  public void deliverBitmap(final Bitmap bitmap, final BitmapSink sink) throws IOException {
    var holder = ((ErrorHolder) this.second).error;
    if (holder != null) {
      // We need to transfer ownership of the bitmap to the sink immediately
      // to avoid leaking it.
      if (bitmap != null) {
        sink.accept(bitmap);
      }

      throw holder;
    }
  }

  @Override
  public CodecWrapper createCodec(CodecConfig codecConfig) throws IOException {
    MediaCodec codec = null;
    CodecWrapper result = null;
    String codecName = codecConfig.codecInfo.name;
    try {
      Trace.beginSection("createCodec:" + codecName);
      codec = MediaCodec.createByCodecName(codecName);
      TrackFormat format = codecConfig.format;
      int sdkInt = BuildInfo.sdkInt;
      Object adapter;
      int configureFlags;
      if (sdkInt < 34 || sdkInt < 35 && !ExtensionDescriptor.matches(format.mimeType)) {
        adapter = new CodecAsyncAdapter(codec, (HandlerThread) ((HandlerThreadSupplier) this.second).get());
        configureFlags = 0;
      } else {
        adapter = new SyncCodecAdapter(codec, 19);
        configureFlags = 4;
      }
      HandlerThread thread = (HandlerThread) ((HandlerThreadSupplier) this.first).get();
      CodecWrapper wrapper = new CodecWrapper();
      wrapper.codec = codec;
      wrapper.handlerHolder = new CodecHandlerHolder(thread);
      wrapper.callback = adapter;
      wrapper.state = 0;
      result = wrapper;
      Trace.endSection();
      CodecWrapper.configureMediaCodec(
          result, codecConfig.mediaFormat, codecConfig.surface, codecConfig.crypto, configureFlags);
      return result;
    } catch (Exception e) {
      if (result == null) {
        if (codec != null) codec.release();
      } else {
        result.release();
      }
      throw e;
    }
  }

  public ConsentDmaState createInstanceCreator(final TypeToken typeToken) {
    final Map instanceCreators = (Map) this.first;
    final Type type = typeToken.type;
    if (instanceCreators.get(type) != null) {
      throw new ClassCastException();
    }
    final Class rawType = typeToken.rawType;
    if (instanceCreators.get(rawType) != null) {
      throw new ClassCastException();
    }

    ConsentDmaState specialCreator;
    if (EnumSet.class.isAssignableFrom(rawType)) {
      specialCreator = new ObjectWrapper(type);
    } else if (rawType == EnumMap.class) {
      specialCreator = new EnumMapCreator(type);
    } else {
      specialCreator = null;
    }
    if (specialCreator != null) {
      return specialCreator;
    }

    final AccessFilter filter = AccessFilterResolver.resolve((List) this.second);
    ConsentDmaState constructorCreator = null;
    if (!Modifier.isAbstract(rawType.getModifiers())) {
      Constructor constructor = null;
      try {
        constructor = rawType.getDeclaredConstructor((Class[]) null);
      } catch (NoSuchMethodException e) {
        // No no-args constructor; the remaining creators are tried below.
      }
      if (constructor != null) {
        final AccessFilter allow = AccessFilter.ALLOW;
        if (filter != allow
            && (!AccessChecker.instance.canAccess(null, constructor)
                || filter == AccessFilter.BLOCK_ALL && !Modifier.isPublic(constructor.getModifiers()))) {
          final String message =
              "Unable to invoke no-args constructor of "
                  + rawType
                  + "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.";
          constructorCreator = new ConstructorFailure(message, false);
        } else {
          String failure = null;
          if (filter == allow) {
            ReflectionAccessor accessor = ReflectionHelper.accessor;
            try {
              constructor.setAccessible(true);
            } catch (Exception e) {
              failure =
                  "Failed making constructor '"
                      + ReflectionHelper.describe(constructor)
                      + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                      + e.getMessage();
            }
          }
          if (failure != null) {
            constructorCreator = new AccessFailure(failure);
          } else {
            constructorCreator = new ConstructorInvoker(constructor, 5);
          }
        }
      }
    }
    if (constructorCreator != null) {
      return constructorCreator;
    }

    ConsentDmaState collectionCreator = null;
    if (Collection.class.isAssignableFrom(rawType)) {
      if (SortedSet.class.isAssignableFrom(rawType)) {
        collectionCreator = new ExecutorFactory(16);
      } else if (Set.class.isAssignableFrom(rawType)) {
        collectionCreator = new SetFactory(17);
      } else if (Queue.class.isAssignableFrom(rawType)) {
        collectionCreator = new QueueFactory(17);
      } else {
        collectionCreator = new ListFactory(17);
      }
    } else if (Map.class.isAssignableFrom(rawType)) {
      if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
        collectionCreator = new NavigableMapFactory(17);
      } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
        collectionCreator = new ConcurrentMapFactory(17);
      } else if (SortedMap.class.isAssignableFrom(rawType)) {
        collectionCreator = new SortedMapFactory(17);
      } else if (type instanceof ParameterizedType
          && !String.class.isAssignableFrom(
              new TypeToken<>(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
        // Maps whose keys are not strings
        collectionCreator = new HashMapFactory(17);
      } else {
        collectionCreator = new TreeMapFactory(17);
      }
    }
    if (collectionCreator != null) {
      return collectionCreator;
    }

    final var errorMessage = describeUninstantiable(rawType);
    if (errorMessage != null) {
      return new ErrorCreator(errorMessage);
    }

    if (filter == AccessFilter.ALLOW) {
      return new ReflectiveCreator(rawType);
    } else {
      final var message =
          "Unable to create instance of "
              + rawType
              + "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an"
              + " InstanceCreator or a TypeAdapter for this type or adjust the access filter to"
              + " allow using reflection.";
      return new CompositeRegistry(message, 6);
    }
  }

  @Override
  public Object invokeSuspend(final FlowSink collector, Continuation continuation) {
    var cacheCollector = new StoredValueCollector(collector, (AppCacheStore) this.second, 2);
    Object result = ((DispatchHandler) this.first).collect(cacheCollector, continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  public int availableImageCount() {
    ImageReaderGuard.ensureInitialized();
    Checks.check("The ImageReader is not initialized.", (ImageBufferHolder) first != null);
    ImageBufferHolder holder = (ImageBufferHolder) first;
    synchronized (holder.lock) {
      return holder.reader.getMaxImages() - holder.count;
    }
  }

  @Override
  public void reset() {
    var buffer = (SharedBuffer) this.first;
    synchronized (buffer) {
      buffer.size = buffer.data.length;
    }
  }

  @Override
  public void onCancel() {}

  public Task launchReviewFlow(Activity activity, LaunchRequest request) {
    LaunchRequestImpl launchRequest = (LaunchRequestImpl) request;
    if (launchRequest.alreadyDone) {
      return Tasks.forResult(null);
    }

    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
    intent.putExtra("confirmation_intent", launchRequest.confirmationIntent);
    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
    TaskCompletionSource completionSource = new TaskCompletionSource();

    intent.putExtra(
        "result_receiver",
        new ResultReceiverBridge((Handler) this.second, completionSource));
    activity.startActivity(intent);

    return completionSource.task;
  }

  @Override
  public void cancelRequest(TaskHandle callback) {
    var requestQueue = (RequestQueue) this.first;
    var handle = (TaskCompletionSource) this.second;
    synchronized (requestQueue.lock) {
      requestQueue.pending.remove(handle);
    }
  }

  @Override
  public String toString() {
    return switch (this.kind) {
      case 5 -> ((Map) this.first).toString();
      case 4 -> {
        ArrayBox box = (ArrayBox) this.first;
        var keyForFiredValue = "[ ";
        if (box != null) {
          for (int i = 0; i < 9; i++) {
            keyForFiredValue = E0_2.v(keyForFiredValue).append(((ArrayBox) this.first).items[i]).append(" ").toString();
          }
        }
        yield ColorPalette.append(keyForFiredValue, "] ").append((ArrayBox) this.first).toString();
      }
      default -> super.toString();
    };
  }

  @Override
  public void onFinish() {}

  public void acquireNextImage() {
    ImageReaderGuard.ensureInitialized();
    Checks.check(
        "Too many acquire images. Close image to be able to process next.", availableImageCount() > 0);
    throw null;
  }

  public Dispatcher(Object first, int i, Object second) {
    this.kind = i;
    this.first = first;
    this.second = second;
  }

  public Dispatcher(Object second, int i) {
    this.kind = i;
    this.second = second;
  }

  public Dispatcher(ReviewManager reviewManager) {
    kind = 3;
    this.second = new Handler(Looper.getMainLooper());
    this.first = reviewManager;
  }

  public Dispatcher(String sdkKey) {
    this.kind = 26;
    Object obj = ServiceLocator.registry.resolve(ConfigService.class);
    this.first = (ConfigService) obj;
    this.second = new FeedbackSyncHandler(sdkKey, 25);
  }

  public Dispatcher(int priority) {
    this.kind = 12;
    HandlerThreadSupplier handlerHolder = new HandlerThreadSupplier(priority, 0);
    HandlerThreadSupplier callbackHolder = new HandlerThreadSupplier(priority, 1);
    this.first = handlerHolder;
    this.second = callbackHolder;
  }

  public Dispatcher(ValueHolder valueHolder) {
    this.kind = 19;
    this.first = valueHolder;
    this.second = new LinkedHashMap<>();
  }

  public Dispatcher(Handler handler) {
    this.kind = 25;
    this.first = new HashMap<>();
    this.second = handler;
  }

  @Override
  public void onException(IOException e) {
  }

  public void releaseLock(String safeKey) {
    final LockEntry lockEntryToUnlock;
      synchronized (this) {
        Object valueObject = ((HashMap<String, LockEntry>) this.first).get(safeKey);
        Preconditions.checkNotNull("Argument must not be null", valueObject);
        lockEntryToUnlock = (LockEntry) valueObject;
        LockEntry firedEntry = lockEntryToUnlock;
        int size = firedEntry.interestedThreads;
        if (size < 1) {
            throw new IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: "
                            + safeKey
                            + ", interestedThreads: "
                            + firedEntry.interestedThreads);
        }
        size--;
        firedEntry.interestedThreads = size;
        if (size == 0) {
            HashMap<String, LockEntry> map = ((HashMap<String, LockEntry>) this.first);
            LockEntry removed = map.remove(safeKey);
            if (!removed.equals(firedEntry)) {
                throw new IllegalStateException(
                        "Removed the wrong lock, expected to remove: "
                                + firedEntry
                                + ", but actually removed: "
                                + removed
                                + ", safeKey: "
                                + safeKey);
            }
            var pool = (TaggedCallbackAdapter) this.second;
            pool.recycleBuffer(removed);
        }
      }
    lockEntryToUnlock.lock.unlock();
  }

  public Task requestReviewInfo() {
    ReviewManager manager = (ReviewManager) this.first;
    PlayLogger logger = ReviewManager.LOG;
    logger.logInfo("requestInAppReview (%s)", manager.packageName);
    Task task;
    if (manager.reviewService == null) {
      Object[] args = new Object[0];
      if (Log.isLoggable("PlayCore", 6)) {
        Log.e(
            "PlayCore",
            PlayLogger.format(
                (String) logger.tag,
                "Play Store app is either not installed or not the official version",
                args));
      }
      Locale locale = Locale.getDefault();
      Integer errorCode = -1;
      HashMap messages = ErrorCodes.messages;
      Integer key = -1;
      String message =
          String.format(
              locale,
              "Review Error(%d): %s",
              errorCode,
              !messages.containsKey(key)
                  ? ""
                  : (String) messages.get(key)
                      + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                      + (String) ErrorCodes.urls.get(key)
                      + ")");
      Status status = new Status(-1, message, null);
      task = Tasks.forException(new ReviewException(status));
    } else {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        ReviewService reviewService = manager.reviewService;
        ReviewTask initiateReviewTask = new ReviewTask(manager, taskCompletionSource, taskCompletionSource, 0);

        synchronized (reviewService.lock) {
            reviewService.pending.add(taskCompletionSource);
            taskCompletionSource.task.addOnCompleteListener(new MultiTypeHandler(reviewService, 3, taskCompletionSource));
        }

        synchronized (reviewService.lock) {
            if (reviewService.connected.getAndIncrement() > 0) {
                PlayLogger serviceLogger = reviewService.logger;
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", 3)) {
                    Log.d(
                        "PlayCore",
                        PlayLogger.format((String) serviceLogger.tag, "Already connected to the service.", args));
                }
            }
        }

        ReviewTask connectTask = new ReviewTask(reviewService, taskCompletionSource, initiateReviewTask, 1);
        reviewService.getHandler().post(connectTask);
        task = taskCompletionSource.task;
    }
    return task;
  }

  public Dispatcher(int priority, byte b) {
    this.kind = priority;
    switch (priority) {
      case 22:
        this.first = new HashMap<>();
        this.second = new TaggedCallbackAdapter(6);
        break;
      case 24:
        this.first = UnmodifiableWrapper.wrap(FlagGroups.primaryFlags);
        this.second = UnmodifiableWrapper.wrap(FlagGroups.secondaryFlags);
        AppCore.getInstance().postTask(new com.instabug.bug.g_2(this, 26));
        break;
      default:
        new HashSet<>();
        break;
    }
  }
}
