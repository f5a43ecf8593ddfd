/*
 * Implements many unrelated callback interfaces in a single class, with each constructor deciding
 * what `payload` holds and what `type` records. Each method casts `payload` to the one type it
 * expects and works only with that object. An adapter therefore serves only the methods that match
 * how it was built; any other method throws ClassCastException on its first cast. `getInstance`
 * shares one adapter built by the no-argument constructor, and `buildStateLogsRequest` is static
 * and ignores instance state.
 */
package app.bugreport;

import state.StateListener;

import statelogs.StateLogsData;

import app.workers.ThrowingRunnable;

import flows.AppSettings;

import json.JsonException;
import json.JsonAdapter;

import consent.ConsentDmaState;

import networking.Request;
import networking.RequestBuilder;
import networking.RequestParam;

import http.ResponseBody;
import http.HttpResponse;

import animation.SpringValue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraDevice;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import scroll.Scope;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.google.android.gms.location.LocationResult;
import com.instabug.featuresrequest.ui.custom.n_2;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;
import com.torlarel.app.fragment.ConfirmAction;
import com.torlarel.app.fragment.FeedbackFragment;

import basket.BasketSubmitCallback;

import validation.Checks;

import results.ResultHandler;

import sessions.SessionManager;
import app.session2.SessionSyncer;
import sessions.SyncErrorPolicy;

import syncing.EncryptionCache;
import syncing.ErrorScope;
import syncing.SessionVersion;
import syncing.SyncErrorHandler;

import app.session.Providers;

import app.sessions.SessionDatabase;

import session.SyncStatus;

import sessionconfig.SessionConfigs;

import properties.Property;

import eventlog.Logger2;

import coroutines.CoroutineState;

import kotlinchecks.ParameterChecks;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import rendering.Defaults;
import rendering.Renderer;
import rendering.GestureListener;
import rendering.DrawContext;
import rendering.ResourceRenderer;

import app.navigation.PreferencesStore;

import camera.CameraDeviceApi24;

import util.ReflectionLogger;
import util.HeaderUtils;
import util.DeviceInfo;

import reports.ReportCallback;
import reports.ReportEntry;

// Shared callback implementation; the constructor used decides what payload holds and which callback is active.
public final class BugReportAdapter implements limits.RateLimiter, cursors.CursorReader, cursors.CursorMapper, ConsentDmaState, AppSettings, disposables.Disposable, tasks.Interceptor, flinging.Animator, ThrowingRunnable, ConfirmAction, ResultHandler, requests.Cancelable, listeners.Listener, GestureListener, BasketSubmitCallback, consumers.Consumer, pausing.Pausable, StateListener {
    /**
     * Kind code set by each constructor: 0, 4, 6, 7, 16 and 24 are fixed, and the two-argument
     * constructor takes it from the caller. Only `createViewModel` reads it, to choose case 15 or
     * the default branch.
     */
    public final int type;
    /**
     * Lazily filled by `getInstance` with an adapter of type 0.
     */
    public static BugReportAdapter instance;
    /**
     * The single object every method casts to its own expected type.
     */
    public final Object payload;

    /**
     * Type 0 with a fresh NetworkManager as payload; this is the form `getInstance` creates.
     */
    public BugReportAdapter() {
        this.type = 0;
        this.payload = NetworkManager.newInstance();
    }

    public static BugReportAdapter getInstance() {
        BugReportAdapter current;
        // The first call creates the shared adapter, and later calls return the same one while the
        // field stays set.
        synchronized (BugReportAdapter.class.getName()) {
            if (instance == null) {
                instance = new BugReportAdapter();
            }
            current = instance;
        }
        return current;
    }

    @Override
    public void clearCache(emitters.ResultEmitter callback) {
        // The payload must be a CacheMigrator for this method.
        migration.CacheMigrator migrator = (migration.CacheMigrator) this.payload;
        // With a null context the method completes the callback without an emit and returns early.
        if (migrator.context == null) {
            callback.complete();
            return;
        }
        // Each path is the cache directory plus a fixed file name. Only files that exist are
        // deleted, and the result of `delete` is ignored, so a failed delete still ends in an
        // emit.
        File issuesCache = new File(((Context) migrator.context).getCacheDir() + "/issues.cache");
        File conversationsCache = new File(((Context) migrator.context).getCacheDir() + "/conversations.cache");
        if (issuesCache.exists()) {
            issuesCache.delete();
        }
        if (conversationsCache.exists()) {
            conversationsCache.delete();
        }
        // The callback receives the migrator itself, then completion.
        callback.emit(migrator);
        callback.complete();
    }

    public static Request buildStateLogsRequest(StateLogsData stateLogs) {
        // Uses only its argument, never `payload`. Headers come from the callback before any
        // parameter is added.
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/bugs/:bug_token/state_logs";
        builder.method = "POST";
        HeaderUtils.addHeaders(builder, stateLogs.callback);
        // With a null bug token, the endpoint keeps the literal `:bug_token` placeholder.
        if (stateLogs.bugToken != null) {
            builder.endpoint = "/bugs/:bug_token/state_logs".replaceAll(":bug_token", stateLogs.bugToken);
        }
        ArrayList wrappedStateLogsMetadata = null;
        ReportCallback reportCallback = stateLogs.callback;
        if (reportCallback != null) {
            wrappedStateLogsMetadata = reportCallback.getEntries(true);
        }
        if (wrappedStateLogsMetadata != null) {
            Iterator it = wrappedStateLogsMetadata.iterator();
            while (it.hasNext()) {
                ReportEntry pair = (ReportEntry) it.next();
                String str = pair.key;
                // Entries with a null key or a null value are skipped, not sent.
                if (str != null && pair.value != null) {
                    builder.addParameter(new RequestParam(str, pair.value));
                }
            }
        }
        if (stateLogs.viewHierarchy != null) {
            // The view hierarchy is attached through the shared helper under the `view_hierarchy`
            // name, and only when present.
            reporting.ReportingUtils.addParameter("view_hierarchy", stateLogs.viewHierarchy, builder);
        }
        return builder.build();
    }

    @Override
    public void run() {
        // The payload is the disclaimer text; null or empty text leaves the stored settings
        // unchanged.
        String disclaimerTxt = (String) this.payload;
        Logger2.debug("IBG-BR", "setDisclaimerText: " + disclaimerTxt);
        // In the anchor colour, primaryColor is masked with 16777215 (0xFFFFFF) to drop alpha. For
        // example, 0xFF3366CC becomes 3366CC, and %06X pads 0x0000FF to 0000FF.
        if (disclaimerTxt != null && !disclaimerTxt.equals("")) {
            // Turns [text](url) links into coloured HTML anchors.
            String disclaimerTxt2 = disclaimerTxt.replaceAll("\\[([^\\]]+)\\]\\((https?[^\\]]+)\\)", String.format("<font color=\"#%06X\"><a href=\"$2\">$1</a></font>", Integer.valueOf(reporting.ReportingUtils.getTheme().primaryColor & 16777215)));
            // Conversion takes the helper path on API 24 and above and legacy `Html.fromHtml`
            // below.
            Spanned formattedDisclaimer = Build.VERSION.SDK_INT >= 24 ? com.google.android.material.datepicker.t_2.f(disclaimerTxt2) : Html.fromHtml(disclaimerTxt2);
            // Length is measured after HTML conversion, so markup does not count toward the
            // 100-character limit. The ellipsis is appended only when the cut result is a
            // SpannableStringBuilder, so the stored text is 100 or 103 characters.
            if (formattedDisclaimer.length() > 100) {
                Logger2.warn("IBG-BR", String.format(Locale.getDefault(), "The maximum limit of Disclaimer text is reached. Please note that maximum characters count is %d", 100));
                formattedDisclaimer = (Spanned) formattedDisclaimer.subSequence(0, 100);
                if (formattedDisclaimer instanceof SpannableStringBuilder) {
                    ((SpannableStringBuilder) formattedDisclaimer).append("...");
                }
            }
            bugsettings.BugReportSettings settings = E0_2.p();
            // With no settings object, the formatted text is discarded.
            if (settings != null) {
                settings.disclaimerText = formattedDisclaimer;
            }
        }
    }

    @Override
    public Object apply(Object data) {
        // The map pairs each View with a visibility value to restore. HashMap order is
        // unspecified, and a null value fails when unboxed.
        HashMap map = (HashMap) data;
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry vs = (Map.Entry) it.next();
            View v = (View) vs.getKey();
            Integer vv = (Integer) vs.getValue();
            v.setVisibility(vv);
        }
        // After restoring visibilities, returns the Bitmap held as payload.
        return (Bitmap) this.payload;
    }

    @Override
    public Object intercept(tasks.TaskHandle task) throws Exception {
        // Ignores the task and runs the payload Callable on the calling thread; its exception
        // propagates unchanged.
        return ((Callable) this.payload).call();
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onIOFailure(IOException reason) {
    }

    @Override
    public Renderer createRenderer(DrawContext drawContext) {
        // The draw context is unused; the renderer is built from the payload Resources with
        // default settings.
        return new ResourceRenderer((Resources) this.payload, Defaults.INSTANCE);
    }

    @Override
    public void onSyncSuccess(Object responseAny) {
        RequestResponse requestResponse = (RequestResponse) responseAny;
        // The response code is logged, or null when there is no response.
        Logger2.debug("IBG-Core", this.payload + " sent successfully " + (requestResponse != null ? Integer.valueOf(requestResponse.getResponseCode()) : null));
        EncryptionCache encryptionCache = SessionManager.getInstance().cache;
        // Resets the encryption cache's timestamp and counter to zero before the rows are marked.
        encryptionCache.setTimestamp(0L);
        encryptionCache.setCounter(0);
        Providers providers = Providers.INSTANCE;
        ((SessionDatabase) SessionSyncer.cacheLazy.getValue()).updateState(SyncStatus.READY_FOR_SYNC, SyncStatus.SYNCED, (ArrayList) this.payload);
        SessionSyncer.uploadAndMarkSynced((ArrayList) this.payload);
        SessionConfigs sessionConfigs = SessionConfigs.INSTANCE;
        sessionConfigs.getClass();
        // The counter at property index 2 is written back to 0 only when it is non-zero. The sync
        // time at index 5 is always updated afterwards.
        if (((Number) SessionConfigs.syncCounter.getValue(sessionConfigs, SessionConfigs.properties[2])).intValue() != 0) {
            Property counterProperty = SessionConfigs.properties[2];
            SessionConfigs.syncCounter.setValue(0, counterProperty);
        }
        Property lastSyncProperty = SessionConfigs.properties[5];
        SessionConfigs.lastSyncTime.setValue(TimeUtils.currentTimeMillis(), lastSyncProperty);
        SessionManager.onSyncCompleted();
    }

    @Override
    public void onSyncFailure(Object errorAny) {
        // A null error is dropped with no log.
        Throwable error = (Throwable) errorAny;
        if (error != null) {
            Providers providers = Providers.INSTANCE;
            SyncErrorPolicy fileAction = SyncErrorPolicy.DEFAULT;
            runtime.LazyValue cache = Providers.cache;
            // Reuses the cached handler while it is still reachable.
            Reference reference = (WeakReference) ((HashMap) cache.getValue()).get(SyncErrorHandler.class.getName());
            Object cached;
            SyncErrorHandler action;
            // The handler cache maps a class name to a weak reference. When the reference is
            // missing or cleared, a new handler with V3 scope and the default policy is built and
            // stored for later calls.
            if (reference != null && (cached = reference.get()) != null) {
                action = (SyncErrorHandler) cached;
            } else {
                SessionVersion version = SessionVersion.V3_SESSION;
                action = new SyncErrorHandler(new ErrorScope(version), fileAction, version);
                ((HashMap) cache.getValue()).put(SyncErrorHandler.class.getName(), new WeakReference<>(action));
            }
            // A false return from `handle` means it did not deal with the error, which is then
            // logged.
            if (!action.handle(error, (ArrayList) this.payload)) {
                Logger2.error("IBG-Core", "something went wrong while syncing sessions", error);
            }
        }
    }

    public long scaleTimeout(long timeout) {
        ((timeouts.TimeSource) this.payload).getClass();
        // The product is truncated toward zero, so 1000 with scale 1.5 gives 1500, and 1000 with
        // scale 0.3333 gives 333. The `getClass` call above only throws when the payload is null.
        return (long) (timeout * core.TimeoutSettings.getInstance().scale);
    }

    /** consent.ConsentDmaState's call: the provider this kind makes. */
    public Object getFlagValue() {
        return createProvider();
    }

    @Override
    public Object createProvider() {
        // The Context is the target of the TaggedCallbackAdapter inside the payload
        // ComponentHolder. Each call builds a new provider.
        Context context = (Context) ((app.support2.TaggedCallbackAdapter) ((components.ComponentHolder) this.payload).adapter).target;
        return new contextproviders.ContextProvider(context);
    }

    @Override
    public Object fling(Scope scope, Float velocity, Float value, flinging.ScrollUpdater updater, flinging.FlingContinuation continuation) {
        float initialVelocity = velocity.floatValue();
        float initialValue = value.floatValue();
        // The spring runs from 0 to the current value.
        SpringValue springVal = animation.Springs.spring(0.0f, initialValue);
        float springAmplitude = Math.abs(initialVelocity);
        // Passes the speed with the sign of the value, not of the velocity. Velocity -300 and
        // value 40 give 300, and a value of 0 gives 0.
        Object flingResult = flinging.FlingAnimations.animate(scope, Math.signum(initialValue) * springAmplitude, initialVelocity, springVal, (animation.AnimationSpec) this.payload, updater, continuation);
        // The suspension marker is passed through unchanged, so the caller can resume later.
        return flingResult == CoroutineState.COROUTINE_SUSPENDED ? flingResult : (flinging.FlingResult) flingResult;
    }

    /**
     * Stores whatever kind and payload the caller gives, without checks.
     */
    public BugReportAdapter(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    public BugReportAdapter(app.batch.HubState hubState) {
        this.type = 6;
        // A null controller is rejected before the payload is set.
        ParameterChecks.checkNotNull("controller", hubState);
        this.payload = hubState;
    }

    public BugReportAdapter(Service service) {
        this.type = 4;
        Checks.checkNotNull(service);
        // Keeps the application context rather than the service. A null service or a null context
        // fails its check.
        Context applicationContext = service.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.payload = applicationContext;
    }

    public BugReportAdapter(json.JsonFactory moshi, JsonAdapter adapter) {
        // The factory argument is unused; only the adapter is kept, for `parseJson`.
        this.type = 16;
        this.payload = adapter;
    }

    // Picks the camera device wrapper that matches the running API level.
    public BugReportAdapter(CameraDevice device, Handler compatHandler) {
        this.type = 24;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 28 and above requires a non-null device. Levels 24–27 and 23 wrap the handler in a
        // TaggedCallbackAdapter tagged 17, and anything lower uses ConfigurableHandler, so API 26
        // takes the Api24 branch.
        if (sdkInt >= 28) {
            this.payload = new camera.CameraDeviceApi28(Objects.requireNonNull(device), null);
        } else if (sdkInt >= 24) {
            this.payload = new CameraDeviceApi24(device, new app.support2.TaggedCallbackAdapter(compatHandler, 17));
        } else if (sdkInt >= 23) {
            this.payload = new camera.CameraDeviceApi23(device, new app.support2.TaggedCallbackAdapter(compatHandler, 17));
        } else {
            this.payload = new app.core2.ConfigurableHandler(device, new app.support2.TaggedCallbackAdapter(compatHandler, 17));
        }
    }

    public BugReportAdapter(threading.NamedThreadFactory instabugFactory) {
        this.type = 7;
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to a thread. A new thread is started whenever none is idle, and idle threads
        // end after 60 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), instabugFactory);
        this.payload = threadPoolExecutor;
    }

    @Override
    public boolean advancePage(View view) {
        // The next index is read from the view argument but applied to the pager held in the
        // payload. The page does not move while user input is disabled, yet the method still
        // returns true.
        int nextIndex = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((n_2) this.payload).e;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(nextIndex);
        }
        return true;
    }

    @Override
    public Object collectFlow(flows.Collector collector, continuations.SuspendCallback continuation) {
        // Collects the payload flow through a MappedValueCollector wrapping the collector. It
        // returns the suspension marker or Unit.
        Object collect = ((kotlinx.coroutines.flow.Flow) this.payload).collect(new app.cache.MappedValueCollector(collector, 0), continuation);
        return collect == CoroutineState.COROUTINE_SUSPENDED ? collect : runtime.UnitValue.INSTANCE;
    }

    @Override
    public Object parseJson(Object responseAny) throws java.io.IOException {
        http.BodySource response = (http.BodySource) responseAny;
        ResponseBody body = response.body;
        // The body is built only once and cached on the response. Its charset comes from the
        // content type, falling back to the default.
        if (body == null) {
            buffers.DataSource source = response.source();
            http.MediaType mediaType = response.contentType();
            Charset charset = mediaType != null ? mediaType.charset(charsets.CharsetHolder.DEFAULT) : null;
            if (charset == null) {
                charset = charsets.CharsetHolder.DEFAULT;
            }
            body = new ResponseBody(source, charset);
            response.body = body;
        }
        jsonstream.JsonTokenReader reader = new jsonstream.JsonTokenReader(body);
        // Strict parsing is used, and any token left after the value fails the read. For example,
        // `{}{}` throws JsonException with code 7.
        reader.lenient = false;
        try {
            Object result = ((JsonAdapter) this.payload).read(reader);
            if (reader.peek() != jsonstream.TokenType.END_DOCUMENT) {
                throw new JsonException("JSON document was not fully consumed.", 7);
            }
            return result;
        } finally {
            // Runs on success and on any parse failure inside the try.
            response.close();
        }
    }

    @Override
    public void onConfirm() {
        FeedbackFragment feedbackFragment = (FeedbackFragment) this.payload;
        // Shows a loading dialog first and passes it with this adapter into the response callback.
        final Dialog feedbackSentDialog = app.navigation.DialogHelper.createLoadingDialog(feedbackFragment.q0());
        feedbackFragment.rtService.getClass();
        app.api.response.TorlarelApi service = app.api.response.PushRegistrar.api;
        if (service != null) {
            // Sends the user's email, the android_id setting, the device model and the SDK level
            // as text.
            service.submitDeviceInfo(PreferencesStore.getUser().getUserData().getEmail(), Settings.Secure.getString(feedbackFragment.f1().getContentResolver(), "android_id"), DeviceInfo.getModel(), String.valueOf(Build.VERSION.SDK_INT)).enqueue(new core.ResponseCallback(16, this, feedbackSentDialog, false));
        } else {
            // Reached when the API service is unset, so nothing is sent.
            ParameterChecks.throwUninitialized("rtService");
            throw null;
        }
    }

    @Override
    public Object createViewModel() {
        switch (this.type) {
            case 15:
                // Only checks that the repository payload is non-null; the view model is built
                // with no arguments.
                ParameterChecks.checkNotNull("repository", (repositories.DataRepository) this.payload);
                return new models.RepositoryViewModel();
            default:
                // The default branch reads the payload as a pair, with the image loader first and
                // the colour extractor second.
                holders.ActivityRunnable activityRunnable = (holders.ActivityRunnable) this.payload;
                images.ImageLoader imageLoader = (images.ImageLoader) activityRunnable.first;
                colors.ColorExtractor colorExtractor = (colors.ColorExtractor) activityRunnable.second;
                return new viewmodels.PaletteViewModel(imageLoader, colorExtractor);
        }
    }

    @Override
    public void logEvent(Bundle params) {
        ((analytics.AnalyticsLoggerImpl) ((analytics.AnalyticsLogger) this.payload)).logEvent("clx", "_ae", params);
    }

    @Override
    public Object createInstance() {
        Constructor constructor = (Constructor) this.payload;
        try {
            // Calls the payload constructor with no arguments.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionUtils.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // Reports the constructor's own exception as the cause, not the reflective wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionUtils.describe(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            ReflectionLogger logger = reflection.ReflectionUtils.logger;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    @Override
    public void onConfigurationChanged(Object configurationAny) {
        app.core2.ConfigurationBus event = (app.core2.ConfigurationBus) configurationAny;
        Configuration configuration = event.configuration;
        // Nothing happens when there is no configuration or no current activity.
        if (configuration == null) {
            return;
        }
        app.tasks.ScreenHost screenHost = (app.tasks.ScreenHost) this.payload;
        screenHost.getClass();
        Activity activity = app.feedback2.ActivityTracker.INSTANCE.getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Removes the old overlay before resizing and showing it again.
        screenHost.dismiss();
        screenHost.overlay = null;
        Context applicationContext = activity.getApplicationContext();
        // Pixels are dp times density, truncated. For example, 360 dp at 2.75 gives 990, and 411
        // dp at 2.625 gives 1078.
        screenHost.width = (int) (configuration.screenWidthDp * applicationContext.getResources().getDisplayMetrics().density);
        Context applicationContext2 = activity.getApplicationContext();
        int height = screenHost.height = (int) (configuration.screenHeightDp * applicationContext2.getResources().getDisplayMetrics().density);
        screenHost.show(activity, screenHost.width, height);
    }

    @Override
    public void updateLocation(geo.LocationManagerHolder locationManager) {
        LocationResult locationResult = (LocationResult) this.payload;
        locationManager.getClass();
        ParameterChecks.checkNotNull("locationResult", locationResult);
        List<Location> locations = locationResult.getLocations();
        int size = locations.size();
        // Keeps the last location in the list; an empty result stores null, replacing any earlier
        // location.
        Location location = size == 0 ? null : locations.get(size - 1);
        ((geo.LocationState) locationManager.state).lastLocation = location;
    }
}
