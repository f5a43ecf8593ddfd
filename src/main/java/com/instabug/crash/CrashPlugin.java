package com.instabug.crash;

import android.content.Context;

import app.components.Providers;
import app.disposable.CompositeDisposable;
import app.dispatch.TaskDispatcher;
import app.executor.BackgroundExecutor;
import app.repro.CrashFeatureFlags;

import com.instabug.library.core.plugin.a_2;

import crashreporting.ContextDelegateLambda;
import crashreporting.DispatchRunnable;
import crashreporting.LazyFactory;
import crashreporting.SleepReference;
import crashreporting.StopReference;
import crashreporting.WakeReference;

import db.migrations.LazyBuilder;

import diagnostics.LifecycleListener;

import events.BasketSubmitCallback;
import events.CoreEventPublisher;
import events.MapEvent;
import events.ValueEvent;

import feature.crash.CrashFeatureHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinstd.Lazy;

import uploads.CrashUploader;

/**
 * The crash module that the SDK's build loads by name. It drives the crash components (fatal
 * crashes, ANRs, hangs, early crashes, terminations, crash diagnostics) through the SDK's life,
 * hands them the SDK core's events and sends the stored crashes.
 */
public final class CrashPlugin extends a_2 {
    public final Lazy disposables = LazyBuilder.create(LazyFactory.COMPOSITE_DISPOSABLE);
    public final Lazy featureHandler = LazyBuilder.create(LazyFactory.CRASH_FEATURE_HANDLER);
    public final Lazy reproStepsState = LazyBuilder.create(LazyFactory.SECONDARY_COMPONENT);
    public final Lazy modesListener = LazyBuilder.create(LazyFactory.MODES_MAP_LISTENER);

    /**
     * Handles one event of the SDK core: the crash reporting settings take the fetched features
     * and the modes, then every component gets the event.
     */
    public static void a(CrashPlugin plugin, BasketSubmitCallback event) {
        CrashFeatureHandler handler = (CrashFeatureHandler) plugin.featureHandler.getValue();
        if (event instanceof ValueEvent) {
            handler.parseConfigurations(((ValueEvent) event).value);
        } else if (event instanceof MapEvent) {
            handler.applyModes(((MapEvent) event).data);
        }
        onDelegates(listener -> {
            ((LifecycleListener) listener).setConfig(event);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void onDelegates(Function1 action) {
        for (Object listener : (List) Providers.fullComponents.getValue()) {
            action.invoke((LifecycleListener) listener);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        ((CrashFeatureHandler) featureHandler.getValue()).onReset();
        onDelegates(new ContextDelegateLambda(context, 0));
        BackgroundExecutor.enqueue(new DispatchRunnable(this, 0), "crash-plugin-events");
    }

    /**
     * Listens to the SDK core's events; each is handled on the plugin's queue.
     */
    public final void subscribeOnSDKEvents() {
        ((CompositeDisposable) disposables.getValue()).add(CoreEventPublisher.getInstance().subscribe(event -> {
            if (event instanceof BasketSubmitCallback) {
                BackgroundExecutor.enqueue(new TaskDispatcher(this, 28, event), "crash-plugin-events");
            }
        }));
    }

    @Override
    public boolean isFeatureEnabled() {
        return ((CrashFeatureFlags) Providers.getPrimaryComponent()).isCrashReportingAvailable();
    }

    /**
     * Binds the components to the app and sends the crashes stored by earlier runs. After the SDK's
     * disable (stop), its enable subscribes again and, while a session runs, wakes the components.
     */
    @Override
    public void start(Context context) {
        onDelegates(new ContextDelegateLambda(context, 1));
        BackgroundExecutor.enqueue(() -> {
            if (((CompositeDisposable) disposables.getValue()).disposables.isEmpty()) {
                subscribeOnSDKEvents();
                if (v3.SessionRegistry.currentSession != null) {
                    wake();
                }
            }
        }, "crash-plugin-events");
        if (isFeatureEnabled()) {
            BackgroundExecutor.enqueue(CrashUploader.getInstance()::upload, "crash-plugin-events");
        }
    }

    /** Installs the fatal crash handler, once. */
    public static void initialize() {
        crashreporting.FatalCrashHandler.install();
    }

    /** After new configurations, the components wake while crash reporting stays available and sleep otherwise. */
    public final void refresh() {
        if (isFeatureEnabled()) {
            wake();
        } else {
            sleep();
        }
    }

    /**
     * A session started (or the configurations changed): a new session's folder becomes the crashes
     * directory's current one (DispatchTask 25), where ANRs v2 keep its baseline, then the components wake.
     */
    @Override
    public void wake() {
        coresessions.CoreSession session = v3.SessionRegistry.currentSession;
        app.crashes.CrashesManager crashes = (app.crashes.CrashesManager) crashcore.SessionStores.getSessionCacheDirectory();
        if (session != null && !session.id.equals(crashes.currentCrashFileName)) {
            new app.dispatch3.DispatchTask(session.id, 25, crashes).run();
        }
        onDelegates(WakeReference.WAKE);
    }

    @Override
    public void sleep() {
        onDelegates(SleepReference.SLEEP);
    }

    @Override
    public void stop() {
        onDelegates(StopReference.STOP);
        ((CompositeDisposable) disposables.getValue()).dispose();
    }
}
