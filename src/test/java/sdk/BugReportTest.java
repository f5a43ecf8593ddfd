package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import app.clips.ui2.BugCacheProvider;
import app.invocation.InvocationManager;

import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.torlarel.app.R;

import feedbackui.FeedbackFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** S2: a shake opens the prompt; "Report a bug" opens the form; sending thanks the user, then closes, and posts the report (its kind) to /bugs with its screenshot and state logs (the SDK's logs, the repro steps, the screen under the prompt), then drops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BugReportTest {
    private SdkRun run;
    /** The screen that is shaken, held so that the SDK's weak reference to it stays. */
    private Activity shaken;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void shakeReportsABugWithItsScreenshot() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        run = new SdkRun(null);
        SdkRun.startSdk(app);
        SdkRun.build(app);
        // An earlier test's invokers may still stand: wait until this app's accelerometer has the shake listener.
        SdkRun.await(() -> InvocationManager.getInstance().context == app && !shadowOf(sensors).getListeners().isEmpty());
        shaken = Robolectric.buildActivity(Activity.class).setup().get();

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{30f, 30f, 30f}).build());
        Intent[] prompt = new Intent[1];
        SdkRun.await(() -> (prompt[0] = shadowOf(app).getNextStartedActivity()) != null);
        Activity dialog = Robolectric.buildActivity(InstabugDialogActivity.class, prompt[0]).setup().get();
        ListView options = (ListView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, options.getCount());
        options.performItemClick(null, 0, 0);

        Intent form = shadowOf(app).getNextStartedActivity();
        ReportingContainerActivity reporting = Robolectric.buildActivity(ReportingContainerActivity.class, form).setup().get();
        FeedbackFragment fragment = (FeedbackFragment) reporting.getSupportFragmentManager().findFragmentByTag("FeedbackFragment");
        fragment.messageView.setText("The basket total is wrong");
        fragment.emailView.setText("driver@example.com");
        fragment.onActionClicked();
        // The thanks screen shows (for 3940); a tap closes it, and then the report's screen.
        Intent thanks = shadowOf(reporting).getNextStartedActivityForResult().intent;
        Activity thanksScreen = Robolectric.buildActivity(InstabugThanksActivity.class, thanks).setup().get();
        thanksScreen.findViewById(R.id.instabug_thanks_root).performClick();
        assertFalse(reporting.isFinishing());
        shadowOf(reporting).receiveResult(thanks, shadowOf(thanksScreen).getResultCode(), null);
        assertTrue(reporting.isFinishing());

        SdkRun.await(() -> {
            try {
                return run.items("bugs").length() == 1 && run.items("bugs").getJSONObject(0).optInt("attachments_count") == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        JSONObject bug = run.items("bugs").getJSONObject(0);
        assertEquals("The basket total is wrong", bug.getJSONObject("body").getString("title"));
        assertEquals(1, bug.getJSONObject("body").getInt("attachments_count"));
        assertEquals("bug", bug.getJSONObject("body").getString("type"));
        // The state was built as the report started: the SDK's logs and the repro steps, the shaken screen among them.
        JSONObject state = bug.getJSONArray("state_logs").getJSONObject(0).getJSONObject("body");
        assertEquals("driver@example.com", state.getString("email"));
        assertTrue(state.getString("logs").contains("IBG-"));
        assertTrue(state.getString("user_repro_steps").contains("\"screen_name\":\"Activity\""));
        // The current view is the shaken screen, not the SDK's prompt over it.
        assertEquals(Activity.class.getName(), state.getString("current_view"));
        // Once its attachments are sent, the report leaves bugs_table.
        SdkRun.await(() -> BugCacheProvider.get().getCachedBugs(app).isEmpty());
    }
}
