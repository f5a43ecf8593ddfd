package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import announcements.AnnouncementManager;

import app.di2.AppStorage;

import repository.AnnouncementRepository;

import com.instabug.survey.R;
import com.instabug.survey.d_2;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;
import com.instabug.survey.ui.SurveyActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Announcements: the SDK's start fetches them, the valid one shows and its answer is sent; surveys show after it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnnouncementFlowTest extends SdkServerCase {
    @Test
    public void firstInstallShowsTheFetchedAnnouncementOnce() throws Exception {
        showsOnceAndItsAnswerIsSubmitted(0L, 5);
    }

    @Test
    public void laterStartShowsTheFetchedAnnouncementOnce() throws Exception {
        // An earlier start fetched the features.
        showsOnceAndItsAnswerIsSubmitted(1L, 6);
    }

    @Test
    public void anAnnouncementWithoutItemsOpensEmpty() throws Exception {
        // A fetched announcement with no items opens its screen with nothing in it.
        server.store.put("announcements", new JSONObject().put("id", 8).put("type", 101).put("items", new JSONArray()));
        AppStorage.getPreferences(app, "instabug").edit().putLong("LAST_FETCHED_AT", 0L).remove("ib_features_cache").commit();
        AppStorage.getPreferences(app, "instabug_survey").edit().remove("announcements_last_fetch_time").commit();
        Activity host = startSdk();

        Intent shown = await(() -> shadowOf(host).getNextStartedActivity());
        assertNotNull(shown);
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class, shown).setup().get();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.instabug_fragment_container)).getChildCount());
        // Unanswered, it would show again in the other cases.
        AnnouncementRepository.delete(AnnouncementRepository.get(8));
    }

    /** The SDK's database stays open from test to test, so each case's announcement has an id of its own. */
    private void showsOnceAndItsAnswerIsSubmitted(long featuresFetchedAt, int id) throws Exception {
        server.store.put("announcements", new JSONObject().put("id", id).put("type", 101)
                .put("items", new JSONArray().put(new JSONObject().put("id", 1).put("title", "New wash plans")
                        .put("options", new JSONArray().put("Nice")))));
        // The features are answered anew (no etag kept), and no announcements were fetched in the last 10 s.
        AppStorage.getPreferences(app, "instabug").edit().putLong("LAST_FETCHED_AT", featuresFetchedAt).remove("ib_features_cache").commit();
        AppStorage.getPreferences(app, "instabug_survey").edit().remove("announcements_last_fetch_time").commit();
        Activity host = startSdk();

        Intent shown = await(() -> shadowOf(host).getNextStartedActivity());
        assertNotNull(shown);
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class, shown).setup().get();
        assertEquals("New wash plans", ((TextView) activity.findViewById(R.id.instabug_announcement_title)).getText().toString());
        // A refresh while it is in front (as a later fetch's) holds its show for the next app screen.
        AnnouncementManager.getInstance().refreshAnnouncements();
        ShadowLooper.idleMainLooper();
        ((ViewGroup) activity.findViewById(R.id.instabug_announcement_buttons)).getChildAt(0).performClick();

        JSONArray responses = await(() -> held("/announcements/" + id + "/responses"));
        assertNotNull(responses);

        // Once the announcement has closed, a survey fetched later shows over the app's screen.
        server.store.put("surveys", new JSONObject().put("id", 7));
        Robolectric.buildActivity(Activity.class).setup();
        d_2.f().fetchSurveys("en");
        assertNotNull(await(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                // The answered announcement doesn't show again, nor does the start show it twice.
                assertNotEquals(AnnouncementActivity.class.getName(), next.getComponent().getClassName());
                if (next.getComponent().getClassName().equals(SurveyActivity.class.getName())) {
                    return next;
                }
            }
            return null;
        }));
    }
}
