package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di2.AppStorage;

import com.instabug.survey.R;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Announcements: the SDK's start fetches them, the valid one shows and its answer is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnnouncementFlowTest extends SdkServerCase {
    @Test
    public void fetchedAnnouncementShowsAndItsAnswerIsSubmitted() throws Exception {
        server.store.put("announcements", new JSONObject().put("id", 5).put("type", 101)
                .put("items", new JSONArray().put(new JSONObject().put("id", 1).put("title", "New wash plans")
                        .put("options", new JSONArray().put("Nice")))));
        // An earlier start fetched the features, and no announcements were fetched in the last 10 s.
        AppStorage.getPreferences(app, "instabug").edit().putLong("LAST_FETCHED_AT", 1L).commit();
        AppStorage.getPreferences(app, "instabug_survey").edit().remove("announcements_last_fetch_time").commit();
        Activity host = startSdk();

        Intent shown = await(() -> shadowOf(host).getNextStartedActivity());
        assertNotNull(shown);
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class, shown).setup().get();
        assertEquals("New wash plans", ((TextView) activity.findViewById(R.id.instabug_announcement_title)).getText().toString());
        ((ViewGroup) activity.findViewById(R.id.instabug_announcement_buttons)).getChildAt(0).performClick();

        JSONArray responses = await(() -> held("/announcements/5/responses"));
        assertNotNull(responses);
    }
}
