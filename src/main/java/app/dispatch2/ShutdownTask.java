package app.dispatch2;

import Bd.E_2;
import Bd.J_2;
import Bd.k_2;

import database.DatabaseHelper;
import database.DatabaseManager;

import android.app.Application;
import android.net.ConnectivityManager;

import app.support.Dispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.clips.ui2.L4_2;
import app.clips.ui2.x0_2;

import db.migrations.s3_2;

/**
 * type selects the work: 0 through 3 run specific steps, and any other value runs the default.
 */
public final class ShutdownTask implements Runnable {
    public final int type;
    public final FeatureRequestHost owner;

    public ShutdownTask(FeatureRequestHost delegate, int i) {
        this.type = i;
        this.owner = delegate;
    }

    @Override
    public final void run() {
        // In case 3, z stays true only when settings exist and settings.b is false.
        boolean z = true;
        switch (type) {
            case 0: {
                com.instabug.featuresrequest.ui.custom.n_2 discussionContainer = owner.c;
                discussionContainer.U();
                discussionContainer.I();
                discussionContainer.d0();
                eg.b_2 showDiscussionSupportedAttachmentTypes = eg.b_2.a;
                ig.k_2.a.a(ig.c_2.b);
                return;
            }
            case 1:
                owner.I.e(false);
                return;
            case 2: {
                FeatureRequestHost delegate = owner;
                // Unregisters only while the d flag shows a registration. The flag is then reset
                // so a second call does nothing.
                if (delegate.application != null) {
                    if (Kf.c_2.d) {
                        ConnectivityManager connectivityManager = Kf.c_2.a;
                        if (connectivityManager != null) {
                            connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) Kf.c_2.f.getValue());
                            Kf.c_2.d = false;
                        }
                    }
                } else {
                    ConnectivityManager connectivityManager2 = Kf.c_2.a;
                }
                sf.c_2.a("IBG-Core", "Stopping Instabug SDK functionality");
                sg.a_2.r().getClass();
                sg.d_2.a().o = false;
                // DISABLED is published before listeners, tables and subscriptions are torn down.
                FeatureRequestHost.setState(BuildState.DISABLED);
                delegate.setFeatureState(FeatureState.DISABLED);
                Ki.b_2 disposable = (Ki.b_2) kg.a_2.a().d;
                if (disposable != null) {
                    disposable.dispose();
                }
                if (delegate.application != null) {
                    J2.b_2.a(delegate.application).d(delegate.a);
                }
                ag.a_2.c.I(Xf.e_2.a);
                com.instabug.library.core.plugin.f_2.j();
                J_2.f().j();
                fg.c_2 manager = fg.c_2.a;
                fg.c_2.d(new Cf.m_2(), false);
                ug.c_2 lifecycleTracker = ug.c_2.h;
                Application application = delegate.application;
                lifecycleTracker.getClass();
                sf.c_2.a("IBG-Core", "Unregistering activity lifecycle listener");
                ug.s_2 callbacks = lifecycleTracker.b;
                // The same callbacks object is removed as both an activity and a component
                // listener.
                application.unregisterActivityLifecycleCallbacks(callbacks);
                application.unregisterComponentCallbacks(callbacks);
                lifecycleTracker.a = false;
                Bd.D_2.o();
                Dispatcher dispatcher = We.g_2.a;
                // Rows are deleted only when k_2.D() is non-null. The raw deletes hold the DatabaseManager
                // lock so they do not interleave with other holders.
                if (k_2.D() != null) {
                    synchronized (DatabaseManager.class) {
                        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
                        database.execSQL("DELETE FROM attachments");
                        database.execSQL("DELETE FROM crashes_table");
                        database.execSQL("DELETE FROM experiments_table");
                    }
                    List list = Zd.e_2.a;
                    Zd.d_2 store = Zd.d_2.b.a();
                    Iterator iterator = Zd.e_2.a.iterator();
                    while (iterator.hasNext()) {
                        Zd.d_2.c(store, (String) iterator.next(), null, 6);
                    }
                    df.d_2 tables = df.d_2.f();
                    tables.c("bugs_table", null, null);
                    tables.c("fatal_hangs_table", null, null);
                    tables.c("terminations_table", null, null);
                    tables.c("session_replay_metadata", null, null);
                }
                Ye.c_2.d();
                Ye.c_2.g("non_fatal_state");
                Ye.c_2.e();
                Hd.d_2 sharedSubscription = s3_2.a;
                if (sharedSubscription != null) {
                    sharedSubscription.dispose();
                }
                // Each subscription is disposed and its field nulled, so a later run finds nothing
                // to dispose.
                s3_2.a = null;
                Qi.d_2 firstSubscription = delegate.f;
                if (firstSubscription != null) {
                    Ni.b_2.a((AtomicReference) firstSubscription);
                    delegate.f = null;
                }
                Hd.d_2 ownSubscription = delegate.h;
                if (ownSubscription != null) {
                    ownSubscription.dispose();
                    delegate.h = null;
                }
                Qi.d_2 secondSubscription = delegate.g;
                if (secondSubscription != null) {
                    Ni.b_2.a((AtomicReference) secondSubscription);
                    delegate.g = null;
                }
                Qi.d_2 globalSubscription = x0_2.a;
                if (globalSubscription != null) {
                    Ni.b_2.a((AtomicReference) globalSubscription);
                }
                x0_2.a = null;
                delegate.H = false;
                L4_2.a = null;
                L4_2.b = -1;
                // The same task that default schedules is run inline here.
                new Ed.d_2(new Oe.b_2(new T8.a_2(20)), new Oe.b_2[0]).run();
                return;
            }
            case 3: {
                FeatureRequestHost featureRequestHost = owner;
                featureRequestHost.getClass();
                E_2.h().getClass();
                yf.q_2 settings = E_2.j();
                boolean sdkDisabled = (BuildState) ObjectWrapper.getInstance().target == BuildState.DISABLED;
                if (settings == null ? z : settings.b) {
                    z = false;
                }
                // Exactly one of t() and U() runs. t() runs only when the SDK is enabled and z is
                // false.
                if (!sdkDisabled && !z) {
                    featureRequestHost.b.t();
                }
                if (sdkDisabled || z) {
                    featureRequestHost.c.U();
                }
                Hg.b_2.j(new B.b_2(1, featureRequestHost, sdkDisabled));
                return;
            }
            default: {
                owner.getClass();
                kg.a_2 scheduler = kg.a_2.M();
                scheduler.t(new Ed.d_2(new Oe.b_2(new T8.a_2(20)), new Oe.b_2[0]));
                scheduler.N();
                return;
            }
        }
    }
}
