/*
 * Bundles many unrelated deferred tasks into one Runnable whose integer kind picks the branch
 * run() takes, with four untyped slots holding that branch's inputs. The constructors differ
 * mainly in which argument lands in which slot, so each slot's meaning is fixed only by the
 * matching case in run(). Kind 0 ties into OrderedExecutor: each job runs its task and then starts
 * the next queued job for the same key. Several kinds build a follow-up task and pass it to a
 * client's runOnService, and kind 1 posts a kind 5 Job that way. Other kinds touch views, menus or
 * logging, or build and dispatch request metadata.
 */
package app.executor;

import app.core3.AppComponent2;
import app.core3.BasketSubmitCallback;
import app.core3.BundleService;
import app.core3.EventPayload;
import app.core3.ServiceTask;
import app.core3.SessionConfig;
import app.core3.SlideInEndListener;
import app.core3.TriggerRegistry;
import app.core3.UploadSession;
import app.core2.BasePresenter;
import app.core7.MultiTaskHandler;
import app.callbacks.DispatchRunnable;
import app.clips.ui2.AuthHeader;
import app.clips.ui2.Constants;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.LocaleSet;
import app.clips.ui2.RequestBody;
import app.clips.ui2.RequestConfig;
import app.dispatch2.AppContextHolder;
import app.feedback2.ActionHandler;
import app.game.ui.LeaderBoardCallback;
import app.instabug.dispatch.AuthCallbackWrapper;
import app.sdk.handler.HandlerRequest;
import app.support2.TaggedCallbackAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;

import tasks.ActivityRunnable;
import screens.ScreenTracker;
import tracking.TrackingDelegate;
import registries.ScreenRegistry;
import registries.ScreenEntry;
import networking.RequestBuilder;
import tags.TagRegistry;
import text.ExceptionFactory;
import labels.Tag;
import locales.LocaleList;
import images.ImageRequest;
import availability.AppSettings;
import results.ResultKt;
import results.Unit;
import checks.Checks;
import com.instabug.library.util.BitmapUtils;
import store.StoreClickListener;
import menu.ActionMenu;
import menu.MenuItemData;
import menu.MenuPresenter;
import menu.MenuToggle;
import intrinsics.KotlinIntrinsics;
import sinks.LogSink;
import properties.UserPropertyHolder;
import logging.LogContext;
import logging.LogDetails;
import logging.LogEntry;
import logging.MediaType;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import app.clips.ui2.ErrorReporter;
import db.migrations.LanguageTags;
import db.migrations.LocaleFactory;
import db.migrations.LocaleFactoryHolder;
import db.migrations.LocaleUtils;
import db.migrations.ResultUtils;
import db.migrations.ScreenNames;
import db.migrations.SyncConfig;
import db.migrations.SyncVersions;
import db.migrations.UserProfile;
import db.migrations.UserProperty;

public final class Job implements Runnable {
    // Selects which task run() performs; the other fields are interpreted per kind
    public final int kind;
    /**
     * Slot meanings depend on kind: target holds the task Runnable for kind 0, an Activity for
     * kinds 7 to 9, and a config object for kind 13 and the default branch.
     */
    public final Object target;
    public final Object data;
    public final Object owner;
    public final Object key;

    /**
     * Kind 7 constructor: the activity goes to target, action to key, the Uri to data and the list
     * to owner, which is where the kind 7 branch reads them.
     */
    public Job(Activity activity, String action, Uri data, ArrayList optionIds) {
        this.kind = 7;
        this.target = activity;
        this.key = action;
        this.data = data;
        this.owner = optionIds;
    }

    @Override
    public final void run() {
        // Any kind without its own case, including values outside 0 to 13, falls to the default
        // branch, which builds and dispatches request metadata.
        switch (kind) {
            case 0:
                drainNext();
                return;
            case 1: {
                U_2 receiver = (U_2) target;
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) owner;
                SlideInEndListener client = service.b.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                BasePresenter presenter = client.presenter();
                // Bundling goes ahead only when the status is zero; any other status logs a
                // warning and answers the receiver at once with an empty byte array, so it still
                // gets a reply.
                int status = AppSettings.instance.checkAvailability(12451000, ((TriggerRegistry) presenter.host).context);
                if (status != 0) {
                    client.logger().warn.log("Not bundling data. Service unavailable or out of date");
                    client.presenter().deliverBytes(receiver, new byte[0]);
                } else {
                    BasketSubmitCallback basketSubmitCallback = (BasketSubmitCallback) data;
                    String str = (String) key;
                    // A String third argument selects the (Object, Object, String, Object, int)
                    // constructor. That puts the client in owner, the callback in target, str in
                    // key and the receiver in data, which is how case 5 reads them.
                    client.runOnService(new Job(client, basketSubmitCallback, str, receiver, 5));
                }
                return;
            }
            case 2: {
                UploadSession session = (UploadSession) owner;
                SlideInEndListener client = ((TriggerRegistry) session.host).serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // The payload is built here, before the ServiceTask is queued, so the task carries
                // the payload as it was at this point.
                EventPayload payload = client.buildPayload(false);
                AtomicReference atomicRef = (AtomicReference) target;
                String str2 = (String) key;
                String str3 = (String) data;
                client.runOnService(new ServiceTask(client, atomicRef, str2, str3, payload));
                return;
            }
            case 3: {
                U_2 receiver = (U_2) target;
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) owner;
                String str1 = (String) data;
                String str4 = (String) key;
                SlideInEndListener client = appMeasurementDynamiteService.b.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // Same pattern as kind 2, but the result goes to the receiver in target instead of
                // an AtomicReference.
                client.runOnService(new ServiceTask(0, client, client.buildPayload(false), receiver, str4, str1));
                return;
            }
            case 4:
                fetchTriggerUris();
                return;
            case 5: {
                // Runs as the follow-up that kind 1 posts through runOnService.
                U_2 receiver = (U_2) data;
                SlideInEndListener client = ((SlideInEndListener) owner);
                // bytes stays null unless bundleEvent returns. The finally block delivers it on
                // every path, so the receiver gets null when there is no service or the remote
                // call fails.
                byte[] bytes = null;
                try {
                    try {
                        BundleService bundleService = client.service;
                        if (bundleService != null) {
                            bytes = bundleService.bundleEvent((BasketSubmitCallback) target, (String) key);
                            client.markServiceUsed();
                            // This return still passes through the finally block, which delivers
                            // the bundled bytes.
                            return;
                        } else {
                            client.logger().error.log("Discarding data. Failed to send event to service to bundle");
                        }
                    } catch (RemoteException e) {
                        client.logger().error.logWith("Failed to send event to the service to bundle", e);
                        return;
                    }

                } finally {
                    client.presenter().deliverBytes(receiver, bytes);
                }
                return;
            }
            case 6: {
                MultiTaskHandler handler = (MultiTaskHandler) owner;
                SessionConfig sessionConfig = ((AppComponent2) handler.target).sessionConfig();
                AppComponent2 component = (AppComponent2) handler.target;
                // getClass() here only throws NullPointerException if clock() returned null; the
                // timestamp itself comes from System.currentTimeMillis().
                component.clock().getClass();
                long l10 = System.currentTimeMillis();
                // Builds the event from the name in target and the Bundle in data, tagged "auto"
                // and stamped with the current time, then logs it under the string in key.
                BasketSubmitCallback event = sessionConfig.createEvent((String) target, (Bundle) data, "auto", l10, false);
                Checks.checkNotNull(event);
                component.logEvent(event, (String) key);
                return;
            }
            case 7: {
                ArrayList arrayList = (ArrayList) owner;
                Activity activity = (Activity) target;
                String optionId = (String) key;
                Uri surveyUrl = (Uri) data;
                // Builds the dialog intent from the activity, key string, Uri and option list, and
                // starts it from that same activity.
                Intent intent = InstabugDialogActivity.M(activity, optionId, surveyUrl, arrayList, false);
                activity.startActivity(intent);
                return;
            }
            case 8: {
                ScreenTracker tracker = (ScreenTracker) key;
                TrackingDelegate delegate = tracker.delegate;
                Object result;
                Activity activity = (Activity) target;
                try {
                    // The slots play different roles here: target is the activity checked by
                    // shouldHandle, owner is the activity whose screen entry is dropped, and data
                    // supplies the registry.
                    if (ScreenTracker.shouldHandle(tracker, activity)) {
                        Activity pausedActivity = (Activity) owner;
                        ScreenRegistry registry = ((ScreenTracker) data).registry;
                        String screenName = ScreenNames.nameOf(pausedActivity);
                        registry.getClass();
                        AbstractMap entries = registry.entries;
                        // close runs only for an existing entry, while remove is called either
                        // way, so a name with no entry just leaves the map unchanged.
                        ScreenEntry screenEntry = (ScreenEntry) entries.get(screenName);
                        if (screenEntry != null) {
                            registry.close(screenEntry);
                        }
                        entries.remove(screenName);
                    }
                    // Any Throwable from the steps above becomes a failure result instead of
                    // propagating, so it is passed to ErrorReporter with the delegate.
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = ResultUtils.createFailure(throwable);
                }

                Throwable error = ResultKt.exceptionOrNull(result);
                if (error != null) {
                    String message = "error while handling native screen loading callback: onActivityPaused";
                    ErrorReporter.report(delegate, message, error);
                }
                return;
            }
            case 9: {
                View aView = (View) key;
                // A View can have only one parent, and ViewGroup.addView throws
                // IllegalStateException for a child that already has one, so the view is detached
                // first.
                if (aView.getParent() != null) {
                    View aParent = (View) aView.getParent();
                    ((ViewGroup) aParent).removeView(aView);
                }
                Activity activity2 = (Activity) target;
                Window window = activity2.getWindow();
                ViewGroup decor = (ViewGroup) window.getDecorView();
                FrameLayout.LayoutParams aParams = (FrameLayout.LayoutParams) data;
                decor.addView(aView, aParams);
                DispatchRunnable dispatchRunnable = (DispatchRunnable) owner;
                // The DispatchRunnable in owner is posted to the view's queue about 100 ms after
                // the view is added to the decor view.
                aView.postDelayed(dispatchRunnable, (long) 100);
                return;
            }
            case 10: {
                ImageRequest request = (ImageRequest) key;
                // Nothing is loaded when the request has no URL; the result comes back through an
                // adapter that wraps this job with tag 5.
                if (request.url != null) {
                    Context context = AppContextHolder.getContext();
                    String url = request.url;
                    MediaType mediaType = MediaType.IMAGE;
                    BitmapUtils.load(context, url, new TaggedCallbackAdapter(this, 5));
                }
                return;
            }
            case 11: {
                MenuToggle menuToggle = (MenuToggle) key;
                if (menuToggle != null) {
                    StoreClickListener storeClickListener = (StoreClickListener) owner;
                    ((ActionMenu) storeClickListener.owner).suppressClose = true;
                    menuToggle.menu.close(false);
                    ((ActionMenu) storeClickListener.owner).suppressClose = false;
                }
                MenuItemData menuItemData = (MenuItemData) target;
                // The item action runs only for an enabled item that has a submenu, and only after
                // any open toggle menu has been closed.
                if (menuItemData.isEnabled() && menuItemData.hasSubMenu()) {
                    MenuPresenter menuPresenter1 = (MenuPresenter) data;
                    menuPresenter1.performItemAction(menuItemData, null, 4);
                }
                return;
            }
            case 12:
                // Nothing is logged while isForegroundBusy() returns true.
                if (!InstabugHelper.isForegroundBusy()) {
                    String str7 = (String) key;

                    ActionHandler actionHandler = (ActionHandler) owner;
                    actionHandler.getClass();
                    LogEntry entry = new LogEntry();
                    entry.timestamp = System.currentTimeMillis();
                    entry.setEvent(str7);
                    StringBuilder sb2 = new StringBuilder();
                    String str8 = (String) target;
                    String str9 = (String) data;
                    int i8 = 0;
                    // Maps the event name to an index that selects the message below. For example
                    // "FRAGMENT_PAUSED" gives 2, which ends the text with " was paused.", while an
                    // unknown name gives -1 and leaves the message empty.
                    switch (str7) {
                        case "FRAGMENT_ATTACHED":
                            i8 = 7;
                            break;
                        case "FRAGMENT_VIEW_CREATED":
                            i8 = 1;
                            break;
                        case "FRAGMENT_STARTED":
                            i8 = 3;
                            break;
                        case "FRAGMENT_RESUMED":
                            i8 = 8;
                            break;
                        case "FRAGMENT_PAUSED":
                            i8 = 2;
                            break;
                        case "FRAGMENT_STOPPED":
                            i8 = 4;
                            break;
                        case "FRAGMENT_DETACHED":
                            i8 = 0;
                            break;
                        case "OPEN_DIALOG":
                            i8 = 6;
                            break;
                        case "FRAGMENT_VISIBILITY_CHANGED":
                            i8 = 5;
                            break;
                        default:
                            i8 = -1;
                            break;
                    }
                    switch (i8) {
                        case 0:
                            ExceptionFactory.appendAll(sb2, "In activity ", str9, ": fragment ", str8);
                            sb2.append(" was detached.");
                            break;
                        case 1:
                            ExceptionFactory.appendAll(sb2, "In activity ", str9, ": fragment ", str8);
                            sb2.append(" was created.");
                            break;
                        case 2:
                            ExceptionFactory.appendAll(sb2, "In activity ", str9, ": fragment ", str8);
                            sb2.append(" was paused.");
                            break;
                        case 3:
                            ExceptionFactory.appendAll(sb2, "In activity ", str9, ": fragment ", str8);
                            sb2.append(" was started.");
                            break;
                        case 4:
                            ExceptionFactory.appendAll(sb2, "In activity ", str9, ": fragment ", str8);
                            sb2.append(" was stopped.");
                            break;
                        case 5:
                            // Unlike the other messages, this text reports a visibility change and
                            // ends with the literal ", null.".
                            ExceptionFactory.appendAll(sb2, "In activity ", str9, ": visibility of fragment ", str8);
                            sb2.append(" changed, null.");
                            break;
                        case 6:
                            // Only the dialog event uses "In container" and "dialog" in place of
                            // activity and fragment.
                            ExceptionFactory.appendAll(sb2, "In container ", str9, ": dialog ", str8);
                            sb2.append(" was displayed.");
                            break;
                        case 7:
                            ExceptionFactory.appendAll(sb2, "In activity ", str9, ": fragment ", str8);
                            sb2.append(" was attached.");
                            break;
                        case 8:
                            ExceptionFactory.appendAll(sb2, "In activity ", str9, ": fragment ", str8);
                            sb2.append(" was resumed.");
                            break;
                        default:
                    }

                    StringBuilder sb4 = sb2;
                    entry.message = sb4.toString();
                    LogContext logContext = entry.context;
                    // The fragment or dialog name from target goes into the details together with
                    // the entry's own context, before the entry is written to the sink held by the
                    // ActionHandler.
                    LogDetails details = new LogDetails(logContext, str8, null, null);
                    entry.details = details;
                    LogSink sink = (LogSink) actionHandler.payload;
                    sink.write(entry);
                }
                return;
            case 13:
                submitRequest();
                return;
            default: {
                // Default branch: stores the property on the holder, then builds request metadata
                // and dispatches the wrapper. submitRequest follows the same steps for kind 13.
                SyncConfig config = (SyncConfig) target;
                AuthCallbackWrapper wrapper = (AuthCallbackWrapper) data;
                UserProperty property = (UserProperty) owner;
                String str = (String) key;
                UserPropertyHolder holder = (UserPropertyHolder) wrapper.holder;
                holder.property = property;

                UserProfile profile = (UserProfile) holder.profile;
                String anAccountId;
                // The account id falls back to "NA" when there is no profile or its id is null or
                // empty.
                if (profile != null) {
                    int version = SyncVersions.VERSION;
                    anAccountId = profile.accountId;
                    if (anAccountId == null || anAccountId.isEmpty()) {
                        anAccountId = "NA";
                    }
                } else {
                    anAccountId = "NA";
                }

                RequestBuilder builder = new RequestBuilder();
                builder.appId = config.appId;
                builder.appVersion = config.appVersion;
                LanguageTags languages;
                // Language tags are read from the system locales only while the static cache is
                // null. The class lock stops two first callers from both building the cache at the
                // same time, and later calls reuse the cached value.
                synchronized (SyncConfig.class) {
                    languages = SyncConfig.cachedLanguages;
                    if (languages == null) {
                        LocaleList localeList = LocaleUtils.getLocales(Resources.getSystem().getConfiguration());
                        Object[] items = new Object[4];
                        int count = 0;
                        for (int index = 0; index < localeList.locales.size(); index++) {
                            Locale locale = localeList.locales.get(index);
                            Tag tag = TagRegistry.DEFAULT;
                            String languageTag = locale.toLanguageTag();
                            // getClass() only forces a NullPointerException if toLanguageTag
                            // returned null.
                            languageTag.getClass();
                            int needed = count + 1;
                            int length = items.length;
                            if (length < needed) {
                                // grow the array by about half its length
                                int newLength = length + (length >> 1) + 1;
                                // Example: with the starting length 4, adding a fifth tag gives
                                // count 4 and needed 5, so newLength is 4 + 2 + 1 = 7. If the
                                // formula is still too small, the fallback doubles the highest set
                                // bit of count. A negative result from int overflow is clamped to
                                // Integer.MAX_VALUE.
                                if (newLength < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                items = Arrays.copyOf(items, newLength);
                            }
                            items[count] = languageTag;
                            count = needed;
                        }
                        LocaleFactory factory = LocaleFactoryHolder.factory;
                        // With no locales the shared EMPTY instance is used; otherwise the tags
                        // are passed on with their count, because items may hold null slots past
                        // count.
                        if (count == 0) {
                            languages = LanguageTags.EMPTY;
                        } else {
                            languages = new LanguageTags(count, items);
                        }
                        SyncConfig.cachedLanguages = languages;
                    }
                }

                builder.languages = languages;
                builder.enabled = Boolean.TRUE;
                builder.accountId = anAccountId;
                builder.sessionId = str;
                // A stored installation id is used when present; idSource is asked only when there
                // is none.
                builder.installationId = config.installationId.isPresent()
                        ? (String) config.installationId.get()
                        : config.idSource.get();
                builder.version = 10;
                builder.libraryName = config.libraryName;
                // The builder is attached to the wrapper before dispatch, so the wrapper carries
                // the finished metadata.
                wrapper.builder = builder;
                config.dispatcher.dispatch(wrapper);
                return;
            }
        }

    }

    /**
     * Kind 1 constructor: the receiver goes to target and the service to owner, where the kind 1
     * branch reads them.
     */
    public Job(AppMeasurementDynamiteService appMeasurementDynamiteService, U_2 receiver, BasketSubmitCallback basketSubmitCallback, String str) {
        this.kind = 1;
        this.target = receiver;
        this.data = basketSubmitCallback;
        this.key = str;
        this.owner = appMeasurementDynamiteService;
    }

    /**
     * General constructor with an Activity target; the first argument goes to key, not target,
     * which is how kinds 8 and 9 read their slots.
     */
    public Job(Object object, Activity activity, Object object2, Object object3, int kind) {
        this.kind = kind;
        this.key = object;
        this.target = activity;
        this.data = object2;
        this.owner = object3;
    }

    /**
     * General constructor that puts its first argument in owner, the second in key, the third in
     * target and the fourth in data.
     */
    public Job(Object object, Object object2, Object object3, Object object4, int kind) {
        this.kind = kind;
        this.owner = object;
        this.key = object2;
        this.target = object3;
        this.data = object4;
    }

    /**
     * Kind 0 constructor used by OrderedExecutor.enqueue; key and runnable must be non-null, and
     * drainNext also handles a null queue.
     */
    public Job(OrderedExecutor executor, String str, Runnable runnable, Queue queue) {
        this.kind = 0;
        KotlinIntrinsics.checkNotNull("key", str);
        KotlinIntrinsics.checkNotNull("runnable", runnable);
        this.owner = executor;
        this.key = str;
        this.target = runnable;
        this.data = queue;
    }

    /**
     * The third argument must be an Enum and goes to owner; the string goes to key.
     */
    public Job(Object object, Object object2, Enum state, String str, int kind) {
        this.kind = kind;
        this.target = object;
        this.data = object2;
        this.owner = state;
        this.key = str;
    }

    /**
     * The compiler picks this constructor over the all-Object one whenever the third argument is a
     * String, as with the kind 5 job built by kind 1.
     */
    public Job(Object object, Object object2, String str, Object object3, int kind) {
        this.kind = kind;
        this.owner = object;
        this.target = object2;
        this.key = str;
        this.data = object3;
    }

    // Runs the task, then starts the next task queued under the same key or drops the empty queue
    private final void drainNext() {
        // A Job reaches here either because enqueue started it directly or because the previous
        // task of its key polled it from the queue.
        Runnable next = null;
        try {
            ((Runnable) this.target).run();
        } finally {
            OrderedExecutor executor = (OrderedExecutor) this.owner;
            // String literals are interned, so this is the same monitor OrderedExecutor.enqueue
            // locks. That keeps the empty check, the removal and the poll atomic with respect to
            // new enqueues. Example: with B queued behind A under key "k", A's finish polls and
            // runs B. B's finish then sees an empty queue and removes "k", so the next task for
            // "k" starts a fresh queue.
            synchronized ("OrderedExecutor") {
                Collection queue = (Queue) this.data;
                if (queue != null && queue.isEmpty()) {
                    executor.queues.remove((String) this.key);
                } else {
                    Queue pending = (Queue) this.data;
                    if (pending != null) {
                        next = (Runnable) pending.poll();
                    }
                }

                if (next != null) {
                    // The polled item is itself a Job built by enqueue, so it repeats this step
                    // when its own task ends.
                    executor.delegate.execute(next);
                }
            }
        }
    }

    /**
     * Kind 4 runs under the lock of the AtomicReference in key and calls notify in finally. A
     * thread waiting on that reference therefore wakes after a result is stored or a failure is
     * logged; on failure the reference keeps its old value.
     */
    private final void fetchTriggerUris() {
        synchronized (key) {
            try {
                SlideInEndListener client = (SlideInEndListener) owner;
                BundleService bundleService = client.service;
                if (bundleService != null) {
                    ((AtomicReference) key).set(bundleService.getTriggerUris((EventPayload) target, (Bundle) data));
                    SlideInEndListener current = (SlideInEndListener) owner;
                    current.markServiceUsed();
                } else {
                    SlideInEndListener measurement = (SlideInEndListener) owner;
                    measurement.logger().error.log("Failed to get trigger URIs; not connected to service");
                }
            } catch (RemoteException e) {
                SlideInEndListener measurement = (SlideInEndListener) owner;
                measurement.logger().error.logWith("Failed to get trigger URIs; remote exception", e);
            } finally {
                ((AtomicReference) key).notify();
            }
        }

    }


    /**
     * Kind 13 mirrors the default branch, using RequestConfig. It sets the body on the handler
     * request, resolves the account id with an "NA" fallback, takes the cached language list and
     * dispatches the runnable with its builder attached.
     */
    private final void submitRequest() {
        RequestConfig config = (RequestConfig) this.target;
        ActivityRunnable runnable = (ActivityRunnable) this.data;
        RequestBody requestBody = (RequestBody) this.owner;
        String anprUuid = (String) this.key;
        config.getClass();
        HandlerRequest request = (HandlerRequest) runnable.request;

        request.body = requestBody;
        AuthHeader authHeader = (AuthHeader) request.authHeader;
        String accountId;
        if (authHeader != null) {
            accountId = authHeader.accountId;

            int v = Constants.DEFAULT_INDEX;
            if (accountId != null && !accountId.isEmpty()) {
                Checks.checkNotNull(accountId);
            } else {
                accountId = "NA";
            }
        } else {
            accountId = "NA";
        }

        RequestBuilder builder = new RequestBuilder();
        builder.appId = config.appId;
        builder.appVersion = config.appVersion;
        LocaleSet localeset;

        // Same lazy cache as the default branch, kept in RequestConfig.cachedLanguages under the
        // class lock.
        synchronized (RequestConfig.class) {
            localeset = RequestConfig.cachedLanguages;
            if (localeset == null) {
                LocaleList localeList = LocaleUtils.getLocales(Resources.getSystem().getConfiguration());
                LeaderBoardCallback listBuilder = new LeaderBoardCallback();

                for (int index = 0; index < localeList.locales.size(); index++) {
                    Locale locale = localeList.locales.get(index);
                    Tag tag = TagRegistry.DEFAULT;
                    listBuilder.append(locale.toLanguageTag());
                }

                localeset = listBuilder.build();
                RequestConfig.cachedLanguages = localeset;
            }
        }

        builder.languages = localeset;
        builder.enabled = Boolean.TRUE;
        builder.accountId = accountId;
        builder.sessionId = anprUuid;
        String installationId;
        if (config.installationId.isPresent()) {
            installationId = (String) config.installationId.get();
        } else {
            installationId = config.idSource.get();
        }

        builder.installationId = installationId;
        builder.version = 10;
        builder.libraryName = config.libraryName;
        runnable.builder = builder;
        config.dispatcher.dispatch(runnable);
    }
}
