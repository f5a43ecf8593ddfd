/*
 * Implements many unrelated callback, builder and task interfaces in one class, where the integer
 * kind chosen at construction and the single untyped target object decide what each instance does.
 * Each constructor stores the object its role needs in target, and each interface method casts
 * target back to the type that role expects. Only onSucceeded, onFailed, onConfirm and the
 * int-only constructor branch on kind. The other methods assume target has the right type and fail
 * with a ClassCastException when called on an instance built for a different role. Several methods
 * only forward to ConfigDefaults, ContentInfoHelper or the surveys' fragment host.
 */
package app.dispatch2;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;

import androidx.camera.core.impl.S_2;

import apm.ApmMigrationStep;
import app.anr.AnrConfig;
import app.cachekey.CacheKey;
import app.callbacks.UiAction;
import app.callbacks.UiTask;
import app.clips.ui2.FeatureFetchTracker;
import app.clips.ui2.InstabugHelper;
import app.core2.BasePresenter;
import app.discounts.DiscountFeedFragment;
import app.executor.BackgroundExecutor;
import app.feedback.FeedbackSyncHandler;
import app.game.ui.GameScreenHolder;
import app.instabug.dispatch.SettingsHelper;
import app.navigation.DialogCallback;
import app.sdk.handler.ResultHandler;
import app.survey.SurveyPrefs;
import app.toolbar.SideSelectionListener;
import app.workers.ReturningTask;
import app.workers.ThrowingRunnable;
import appquality.SessionEvent;
import audio.AudioAttributesConfig;
import audio.CapturePolicyApi29;
import audio.SpatializationApi32;
import binding.BindingSource;
import changes.ChangeListener;
import changes.ChangeSource;
import runtime.KotlinIntrinsics;
import colors.ColorPalette;
import compat.ContentInfoWrapper;
import compat.OptionSearch;
import component.BaseComponent;
import concurrent.FutureResolver;
import concurrent.ResultCompleter;
import config.ConfigDefaults;
import contentcompat.ContentInfoHelper;
import contentinfo.ContentBuilder;
import contentinfo.ContentPayload;
import crashreporting.DispatchRunnable;
import data.DatabaseHelper;
import db.migrations.StateChecks;
import db.migrations.StateFileCleaner;
import diagnostics.ExecutorLocks;
import eventbus.SdkEventBus;
import eventlog.Logger2;
import events.EventBusProvider;
import features.FetchStatus;
import fragments.BaseFragment;
import futures.ChainedFuture;
import callbacks.ResultCallback;
import inject.LazyProvider;
import listeners.ActionListener;
import measurement.AppState;
import measurement.LogChecker;
import networking.RequestCallback;
import pager.PagerAdapterBase;
import platform.SdkVersion;
import prefs.LegacySurveyPrefs;
import sessions.SessionCoordinator;
import features.FeaturesCache;
import state.MultiHandler;
import survey.host.DisplayMode;
import survey.host.SurveyHostActivity;
import survey.host.SurveyHostPresenter;
import survey.model.CountryInfo;
import surveymodel.SurveyHolder;
import survey.pages.SinglePageFragment;
import survey.pages.SurveyPagerFragment;
import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskUtils;
import transport.EventPriority;
import transport.PayloadEncoding;
import transport.TransportEvent;
import transport.TransportSource;
import transportimpl.DefaultTransportSource;
import ui.ViewCallbacks;
import widgets.TextViewTint;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.ui.custom.InstabugViewPager;
import com.instabug.library.util.TimeUtils;
import com.torlarel.app.fragment.LoyaltyCardsFragment;
import com.torlarel.app.fragment.RecoverAccountCallback;
import com.torlarel.app.model.LeftRight;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback implementation; {@code kind} selects which behaviour an instance provides.
 */
public final class CallbackDispatcher implements dagger.hilt.internal.GeneratedComponentManager<Object>, ReturningTask, ResultCallback, FutureResolver, RequestCallback, SideSelectionListener, TaskContinuation, ActionListener, androidx.camera.core.impl.o_2, ContentBuilder, ThrowingRunnable, com.instabug.featuresrequest.ui.custom.b_2, DialogCallback, ViewCallbacks {
    /**
     * Fixed at construction; onSucceeded, onFailed and onConfirm switch on it, and any value their
     * switch does not list falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the object the instance works on, such as a DatabaseHelper, a ResultHandler, a
     * ContentInfo.Builder or a SurveyHostActivity. It stays public and mutable, so whatever is
     * stored here must match the cast used by the method later called.
     */
    public Object target;

    public CallbackDispatcher(final DatabaseHelper manager) {
        this.kind = 15;
        // Rejects a null manager up front, so later casts of target never see null for this kind.
        KotlinIntrinsics.checkNotNullParameter("manager", manager);
        this.target = manager;
    }

    /**
     * The two int arguments are not stored; only the coordinator is kept for then().
     */
    public CallbackDispatcher(final SessionCoordinator coordinator, final int first, final int second) {
        this.kind = 17;
        this.target = coordinator;
    }

    public CallbackDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds target from kind alone; a kind that no case lists gets a FeedbackSyncHandler that
     * receives this instance.
     */
    public CallbackDispatcher(final int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 12 returns without assigning target, which stays null.
            case 12:
                return;
            case 14:
                // access-ordered map
                this.target = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 19: {
                final Object lock = new Object();
                // The fresh lock object is handed only to this d_2 instance, so no other code can
                // synchronize on it.
                this.target = new androidx.camera.core.impl.d_2(lock);
                return;
            }
            default:
                this.target = new FeedbackSyncHandler(this, 6);
                return;
        }
    }

    /**
     * Only the handler is kept; it receives the features body or the error in onSucceeded and
     * onFailed for kind 10.
     */
    public CallbackDispatcher(final BindingSource source, final ResultHandler handler) {
        this.kind = 10;
        this.target = handler;
    }

    public CallbackDispatcher(final AudioAttributesConfig config) {
        this.kind = 7;
        final AudioAttributes.Builder builder = new AudioAttributes.Builder();
        // Serves as a null check on config; none of its fields are read.
        config.getClass();
        final AudioAttributes.Builder usageBuilder = builder.setContentType(0).setFlags(0).setUsage(1);
        final int sdkInt = SdkVersion.SDK_INT;
        // setAllowedCapturePolicy exists on AudioAttributes.Builder only from API 29, so older
        // devices skip it.
        if (sdkInt >= 29) {
            CapturePolicyApi29.setAllowedCapturePolicy(usageBuilder, 1);
        }
        // setSpatializationBehavior exists only from API 32, so devices below that build without
        // it.
        if (sdkInt >= 32) {
            SpatializationApi32.setSpatializationBehavior(usageBuilder, 0);
        }
        this.target = usageBuilder.build();
    }

    /**
     * Only the source is stored; the listener argument is not kept.
     */
    public CallbackDispatcher(final ChangeSource source, final ChangeListener listener) {
        this.kind = 4;
        this.target = source;
    }

    /**
     * Kind 30: InjectingActivity's view-model component builder over the application and retained
     * components; each generatedComponent() is a new view-model component.
     */
    public CallbackDispatcher(final app.di.AppComponentImpl appComponent, final di.RetainedComponentImpl retainedComponent) {
        this.kind = 30;
        this.target = retainedComponent;
    }

    @Override
    public final Object generatedComponent() {
        // Casts target to the retained component, so calling this on an instance made by any other
        // constructor throws ClassCastException.
        return new di.ViewModelComponentImpl((di.RetainedComponentImpl) this.target);
    }

    public CallbackDispatcher(final ClipData data, final int source) {
        this.kind = 20;
        // The builder made from the clip and source becomes target, and setFlags, setLinkUri,
        // setExtras and build all modify or read it.
        this.target = ContentInfoHelper.newBuilder(data, source);
    }

    private void onReadError(final IOException iOException) {

    }

    private void onWriteError(final IOException iOException) {

    }

    private void onCloseError(final IOException iOException) {

    }

    private void onStateIdle() {
    }

    private void onStateStarted() {
    }

    private void onStateStopped() {
    }

    private void onStatePaused() {
    }

    private void onStateResumed() {
    }

    @Override
    public final androidx.camera.core.impl.A_2 B() {
        return S_2.c;
    }

    @Override
    public final void setFlags(final int n) {
        // Works only on instances whose target is a ContentInfo.Builder, which the ClipData
        // constructor creates.
        ContentInfoHelper.setFlags((ContentInfo.Builder)this.target, n);
    }

    @Override
    public final PendingTask then(final Object o) {
        // Takes the list from the previous task step and returns one task that finishes when every
        // task in the list has finished.
        final List list = (List)o;
        ((SessionCoordinator)this.target).getClass();
        return TaskUtils.whenAll(list);
    }

    @Override
    public final void F(final OptionSearch optionSearch) {
        // Passes this instance along so ConfigDefaults can do the option search against it.
        ConfigDefaults.findOptions(this, optionSearch);
    }

    @Override
    public final void onSucceeded(final Object o) {
        // The cast of o depends on kind: Boolean for 8, RequestResponse for 10, and JSONObject for
        // every other kind.
        switch (this.kind) {
            case 8: {
                final Boolean b = (Boolean)o;
                Logger2.debug("IBG-CR", "Anr attachments uploaded successfully");
                final Context context = AppContextHolder.getAppContext();
                final AnrConfig target = (AnrConfig)this.target;
                // Without an application context the state file cannot be deleted, so the ANR name
                // is logged instead. The sync event is posted in both cases.
                if (context != null) {
                    StateFileCleaner.deleteStateFile(context, target);
                }
                else {
                    Logger2.error("IBG-CR", "unable to delete state file for ANR with id: " + target.name + "due to null context reference");
                }
                final SdkEventBus eventBus = EventBusProvider.get();
                final CacheKey event = new CacheKey(new ApmMigrationStep(4), "synced", "sdk");
                eventBus.getClass();
                // Posts the "synced" CacheKey event on the SDK event bus so subscribers learn that
                // the ANR attachments went out.
                eventBus.post(event);
                return;
            }
            case 10: {
                final RequestResponse requestResponse = (RequestResponse)o;
                // A null response ends the call without notifying the ResultHandler at all.
                if (requestResponse != null) {
                    final int responseCode = requestResponse.getResponseCode();
                    String body;
                    // Only a 200 response fills body. A 304 records NOT_MODIFIED, and any other
                    // code is only logged. In both of those cases body stays null, so the handler
                    // is not called.
                    if (responseCode != 200) {
                        body = null;
                        if (responseCode != 304) {
                            Logger2.debug("IBG-Core", "Caught unhandled case with code (" + responseCode + ")");
                        }
                        else {
                            Logger2.debug("IBG-Core", "Features list did not get modified. Moving on...");
                            FeatureFetchTracker.record(FetchStatus.NOT_MODIFIED);
                        }
                    }
                    else {
                        body = (String)requestResponse.getResponseBody();
                        // Defaults used when the body is null or the JSON lacks the keys. For
                        // example, a body of {"ttl":60} gives ttl 60 and isActive true.
                        boolean optBoolean = true;
                        long n = 0L;
                        try {
                            if (body != null) {
                                final JSONObject jsonObject = new JSONObject(body);
                                n = jsonObject.optLong("ttl", 0L);
                                optBoolean = jsonObject.optBoolean("is_active", true);
                            }
                            // The If-Match response header is cached with the settings; when the
                            // header is absent, ifMatch is set to null.
                            final String s2 = (String)requestResponse.getHeaders().get("If-Match");
                            final FeaturesCache settings = new FeaturesCache();
                            settings.ttl = n;
                            settings.isActive = optBoolean;
                            settings.sdkVersion = "13.2.1";
                            settings.ifMatch = s2;
                            SettingsHelper.getInstance().getClass();
                            SettingsHelper.saveFeaturesCache(settings);
                        }
                        catch (JSONException ex) {
                            Logger2.error("IBG-Core", "Failed to cache features settings due to: " + ex.getMessage());
                        }
                    }
                    // Reached for 200 responses only, because body is null on every other path.
                    if (body != null) {
                        Logger2.debug("IBG-Core", "getAppFeatures request completed");
                        Logger2.verbose("IBG-Core", "Features response: " + requestResponse);
                        ((ResultHandler)this.target).onSuccess(body);
                    }
                }
                return;
            }
            default: {
                final JSONObject jsonObject2 = (JSONObject)o;
                final MultiHandler multiHandler = (MultiHandler)this.target;
                // A null JSON result is logged and returns before any country data or fetch
                // timestamp is written.
                if (jsonObject2 == null) {
                    Logger2.error("IBG-Surveys", "resolveCountryCode succeed: but response is null");
                    return;
                }
                Logger2.debug("IBG-Surveys", "resolveCountryCode succeed");
                final CountryInfo countryInfo = new CountryInfo();
                try {
                    // Parses the country JSON and hands the result to d_2.a before the fetch time
                    // is recorded. If parsing throws, no timestamp is stored.
                    countryInfo.fromJson(jsonObject2.toString());
                    ((com.instabug.survey.d_2)multiHandler.target).getClass();
                    com.instabug.survey.d_2.a(countryInfo);
                    final long currentTimeMillis = TimeUtils.currentTimeMillis();
                    final int def = SurveyPrefs.DEFAULT_FLAG;
                    // The same last-fetch key goes to two preference stores, each written only
                    // when its instance and editor exist. A separate clock read supplies each
                    // time, so the two values can differ slightly.
                    if (ResultHandler.getSurveyPreferences() != null) {
                        final Object extra = ResultHandler.getSurveyPreferences().extra;
                        if (extra != null) {
                            ((SharedPreferences.Editor)extra).putLong("survey_resolve_country_code_last_fetch", currentTimeMillis);
                            ((SharedPreferences.Editor)extra).apply();
                        }
                    }
                    final long currentTimeMillis2 = TimeUtils.currentTimeMillis();
                    if (LegacySurveyPrefs.getInstance() != null) {
                        final Object editor = LegacySurveyPrefs.getInstance().editor;
                        if (editor != null) {
                            ((SharedPreferences.Editor)editor).putLong("survey_resolve_country_code_last_fetch", currentTimeMillis2);
                            ((SharedPreferences.Editor)editor).apply();
                        }
                    }
                }
                catch (JSONException ex2) {
                    // The exception is printed and logged but not rethrown, so the caller sees no
                    // failure.
                    ex2.printStackTrace();
                    ((com.instabug.survey.d_2)multiHandler.target).getClass();
                    Logger2.error("IBG-Surveys", "Can't resolve country info due to: " + ex2.getMessage());
                }
                return;
            }
        }
    }

    @Override
    public final Object J(final androidx.camera.core.impl.c_2 c_2) {
        return ConfigDefaults.retrieveOption(this, c_2);
    }

    @Override
    public final Set L() {
        return ConfigDefaults.listOptions(this);
    }

    @Override
    public final void onFailed(final Object o) {
        // The argument type depends on kind: an AnrConfig for 8 and a Throwable for every other
        // kind.
        switch (this.kind) {
            case 8: {
                // The failed ANR config is not used; the failure is only logged, and no state file
                // is deleted.
                final AnrConfig anrConfig = (AnrConfig)o;
                Logger2.error("IBG-CR", "Something went wrong while uploading ANR attachments");
                return;
            }
            case 10: {
                final Throwable t = (Throwable)o;
                Logger2.error("IBG-Core", "getAppFeatures request got error: " + t.getMessage());
                // Logs the cache failure a second time, then passes the throwable on so the
                // ResultHandler can react to it.
                E0_2.D(t, new StringBuilder("Failed to cache features settings due to: "), t, 0);
                ((ResultHandler)this.target).onError2(t);
                return;
            }
            default: {
                final Throwable t2 = (Throwable)o;
                ((com.instabug.survey.d_2)((MultiHandler)this.target).target).getClass();
                ColorPalette.logError("IBG-Surveys", new StringBuilder("Can't resolve country info due to: "), t2);
                return;
            }
        }
    }

    @Override
    public final Set U(final androidx.camera.core.impl.c_2 c_2) {
        return ConfigDefaults.getPriorities(this, c_2);
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final androidx.camera.core.impl.z_2 c0(final androidx.camera.core.impl.c_2 c_2) {
        return ConfigDefaults.getOptionPriority(this, c_2);
    }

    @Override
    public final Object d0(final androidx.camera.core.impl.c_2 c_2, final Object o) {
        return ConfigDefaults.retrieveOptionOrDefault(this, c_2, o);
    }

    @Override
    public final void onConfirm() {
        // Kind 25 switches the loyalty cards pager to page 2. Any other kind treats target as a
        // RecoverAccountCallback and asks its owner to send the recovery email.
        switch (this.kind) {
            case 25: {
                ((LoyaltyCardsFragment)((GameScreenHolder)((FeedbackSyncHandler)((DatabaseHelper)((BindingSource)this.target).helper).feedbackHandler).holder).fragment).viewPager.setCurrentItem(2);
                final PagerAdapterBase adapter = (PagerAdapterBase) ((LoyaltyCardsFragment)((GameScreenHolder)((FeedbackSyncHandler)((DatabaseHelper)((BindingSource)this.target).helper).feedbackHandler).holder).fragment).viewPager.getAdapter();
                // Reads the adapter's single observer under the adapter's lock. After the lock is
                // released, the wider observable is notified so every registered observer sees the
                // change.
                synchronized (adapter) {
                    final DataSetObserver b = adapter.observer;
                    if (b != null) {
                        b.onChanged();
                    }
                }
                adapter.observable.notifyChanged();
                return;
            }
            default: {
                ((RecoverAccountCallback)this.target).owner.sendRecoveryEmail();
                return;
            }
        }
    }

    @Override
    public final void onFailure(final Throwable t) {
        ((BaseComponent)this.target).close();
    }

    @Override
    public final ContentPayload build() {
        // Builds the platform ContentInfo from the stored builder and wraps it twice, so callers
        // get a ContentPayload.
        return new ContentPayload(new ContentInfoWrapper(((ContentInfo.Builder)this.target).build()));
    }

    @Override
    public final void onSuccess(final Object o) {
        final Void void1 = (Void)o;
    }

    @Override
    public final boolean m(final androidx.camera.core.impl.c_2 c_2) {
        return ConfigDefaults.containsOption(this, c_2);
    }

    public final boolean shouldLogMissingId() {
        final AppState state = (AppState)this.target;
        // Returns true only when the id is null or empty and the logger accepts level 3. A present
        // id always gives false, without touching the logger.
        if (TextUtils.isEmpty(state.id)) {
            final LogChecker logger = state.logger;
            // The logger must be checked as initialized before isLoggable is called on it.
            AppState.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object attachCompleter(final ResultCompleter completer) {
        final ChainedFuture chainedFuture = (ChainedFuture)this.target;
        // Only the first call may attach a completer; a second call finds completer already set
        // and fails the state check.
        StateChecks.checkState("The result can only set once!", chainedFuture.completer == null);
        chainedFuture.completer = completer;
        // The returned string only labels the future for debugging; it does not carry the result.
        return "FutureChain[" + chainedFuture + "]";
    }

    @Override
    public final Object execute() {
        SettingsHelper.getInstance().getClass();
        // Reads the locale using the Context stored as target, so this works only on instances
        // built with a Context.
        return SettingsHelper.getLocale((Context)this.target);
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {}
    }

    @Override
    public final void onRetry() {
        // Acts on the first SurveyPagerFragment that the host's fragment manager lists, then stops
        // looking through the list.
        final SurveyHostActivity activity = (SurveyHostActivity)this.target;
        for (final BaseFragment fragment : (List<BaseFragment>)activity.getFragmentHost().manager.getFragments()) {
            if (fragment instanceof SurveyPagerFragment) {
                final BasePresenter presenter = activity.presenter;
                if (presenter != null) {
                    ((SurveyHostPresenter)presenter).setDisplayMode(DisplayMode.PRIMARY, true);
                }
                final SurveyPagerFragment surveyFragment = (SurveyPagerFragment)fragment;
                if (surveyFragment.getHostContext() != null) {
                    final SurveyHolder survey = surveyFragment.survey;
                    if (survey != null) {
                        final InstabugViewPager viewPager = surveyFragment.viewPager;
                        if (viewPager != null) {
                            // For paged surveys in right-to-left layouts, the pager goes back to
                            // page 0 only when the fragment is on position 1. Left-to-right
                            // layouts advance instead.
                            if (survey.isPaged()) {
                                if (TextViewTint.isRtl(surveyFragment.getHostContext())) {
                                    if (surveyFragment.pagePosition == 1) {
                                        viewPager.v(0);
                                    }
                                }
                                else {
                                    surveyFragment.advance();
                                }
                            }
                            else {
                                // Surveys that are not paged defer their handling to a UiTask
                                // posted on the pager 200 ms later.
                                viewPager.postDelayed(new UiTask(5, surveyFragment, viewPager, false), 200L);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onDismiss2() {
        ((DiscountFeedFragment)this.target).onBack();
    }

    @Override
    public final void onLoad() {
        // Only the first SinglePageFragment is used, and its onLoad runs only if it reports ready.
        // A fragment that is not ready is skipped silently.
        for (final BaseFragment fragment : (List<BaseFragment>)((SurveyHostActivity)this.target).getFragmentHost().manager.getFragments()) {
            if (fragment instanceof SinglePageFragment) {
                final SinglePageFragment page = (SinglePageFragment)fragment;
                if (page.isReady()) {
                    page.onLoad();
                }
                break;
            }
        }
    }

    @Override
    public final void onLoadFailed() {
        for (final BaseFragment fragment : (List<BaseFragment>)((SurveyHostActivity)this.target).getFragmentHost().manager.getFragments()) {
            if (fragment instanceof SurveyPagerFragment) {
                final SurveyPagerFragment surveyFragment = (SurveyPagerFragment)fragment;
                final InstabugViewPager viewPager = surveyFragment.viewPager;
                if (surveyFragment.getHostContext() != null) {
                    final SurveyHolder survey = surveyFragment.survey;
                    // Unlike onRetry, this also requires a pager adapter.
                    if (survey != null && surveyFragment.pagerAdapter != null && viewPager != null) {
                        if (survey.isPaged()) {
                            // In right-to-left layouts this advances, which mirrors onRetry.
                            // Left-to-right steps back one page unless already on page 0, so item
                            // 3 becomes 2 and the progress display is updated.
                            if (TextViewTint.isRtl(surveyFragment.getHostContext())) {
                                surveyFragment.advance();
                            }
                            else if (viewPager.getCurrentItem() != 0) {
                                viewPager.v(viewPager.getCurrentItem() - 1);
                                surveyFragment.updateProgress();
                            }
                        }
                        else {
                            // Surveys that are not paged hand the work to a UiAction posted 300 ms
                            // later, a longer delay than onRetry's.
                            viewPager.postDelayed(new UiAction(surveyFragment, 7, viewPager), 300L);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onSideSelected(final LeftRight leftRight) {
        ((DiscountFeedFragment)this.target).onRouteInfo(leftRight);
    }

    @Override
    public final void setLinkUri(final Uri uri) {
        // Changes only the builder; nothing is produced until build() is called.
        ContentInfoHelper.setLinkUri((ContentInfo.Builder)this.target, uri);
    }

    public final void runDiagnosticsIfEnabled() {
        // Does nothing unless the INSTABUG feature is enabled.
        if (InstabugHelper.isFeatureEnabled("INSTABUG")) {
            final Executor executor;
            // The named single-thread executor is looked up while holding the shared lock. Work is
            // submitted only after the lock is released, so the task never runs while that lock is
            // held.
            synchronized (ExecutorLocks.LOCK) {
                executor = BackgroundExecutor.getSingleThreadExecutor("ibg-diagnostics-executor");
                KotlinIntrinsics.checkNotNullExpressionValue("getSingleThreadExecutor(\u2026bg-diagnostics-executor\")", executor);
            }
            // The DispatchRunnable receives this instance, so the diagnostics work runs in order
            // with other tasks on that single thread.
            executor.execute(new DispatchRunnable(this, 4));
        }
    }

    @Override
    public final void run() {
        // Target must be the FeatureState to apply; the state is logged and then stored as the
        // VIEW_HIERARCHY_V2 feature.
        final FeatureState viewHierarchyState = (FeatureState)this.target;
        Logger2.debug("IBG-BR", "setViewHierarchyState: " + viewHierarchyState);
        InstabugHelper.setFeatureState("VIEW_HIERARCHY_V2", viewHierarchyState);
    }

    public final void sendAppQualitySession(final SessionEvent sessionEvent) {
        ((DefaultTransportSource)(TransportSource)((LazyProvider)this.target).get()).getTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new HandlerExecutor(this, 8)).schedule(new TransportEvent(sessionEvent, EventPriority.DEFAULT, null), new ExtensionDescriptor(25));
    }

    @Override
    public final void setExtras(final Bundle bundle) {
        // Attaches the bundle to the same ContentInfo builder that build() reads.
        ContentInfoHelper.setExtras((ContentInfo.Builder)this.target, bundle);
    }

    @Override
    public final Object t(final androidx.camera.core.impl.c_2 c_2, final androidx.camera.core.impl.z_2 z_2) {
        // Passes this instance, the option and the requested priority to ConfigDefaults, which
        // returns the value.
        return ConfigDefaults.retrieveOptionWithPriority(this, c_2, z_2);
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {}
    }

    @Override
    public final void onError(final IOException ex) {
        switch (this.kind) {}
    }
}
