package com.instabug.survey;

import android.content.Context;

import announcements.AnnouncementManager;

import app.clips.ui2.InstabugHelper;
import app.di2.AppStorage;
import app.dispatch2.FeatureState;
import app.disposable.Disposable;
import app.executor.BackgroundExecutor;
import app.survey.SurveyPrefs;

import events.CoreEventPublisher;
import events.ValueEvent;

/**
 * The surveys module, loaded by the SDK's build: on start it fetches the surveys and the
 * announcements of the user's locale and shows what is due; a session start fetches the
 * announcements again and shows what became due.
 */
public class SurveyPlugin extends com.instabug.library.core.plugin.a_2 {
    /** Hears the SDK's first features on a first install, for the start's fetch. */
    public Disposable featuresSubscription;

    @Override
    public void init(Context context) {
        super.init(context);
        d_2.init(context);
        AnnouncementManager.getInstance(context.getApplicationContext());
    }

    @Override
    public boolean isFeatureEnabled() {
        return InstabugHelper.getFeatureState("SURVEYS") == FeatureState.ENABLED;
    }

    /**
     * The start's fetch (c) runs at once when an earlier run fetched the SDK's features, which the
     * announcements' fetch needs; on a first install it runs when the first ones arrive.
     */
    @Override
    public void start(Context context) {
        Runnable fetch = new app.discounts.holder.TaskRunnable(this, 13, context);
        if (AppStorage.getPreferences(context, "instabug").getLong("LAST_FETCHED_AT", 0L) > 0L) {
            BackgroundExecutor.execute(fetch);
        } else if (featuresSubscription == null) {
            featuresSubscription = CoreEventPublisher.getInstance().subscribe(event -> {
                if (event instanceof ValueEvent) {
                    featuresSubscription.dispose();
                    BackgroundExecutor.execute(fetch);
                }
            });
        }
        // The surveys' targeting (the app's version and the device), then what is due shows.
        BackgroundExecutor.execute(new app.tasks4.TaskRunnable(d_2.init(context), 8));
    }

    /** Fetches the surveys and announcements of the user's locale. */
    public static void c(SurveyPlugin plugin, Context context) {
        String locale = InstabugHelper.getLocale(context).toString();
        if (plugin.isFeatureEnabled()) {
            d_2.init(context).fetchSurveys(locale);
        }
        AnnouncementManager.getInstance(context).fetchAnnouncements(locale);
    }

    /** Shows the surveys that became due. */
    public static void e() {
        d_2.i();
    }

    /**
     * A session started: the announcements are fetched again, once the SDK's features have been
     * (AnnouncementManager keeps its own gates and shows the stored ones within 10 s of a fetch),
     * and the surveys that became due show. The first session comes with the SDK's start, whose
     * fetch (c) it doesn't ask for again.
     */
    @Override
    public void wake() {
        SurveyPrefs.sessionActive = true;
        Context context = getAppContext();
        coresessions.CoreSession session = v3.SessionRegistry.currentSession;
        if (context != null && session != null && session.partialId > 1) {
            BackgroundExecutor.execute(() -> AnnouncementManager.getInstance(context).fetchAnnouncements(InstabugHelper.getLocale(context).toString()));
        }
        if (isFeatureEnabled()) {
            BackgroundExecutor.execute(SurveyPlugin::e);
        }
    }

    @Override
    public void sleep() {
        SurveyPrefs.sessionActive = false;
    }

    @Override
    public void stop() {
        if (featuresSubscription != null) {
            featuresSubscription.dispose();
            featuresSubscription = null;
        }
    }

    @Override
    public boolean isForegroundBusy() {
        d_2 manager = d_2.f();
        return manager != null && manager.showing;
    }
}
