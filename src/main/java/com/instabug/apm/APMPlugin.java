package com.instabug.apm;

import android.content.Context;

import apm.ApmSessionHandler;

import app.apm.store.ApmDatabaseHelper;

import com.instabug.library.core.plugin.a_2;

import providers.PrefsProvider;

import tracking.TrackingDelegate;

/**
 * The APM module that the SDK's build loads by name. Once the SDK starts it records fragment
 * spans; each SDK session gets an APM session; disabling the SDK purges the APM data.
 */
public final class APMPlugin extends a_2 {
    public final TrackingDelegate apmLogger = PrefsProvider.getTrackingDelegate();
    public final ApmSessionHandler sessionHandler = new ApmSessionHandler();

    @Override
    public boolean isFeatureEnabled() {
        return PrefsProvider.getApmConfigurationProvider().isApmEnabled();
    }

    @Override
    public void start(Context context) {
        if (isFeatureEnabled()) {
            sessionHandler.start(context);
        }
    }

    @Override
    public void wake() {
        if (isFeatureEnabled()) {
            // The features that enable APM may arrive after the SDK's start.
            sessionHandler.start(getAppContext());
            sessionHandler.startSession();
        }
    }

    @Override
    public void sleep() {
        endSession();
    }

    @Override
    public void stop() {
        stopRunningMetrics();
    }

    public void stopRunningMetrics() {
        sessionHandler.stop();
    }

    public void endSession() {
        sessionHandler.endSession();
    }

    /** Purges the APM data of the loaded plugin, off the main thread (workers BackgroundTask 13). */
    public static void b() {
        a_2 plugin = com.instabug.library.core.plugin.f_2.a(APMPlugin.class);
        if (plugin != null) {
            ((APMPlugin) plugin).purgeData();
        }
    }

    public void purgeData() {
        ApmDatabaseHelper.deleteFragmentSpans();
        sessionHandler.purge();
    }
}
