/*
 * A Runnable whose type picks one action against its FeatureRequestHost. The actions are: 0 tears
 * down the discussion view and runs the FEATURE_REQUESTS destination, 1 calls I.e(false), 2 stops
 * the SDK and deletes its stored data, and 3 shows or hides the feature based on cached settings
 * and the shared ObjectWrapper state. Any other value schedules a cleanup task. Case 2 disposes
 * static and owner subscriptions and nulls their fields, so later runs skip them.
 */
package app.dispatch2;

import Bd.k_2;

import database.DatabaseHelper;
import database.DatabaseManager;

import android.app.Application;
import android.net.ConnectivityManager;

import app.support.Dispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.AnalyticsBus;
import app.cleanup.CleanupSpec;
import app.diagnostics.db.DiagnosticsDatabase;
import app.diagnostics.db.DiagnosticsTables;
import app.broadcast.EventBinding;
import app.clips.ui2.PendingSessionState;
import app.clips.ui2.SubscriptionHolder;
import app.di2.AppStorage;
import app.disposable.Disposable;
import app.instabug.dispatch.SettingsHelper;
import app.rx.internal.SubscriptionUtils;
import app.session.Providers;
import app.session2.BackgroundRunner;
import app.session2.Destination;
import app.rx.observers.SubscriptionRef;
import app.signals.AnalyticsEvent;
import app.subscriptions.EventSubscriptions;

import core.components.ConnectivityMonitor;

import db.migrations.DisposableHolder;

import eventbus.SdkEventBus;

import features.FeaturesCache;

import files.FileUtils;

import reporting.BackgroundTask;

public final class ShutdownTask implements Runnable {
    /**
     * Any value outside 0 to 3 falls to the default branch.
     */
    public final int type;
    public final FeatureRequestHost owner;

    public ShutdownTask(FeatureRequestHost delegate, int i) {
        this.type = i;
        this.owner = delegate;
    }

    @Override
    public final void run() {
        // In case 3, z stays true only when the cached features exist and are not active.
        boolean z = true;
        switch (type) {
            case 0: {
                com.instabug.featuresrequest.ui.custom.n_2 discussionContainer = owner.view;
                discussionContainer.U();
                discussionContainer.I();
                discussionContainer.d0();
                Providers providers = Providers.INSTANCE;
                BackgroundRunner.INSTANCE.execute2(Destination.FEATURE_REQUESTS);
                return;
            }
            case 1:
                owner.I.e(false);
                return;
            case 2: {
                FeatureRequestHost delegate = owner;
                if (delegate.application != null) {
                    // The callback is unregistered only when the monitor reports it registered.
                    // ConnectivityManager throws IllegalArgumentException for an unknown callback,
                    // and the flag resets only after a successful unregister.
                    if (ConnectivityMonitor.isRegistered) {
                        ConnectivityManager connectivityManager = ConnectivityMonitor.connectivityManager;
                        if (connectivityManager != null) {
                            connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) ConnectivityMonitor.networkCallback.getValue());
                            ConnectivityMonitor.isRegistered = false;
                        }
                    }
                } else {
                    ConnectivityManager connectivityManager2 = ConnectivityMonitor.connectivityManager;
                }
                sf.c_2.a("IBG-Core", "Stopping Instabug SDK functionality");
                SettingsHelper.getInstance().getClass();
                sg.d_2.a().o = false;
                // The build state is set to DISABLED before the host's feature state is set to
                // DISABLED.
                FeatureRequestHost.setState(BuildState.DISABLED);
                delegate.setFeatureState(FeatureState.DISABLED);
                Ki.b_2 disposable = (Ki.b_2) EventSubscriptions.getInstance().subscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                // Unregistering the receiver needs the application; with none, the receiver is
                // left as is.
                if (delegate.application != null) {
                    EventBinding.getInstance(delegate.application).unregister(delegate.receiver);
                }
                AnalyticsBus.instance.emit(AnalyticsEvent.INSTANCE);
                com.instabug.library.core.plugin.f_2.j();
                ModuleRegistry.getInstance().release();
                SdkEventBus manager = SdkEventBus.INSTANCE;
                SdkEventBus.post(new Cf.m_2(), false);
                ug.c_2 lifecycleTracker = ug.c_2.h;
                Application application = delegate.application;
                lifecycleTracker.getClass();
                sf.c_2.a("IBG-Core", "Unregistering activity lifecycle listener");
                ug.s_2 callbacks = lifecycleTracker.b;
                // Lifecycle and component callbacks can be removed only through the application,
                // but the tracker's a flag is cleared either way.
                if (application != null) {
                    application.unregisterActivityLifecycleCallbacks(callbacks);
                    application.unregisterComponentCallbacks(callbacks);
                }
                lifecycleTracker.a = false;
                FeatureRequestHost.o();
                Dispatcher dispatcher = AppStorage.dispatcher;
                // Rows are deleted only when k_2.D() is non-null. The raw deletes hold the DatabaseManager
                // lock so they do not interleave with other holders.
                if (k_2.D() != null) {
                    synchronized (DatabaseManager.class) {
                        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
                        database.execSQL("DELETE FROM attachments");
                        database.execSQL("DELETE FROM crashes_table");
                        database.execSQL("DELETE FROM experiments_table");
                    }
                    List list = DiagnosticsTables.tableNames;
                    DiagnosticsDatabase store = DiagnosticsDatabase.Companion.getInstance();
                    // Each table named in DiagnosticsTables.tableNames is cleared through the
                    // diagnostics store.
                    Iterator iterator = DiagnosticsTables.tableNames.iterator();
                    while (iterator.hasNext()) {
                        DiagnosticsDatabase.delete$default(store, (String) iterator.next(), null, 6);
                    }
                    // These four deletes go through the helper's delete API and run outside the
                    // lock taken above.
                    DatabaseHelper tables = DatabaseManager.getInstance().openDatabase();
                    tables.delete("bugs_table", null, null);
                    tables.delete("fatal_hangs_table", null, null);
                    tables.delete("terminations_table", null, null);
                    tables.delete("session_replay_metadata", null, null);
                }
                // Temp files, the non_fatal_state entry and the cache are cleared whether or not
                // k_2.D() returned anything.
                FileUtils.clearTempFiles();
                FileUtils.deleteState("non_fatal_state");
                FileUtils.clearCache();
                Disposable sharedSubscription = DisposableHolder.disposable;
                if (sharedSubscription != null) {
                    sharedSubscription.dispose();
                }
                // The holder is nulled even when it was already null, so the next start begins
                // without a subscription.
                DisposableHolder.disposable = null;
                // Each owner subscription is disposed and its field nulled, so a repeated stop
                // skips it.
                SubscriptionRef firstSubscription = delegate.subscription;
                if (firstSubscription != null) {
                    SubscriptionUtils.dispose((AtomicReference) firstSubscription);
                    delegate.subscription = null;
                }
                Disposable ownSubscription = delegate.coreDisposable;
                if (ownSubscription != null) {
                    ownSubscription.dispose();
                    delegate.coreDisposable = null;
                }
                SubscriptionRef secondSubscription = delegate.g;
                if (secondSubscription != null) {
                    SubscriptionUtils.dispose((AtomicReference) secondSubscription);
                    delegate.g = null;
                }
                SubscriptionRef globalSubscription = SubscriptionHolder.subscription;
                if (globalSubscription != null) {
                    SubscriptionUtils.dispose((AtomicReference) globalSubscription);
                }
                SubscriptionHolder.subscription = null;
                delegate.H = false;
                // The pending session state returns to its empty form: null value, position -1.
                PendingSessionState.value = null;
                PendingSessionState.position = -1;
                // The cleanup task runs right here on the calling thread, while the default branch
                // hands the same kind of task to a scheduler.
                new BackgroundTask(new CleanupSpec(new T8.a_2(20)), new CleanupSpec[0]).run();
                return;
            }
            case 3: {
                FeatureRequestHost featureRequestHost = owner;
                featureRequestHost.getClass();
                SettingsHelper.getInstance().getClass();
                FeaturesCache settings = SettingsHelper.getCachedFeatures();
                // getInstance creates the shared wrapper in BUILDING if none exists yet, so
                // sdkDisabled is false on a first call.
                boolean sdkDisabled = (BuildState) ObjectWrapper.getInstance().target == BuildState.DISABLED;
                // Trace: with no cached settings z stays true; isActive true makes z false;
                // isActive false keeps z true.
                if (settings == null ? z : settings.isActive) {
                    z = false;
                }
                // Exactly one of t() and U() runs: t() only when the SDK is enabled and the
                // features are active, U() otherwise.
                if (!sdkDisabled && !z) {
                    featureRequestHost.b.t();
                }
                if (sdkDisabled || z) {
                    featureRequestHost.view.U();
                }
                // Always runs after the show-or-hide choice and receives the sdkDisabled flag.
                Hg.b_2.j(new B.b_2(1, featureRequestHost, sdkDisabled));
                return;
            }
            default: {
                owner.getClass();
                kg.a_2 scheduler = kg.a_2.M();
                // The cleanup task is queued on kg.a_2 and then N() is called, rather than running
                // it inline as case 2 does.
                scheduler.t(new BackgroundTask(new CleanupSpec(new T8.a_2(20)), new CleanupSpec[0]));
                scheduler.N();
                return;
            }
        }
    }
}
