package com.instabug.survey;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.request.RateLimitedException;
import app.survey4.SurveyConfig;
import app.survey4.SurveyUsageStore;
import app.survey4.UsageLimitChecker;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.ui.SurveyActivity;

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

import surveystate.SurveyAction;
import surveystate.SurveyEvent;
import surveystate.SurveyState;

/**
 * The surveys manager: fetches the surveys from the SDK's server, keeps them
 * with their display state in the "instabug_survey" preferences, shows the first one due and
 * submits the answers.
 */
public final class d_2 {
    public static d_2 instance;

    /** The application context, held weakly. */
    public final WeakReference<Context> b;
    /** The surveys' targeting over the app's version and the device (app.tasks4.TaskRunnable kind 8 sets it). */
    public Object d;
    /** Whether a survey is on screen. */
    public volatile boolean showing;

    public d_2(Context context) {
        this.b = new WeakReference<>(context.getApplicationContext());
    }

    public static synchronized d_2 init(Context context) {
        if (instance == null) {
            instance = new d_2(context);
        }
        return instance;
    }

    /** The country the surveys' targeting last resolved. */
    public static volatile survey.model.CountryInfo countryInfo;

    /** Keeps the country the surveys' targeting resolved. */
    public static void a(survey.model.CountryInfo info) {
        countryInfo = info;
    }

    /** The manager, or null before the survey plugin is set up. */
    public static synchronized d_2 f() {
        return instance;
    }

    /** A survey is about to show. */
    public void j() {
        showing = true;
    }

    /** Shows the first stored survey that is due, unless one is showing. */
    public static void i() {
        d_2 manager = f();
        if (manager == null || manager.showing) {
            return;
        }
        for (SurveyHolder survey : manager.getSurveys()) {
            if (isDue(survey)) {
                manager.show(survey);
                return;
            }
        }
    }

    /**
     * Whether the survey may show now: a show-every-time or unanswered one always, an answered one
     * again once its interval in days has passed since it last showed, unless it shows once.
     */
    public static boolean isDue(SurveyHolder survey) {
        SurveyState state = survey.state;
        int frequencyType = state.config.displaySettings.frequencyType;
        boolean intervalPassed = TimeUnit.SECONDS.toDays(TimeUtils.currentTimeSeconds() - state.lastShownAt)
                >= state.config.displaySettings.getIntervalDays();
        return frequencyType == SurveyState.FREQUENCY_SHOW_EVERY_TIME || !state.answered
                || frequencyType != SurveyState.FREQUENCY_SHOW_ONCE && intervalPassed || survey.shouldShowAgain();
    }

    public void show(SurveyHolder survey) {
        Context context = b.get();
        if (context == null) {
            return;
        }
        j();
        if (survey.shouldResetAnswers() && !survey.isCompleted()) {
            for (surveymodel.SurveyQuestion question : survey.questions) {
                question.answer = null;
            }
        }
        SurveyState state = survey.state;
        state.lastShownAt = TimeUtils.currentTimeSeconds();
        state.shownCount++;
        state.config.events.add(new SurveyEvent(SurveyAction.SHOW, state.lastShownAt, ++state.eventIndex));
        save(survey);
        Intent intent = new Intent(context, SurveyActivity.class);
        intent.putExtra("survey", survey);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Asks the server for the surveys of this locale, keeps them, then shows one that is due. */
    public void fetchSurveys(String locale) {
        if (((UsageLimitChecker) SurveyConfig.LAZY_DEFAULT.getValue()).isUsageExceeded()) {
            Logger2.debug("IBG-Surveys", "Surveys fetching skipped: the request limit is reached");
            return;
        }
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
        JSONArray kept = new JSONArray();
        for (int i = 0; fetched != null && i < fetched.length(); i++) {
            SurveyHolder survey = SurveyHolder.fromJson(fetched.getJSONObject(i));
            for (SurveyHolder old : stored) {
                if (old.id == survey.id) {
                    survey.state = old.state;
                }
            }
            kept.put(survey.toJson());
        }
        SharedPreferences preferences = prefs();
        if (preferences != null) {
            preferences.edit().putString("surveys", kept.toString()).apply();
        }
        Logger2.debug("IBG-Surveys", kept.length() + " surveys fetched");
        i();
    }

    /** The stored surveys with their state, in the server's order. */
    public ArrayList<SurveyHolder> getSurveys() {
        ArrayList<SurveyHolder> surveys = new ArrayList<>();
        SharedPreferences preferences = prefs();
        String json = preferences != null ? preferences.getString("surveys", null) : null;
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    surveys.add(SurveyHolder.fromJson(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
                Logger2.error("IBG-Surveys", "Stored surveys unreadable: " + e.getMessage());
            }
        }
        return surveys;
    }

    /** Stores the survey's answers and state in place of its stored copy. */
    public synchronized void save(SurveyHolder survey) {
        SharedPreferences preferences = prefs();
        if (preferences == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(preferences.getString("surveys", "[]"));
            for (int i = 0; i < array.length(); i++) {
                if (array.getJSONObject(i).getLong("id") == survey.id) {
                    array.put(i, survey.toJson());
                }
            }
            preferences.edit().putString("surveys", array.toString()).apply();
        } catch (JSONException e) {
            Logger2.error("IBG-Surveys", "Survey state not saved: " + e.getMessage());
        }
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
