package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Surveys: the SDK's start fetches them, the first due one shows, is answered and submitted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurveyFlowTest extends SdkServerCase {
    @Test
    public void fetchedSurveyShowsAndItsAnswerIsSubmitted() throws Exception {
        server.store.put("surveys", new JSONObject().put("id", 7).put("title", "How was it?")
                .put("questions", new JSONArray().put(new JSONObject().put("id", 1).put("type", 0).put("title", "Tell us"))));
        startSdk();

        Intent shown = await(() -> shadowOf(app).getNextStartedActivity());
        assertNotNull(shown);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, shown).setup().get();
        ((EditText) activity.findViewById(R.id.instabug_edit_text_answer)).setText("Great");
        activity.findViewById(R.id.instabug_survey_submit_button).performClick();

        JSONArray responses = await(() -> held("/surveys/7/responses"));
        assertNotNull(responses);
        JSONObject body = responses.getJSONObject(0).getJSONObject("body");
        assertEquals("Great", body.getJSONArray("answers").getJSONObject(0).getString("answer"));
        assertEquals(true, body.getJSONObject("state").getBoolean("answered"));
    }
}
