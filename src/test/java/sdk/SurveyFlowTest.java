package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.instabug.library.util.TimeUtils;
import com.instabug.survey.R;
import com.instabug.survey.SurveyPlugin;
import com.instabug.survey.d_2;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.custom.RatingAbstractView;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import attributes.SetUserAttributeTask;
import surveymodel.SurveyHolder;
import surveystate.SurveyState;

/** Surveys: the SDK's start fetches them, the first due one meant for this device shows, is answered and submitted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurveyFlowTest extends SdkServerCase {
    @Test
    public void fetchedSurveyShowsAndItsAnswerIsSubmitted() throws Exception {
        server.store.put("surveys", new JSONObject().put("id", 6).put("title", "Quick one?")
                .put("questions", new JSONArray().put(new JSONObject().put("id", 1).put("type", 0).put("title", "Anything?"))));
        server.store.put("surveys", new JSONObject().put("id", 7).put("title", "How was it?")
                .put("questions", new JSONArray().put(new JSONObject().put("id", 1).put("type", 0).put("title", "Tell us"))));
        startSdk();

        // The first is dismissed: it stays away as a screen resumes and a session starts, and the next gets its turn.
        Robolectric.buildActivity(SurveyActivity.class, shownSurvey()).setup().get().onBackPressed();
        Robolectric.buildActivity(Activity.class).setup();
        new SurveyPlugin().wake();
        Intent shown = shownSurvey();
        assertEquals(7, ((SurveyHolder) shown.getSerializableExtra("survey")).id);
        // Read back from the surveys' table, a survey without thanks texts still has none.
        assertNull(((SurveyHolder) shown.getSerializableExtra("survey")).thanksTitle);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, shown).setup().get();
        ((EditText) activity.findViewById(R.id.instabug_edit_text_answer)).setText("Great");
        activity.findViewById(R.id.instabug_survey_submit_button).performClick();

        JSONArray responses = await(() -> held("/surveys/7/responses"));
        assertNotNull(responses);
        JSONObject body = responses.getJSONObject(0).getJSONObject("body");
        assertEquals("Great", body.getJSONArray("answers").getJSONObject(0).getString("answer"));
        assertEquals(true, body.getJSONObject("state").getBoolean("answered"));
    }

    @Test
    public void surveysShowOnlyWhereTheirTargetingHolds() throws Exception {
        server.store.put("surveys", new JSONObject().put("id", 9).put("target", new JSONObject()
                .put("primitive_types", new JSONArray().put(new JSONObject().put("key", "email").put("operator", "equal").put("value", "other@example.com")))));
        server.store.put("surveys", new JSONObject().put("id", 10).put("target", new JSONObject()
                .put("primitive_types", new JSONArray().put(new JSONObject().put("key", "app_version").put("operator", "greater_than").put("value", "50")))));
        server.store.put("surveys", new JSONObject().put("id", 12).put("target", new JSONObject()
                .put("custom_attributes", new JSONArray().put(new JSONObject().put("key", "APPLICATION_ID").put("operator", "equal").put("value", "other.app")))));
        // The server resolves this device's country as ZZ; the app sets APPLICATION_ID through the SDK's setUserAttribute.
        server.store.put("surveys", new JSONObject().put("id", 11).put("target", new JSONObject()
                .put("primitive_types", new JSONArray().put(new JSONObject().put("key", "country").put("operator", "equal").put("value", "zz")))
                .put("custom_attributes", new JSONArray().put(new JSONObject().put("key", "APPLICATION_ID").put("operator", "equal").put("value", "com.example.storeapp")))));
        new SetUserAttributeTask("APPLICATION_ID", 1, "com.example.storeapp").run();
        startSdk();

        Intent shown = shownSurvey();
        assertEquals(11, ((SurveyHolder) shown.getSerializableExtra("survey")).id);
    }

    @Test
    public void starSurveyIsSubmittedOnlyWithARating() throws Exception {
        server.store.put("surveys", new JSONObject().put("id", 12)
                .put("questions", new JSONArray().put(new JSONObject().put("id", 1).put("type", 2).put("title", "Rate the wash"))));
        startSdk();
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, shownSurvey()).setup().get();

        assertFalse(activity.findViewById(R.id.instabug_survey_activity_submit).isEnabled());
        // Its close button is only for touch exploration.
        assertEquals(View.GONE, activity.findViewById(R.id.survey_partial_close_btn).getVisibility());
        ((RatingAbstractView) activity.findViewById(R.id.ib_ratingbar)).c(3, true);
        assertTrue(activity.findViewById(R.id.instabug_survey_activity_submit).isEnabled());
        activity.findViewById(R.id.instabug_survey_activity_submit).performClick();
        JSONObject body = await(() -> held("/surveys/12/responses")).getJSONObject(0).getJSONObject("body");
        assertEquals("3", body.getJSONArray("answers").getJSONObject(0).getString("answer"));
    }

    @Test
    public void pagedSurveysStarPageGoesOnOnlyWithARating() throws Exception {
        server.store.put("surveys", new JSONObject().put("id", 13)
                .put("questions", new JSONArray().put(new JSONObject().put("id", 1).put("type", 2).put("title", "Rate the wash"))
                        .put(new JSONObject().put("id", 2).put("type", 0).put("title", "Anything else?"))));
        startSdk();
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, shownSurvey()).setup().get();
        View next = activity.findViewById(R.id.instabug_survey_submit_button);

        assertFalse(next.isEnabled());
        // A finger's drag doesn't pass the unanswered page.
        ViewPager pager = activity.findViewById(R.id.instabug_survey_pager);
        long now = SystemClock.uptimeMillis();
        for (int move = 0; move <= 6; move++) {
            int action = move == 0 ? MotionEvent.ACTION_DOWN : move == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now + move * 10, action, pager.getWidth() * (6 - move) / 6f, pager.getHeight() / 2f, 0));
        }
        assertEquals(0, pager.getCurrentItem());
        ((RatingAbstractView) activity.findViewById(R.id.ib_ratingbar)).c(4, true);
        assertTrue(next.isEnabled());
        next.performClick();
        ((EditText) activity.findViewById(R.id.instabug_edit_text_answer)).setText("No");
        next.performClick();
        JSONObject body = await(() -> held("/surveys/13/responses")).getJSONObject(0).getJSONObject("body");
        assertEquals("4", body.getJSONArray("answers").getJSONObject(0).getString("answer"));
    }

    @Test
    public void storeRatingSurveyAsksThenRedirectsToTheStore() throws Exception {
        JSONArray options = new JSONArray().put("Yes").put("No");
        server.store.put("surveys", new JSONObject().put("id", 9).put("type", SurveyHolder.TYPE_STORE_RATING)
                .put("questions", new JSONArray().put(new JSONObject().put("id", 1).put("title", "Enjoying it?").put("options", options))
                        .put(new JSONObject().put("id", 2).put("title", "Rate us?").put("options", options))));
        Activity screen = startSdk();
        new SurveyPlugin().wake();
        Intent shown = shownSurvey();
        Robolectric.buildActivity(SurveyActivity.class, shown).setup();
        for (int dialog = 0; dialog < 2; dialog++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }

        assertEquals("market://details?id=" + app.getPackageName(), String.valueOf(shadowOf(app).getNextStartedActivity().getData()));
        JSONObject body = await(() -> held("/surveys/9/responses")).getJSONObject(0).getJSONObject("body");
        assertEquals("Yes", body.getJSONArray("answers").getJSONObject(1).getString("answer"));
        assertEquals("rate", body.getJSONObject("state").getJSONArray("events").getJSONObject(1).getString("event_type"));
    }

    /** The next survey screen started, past any other screen that an earlier test's background work started. */
    private Intent shownSurvey() throws InterruptedException {
        return await(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.hasExtra("survey")) {
                    return next;
                }
            }
            return null;
        });
    }

    @Test
    public void answeredSurveyShowsAgainOnlyAsItsFrequencyAllows() throws Exception {
        SurveyHolder survey = SurveyHolder.fromJson(new JSONObject().put("id", 8)
                .put("target", new JSONObject().put("frequency", new JSONObject().put("type", 1))));
        assertTrue(d_2.isDue(survey));
        survey.state.answered = true;
        assertFalse(d_2.isDue(survey));
        survey.state.config.displaySettings.frequencyType = 0;
        survey.state.config.displaySettings.intervalDays = 3;
        survey.state.lastShownAt = TimeUtils.currentTimeSeconds() - TimeUnit.DAYS.toSeconds(1);
        assertFalse(d_2.isDue(survey));
        survey.state.lastShownAt = TimeUtils.currentTimeSeconds() - TimeUnit.DAYS.toSeconds(4);
        assertTrue(d_2.isDue(survey));
        survey.state.config.displaySettings.frequencyType = SurveyState.FREQUENCY_SHOW_EVERY_TIME;
        survey.state.lastShownAt = TimeUtils.currentTimeSeconds();
        assertTrue(d_2.isDue(survey));
    }
}
