package com.instabug.survey;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.dispatch2.GestureListener;
import app.instabug.dispatch.SettingsHelper;
import app.support.Dispatcher;
import app.support.SurveyTaskHolder;
import app.tasks.TaskDispatcher;

import crashreporting.DispatchRunnable;

import app.request.RateLimitedException;
import app.survey4.SurveyConfig;
import app.survey4.SurveyUsageStore;
import app.survey4.UsageLimitChecker;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import eventlog.Logger2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import networking.Request;
import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import surveymodel.SurveyHolder;

import surveys.SurveyMapper;

import surveystate.SurveyState;

/**
 * The surveys manager: fetches the surveys from the SDK's server, keeps them
 * with their display state in surveys_table, shows the first one due (app.tasks.TaskDispatcher's
 * survey task, over the screen in front) and submits the answers.
 */
public final class d_2 {
    public static d_2 instance;

    /** The application context, held weakly. */
    public final WeakReference<Context> b;
    /** The surveys' targeting over the app's version and the device (app.tasks4.TaskRunnable kind 8 sets it). */
    public Object d;
    /** Whether a survey is on screen. */
    public volatile boolean showing;

    /** Shows held back while no app screen is in front; each runs as a later app screen resumes. */
    public final java.util.Queue<Runnable> held = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public d_2(Context context) {
        this.b = new WeakReference<>(context.getApplicationContext());
        app.core2.SecondaryStateBus.INSTANCE.subscribe(state -> {
            Runnable show;
            if (state == tracking.LifecycleState.RESUMED && instance == this && !waits() && (show = held.poll()) != null) {
                show.run();
            }
        });
    }

    public static synchronized d_2 init(Context context) {
        if (instance == null) {
            instance = new d_2(context);
        }
        return instance;
    }

    /** Keeps the country the server resolved where targeting reads it, then shows what became due. */
    public static void a(survey.model.CountryInfo info) throws JSONException {
        persistence.SharedPrefsHolder holder = persistence.SharedPrefsHolder.current();
        if (holder != null) {
            holder.editor.putString("survey_resolve_country_code", info.toJson()).commit();
        }
        i();
    }

    /** The manager, or null before the survey plugin is set up. */
    public static synchronized d_2 f() {
        return instance;
    }

    /** A survey is about to show. */
    public void j() {
        showing = true;
    }

    /**
     * Shows the first stored survey that is due and meant for this device and user over a screen of
     * the app, unless one is showing; held for a later app screen while none is in front.
     */
    public static void i() {
        d_2 manager = f();
        if (manager == null) {
            return;
        }
        for (SurveyHolder survey : manager.getSurveys()) {
            if (isDue(survey) && manager.isTargeted(survey)) {
                if (!hold(SHOW) && !manager.showing) {
                    manager.show(survey);
                }
                return;
            }
        }
    }

    private static final Runnable SHOW = () -> app.executor.BackgroundExecutor.execute(d_2::i);

    /**
     * Holds a show (once) for the next app screen while none is in front: no screen yet, the app's
     * launch screen (it hands over to the next screen, which would cover what shows) or the SDK's own
     * screens (a survey, an announcement, the onboarding). False when it may show now.
     */
    public static boolean hold(Runnable show) {
        d_2 manager = f();
        if (manager == null || !waits()) {
            return false;
        }
        if (!manager.held.contains(show)) {
            manager.held.add(show);
        }
        return true;
    }

    private static boolean waits() {
        android.app.Activity current = app.feedback2.ActivityTracker.instance != null ? app.feedback2.ActivityTracker.instance.getCurrentActivity() : null;
        return current == null || isLaunchScreen(current);
    }

    /** Whether the survey's targeting holds for this app version, device and user (d, app.tasks4.TaskRunnable kind 8). */
    public boolean isTargeted(SurveyHolder survey) {
        Object targeting = d;
        if (targeting == null) {
            return false;
        }
        announcements.AppInfo info = new announcements.AppInfo();
        info.versionName = info.appVersion = (String) ((lambdas.MultiLambda) targeting).first;
        return announcements.AnnouncementManager.matchesTargeting(survey.target, info);
    }

    private static boolean isLaunchScreen(android.app.Activity activity) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        return activity.getClass().getName().startsWith("com.instabug.")
                || launch != null && launch.getComponent() != null && launch.getComponent().getClassName().equals(activity.getClass().getName());
    }

    /**
     * Whether the survey may show now: a show-every-time or unanswered and undismissed one always, an
     * answered or dismissed one again once its interval in days has passed since it last showed,
     * unless it shows once.
     */
    public static boolean isDue(SurveyHolder survey) {
        SurveyState state = survey.state;
        int frequencyType = state.config.displaySettings.frequencyType;
        boolean intervalPassed = TimeUnit.SECONDS.toDays(TimeUtils.currentTimeSeconds() - state.lastShownAt)
                >= state.config.displaySettings.getIntervalDays();
        return frequencyType == SurveyState.FREQUENCY_SHOW_EVERY_TIME || !state.answered && state.dismissedAt == 0
                || frequencyType != SurveyState.FREQUENCY_SHOW_ONCE && intervalPassed || survey.shouldShowAgain();
    }

    /** Hands the survey to the main thread's survey task, which checks its stored copy again and shows it from the current activity; none other starts meanwhile. */
    public void show(SurveyHolder survey) {
        j();
        GestureListener.getInstance().dispatch(new TaskDispatcher(new SurveyTaskHolder(Dispatcher.getInstance(), survey), 29));
    }

    /** Asks the server for the surveys of this locale, keeps them, then shows one that is due. */
    public void fetchSurveys(String locale) {
        if (((UsageLimitChecker) SurveyConfig.LAZY_DEFAULT.getValue()).isUsageExceeded()) {
            Logger2.debug("IBG-Surveys", "Surveys fetching skipped: the request limit is reached");
            return;
        }
        new state.MultiHandler(this, 21).resolveCountry();
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/surveys";
        builder.method = "GET";
        builder.addParameter(new RequestParam("locale", locale));
        NetworkManager.getInstance().doRequest("SURVEYS", 1, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                try {
                    onSurveysFetched(new JSONObject((String) ((RequestResponse) response).getResponseBody()).optJSONArray("surveys"));
                } catch (JSONException e) {
                    Logger2.error("IBG-Surveys", "Surveys fetching failed: " + e.getMessage());
                }
            }

            @Override
            public void onFailed(Object error) {
                setUsageExceeded(error instanceof RateLimitedException);
                Logger2.warn("IBG-Surveys", "Surveys fetching failed due to " + error);
            }
        });
    }

    public void onSurveysFetched(JSONArray fetched) throws JSONException {
        setUsageExceeded(false);
        ArrayList<SurveyHolder> stored = getSurveys();
        for (int i = 0; fetched != null && i < fetched.length(); i++) {
            SurveyHolder survey = SurveyHolder.fromJson(fetched.getJSONObject(i));
            for (SurveyHolder old : stored) {
                if (old.id == survey.id) {
                    survey.state = old.state;
                }
            }
            save(survey);
        }
        Logger2.debug("IBG-Surveys", (fetched != null ? fetched.length() : 0) + " surveys fetched");
        i();
    }

    /** The stored surveys with their state (surveys_table, as SettingsHelper reads it). */
    public ArrayList<SurveyHolder> getSurveys() {
        ArrayList<SurveyHolder> surveys = new ArrayList<>();
        for (Object row : (ArrayList) new SettingsHelper(0).execute()) {
            try {
                surveys.add(SurveyMapper.toSurvey((ContentValues) row));
            } catch (JSONException e) {
                Logger2.error("IBG-Surveys", "Stored survey unreadable: " + e.getMessage());
            }
        }
        return surveys;
    }

    /** Stores the survey's answers and state in place of its stored row (crashreporting.DispatchRunnable 17). */
    public void save(SurveyHolder survey) {
        new DispatchRunnable(survey, 17).run();
    }

    /** Keeps the answered or dismissed survey and sends its answers and events to the server. */
    public static void submitSurvey(SurveyHolder survey) {
        d_2 manager = f();
        if (manager != null) {
            manager.save(survey);
        }
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/surveys/" + survey.id + "/responses";
            builder.method = "POST";
            JSONObject json = survey.toJson();
            builder.addParameter(new RequestParam("responded_at", TimeUtils.currentTimeSeconds()));
            builder.addParameter(new RequestParam("answers", json.getJSONArray("questions")));
            builder.addParameter(new RequestParam("state", json.getJSONObject("state")));
            Request request = builder.build();
            NetworkManager.getInstance().doRequest("SURVEYS", 1, request, new RequestCallback() {
                @Override
                public void onSucceeded(Object response) {
                    Logger2.debug("IBG-Surveys", "Survey " + survey.id + " submitted");
                }

                @Override
                public void onFailed(Object error) {
                    Logger2.error("IBG-Surveys", "Submitting survey " + survey.id + " failed: " + error);
                }
            });
        } catch (JSONException e) {
            Logger2.error("IBG-Surveys", "Survey " + survey.id + " not submitted: " + e.getMessage());
        }
    }

    private void setUsageExceeded(boolean exceeded) {
        SharedPreferences preferences = prefs();
        if (preferences != null) {
            preferences.edit().putBoolean("surveys_usage_exceeded", exceeded).apply();
        }
    }

    private SharedPreferences prefs() {
        return SurveyUsageStore.getPrefs();
    }
}
