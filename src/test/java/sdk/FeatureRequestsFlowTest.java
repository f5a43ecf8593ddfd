package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.instabug.featuresrequest.FeaturesRequestPlugin;
import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Feature requests: the list loads from the server, a vote reaches it and counts, "My features" lists it, and a new request reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeatureRequestsFlowTest extends SdkServerCase {
    @Test
    public void votesForARequestAndAddsOne() throws Exception {
        server.store.put("feature_requests", new JSONObject().put("id", "fr1").put("votes_count", 5)
                .put("body", new JSONObject().put("title", "Dark mode")));
        startSdk();
        FeaturesRequestPlugin.show(app);
        Intent shown = shadowOf(app).getNextStartedActivity();
        FeaturesRequestActivity activity = Robolectric.buildActivity(FeaturesRequestActivity.class, shown).setup().get();

        ListView list = (ListView) activity.findViewById(R.id.ib_fr_features_list);
        View row = await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            return list.getChildAt(0);
        });
        assertNotNull(row);
        row.findViewById(R.id.ib_fr_feature_vote).performClick();
        // The vote is sent, and the row counts it and takes no other.
        JSONArray votes = await(() -> held("/feature_requests/fr1/votes"));
        assertEquals("upvote", votes.getJSONObject(0).getJSONObject("body").getString("vote"));
        list.layout(0, 0, 480, 800);
        Button vote = (Button) list.getChildAt(0).findViewById(R.id.ib_fr_feature_vote);
        assertEquals("6 votes", vote.getText().toString());
        assertFalse(vote.isEnabled());
        // "My features" lists the request voted for.
        ViewPager pager = (ViewPager) activity.findViewById(R.id.ib_fr_pager);
        pager.setCurrentItem(1);
        assertNotNull(await(() -> {
            ListView mine = (ListView) pager.getChildAt(1).findViewById(R.id.ib_fr_features_list);
            return mine.getAdapter().getCount() == 1 ? mine : null;
        }));

        activity.findViewById(R.id.ib_fr_add_feature).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.ib_fr_title)).setText("Receipts by email");
        activity.findViewById(R.id.ib_fr_send).performClick();
        JSONArray requests = await(() -> {
            JSONArray held = held("/feature_requests");
            return held.length() == 2 ? held : null;
        });
        assertNotNull(requests);
        assertEquals("Receipts by email", requests.getJSONObject(1).getJSONObject("body").getString("title"));
    }
}
