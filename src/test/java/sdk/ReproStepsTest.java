package sdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import app.di2.AppStorage;
import app.gesture.GestureTracker;
import app.gesture.TouchForwarder;
import app.usersteps.ComposeEvent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** S14: with the SDK started, a tap on a button of the shown activity becomes a TAP repro step on it, under that activity's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReproStepsTest {
    private SdkRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void tapOnAButtonIsAReproStep() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        run = new SdkRun(null);
        SdkRun.startSdk(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        Button pay = new Button(activity);
        pay.setText("Pay now");
        layout.addView(pay, new LinearLayout.LayoutParams(300, 150));
        activity.setContentView(layout);
        GestureTracker.instance = null;
        SdkRun.build(app);
        SdkRun.await(() -> activity.getWindow().getCallback() instanceof TouchForwarder);

        long now = SystemClock.uptimeMillis();
        int[] at = new int[2];
        pay.getLocationOnScreen(at);
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 20, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 20, at[1] + 20, 0));

        SdkRun.await(() -> !AppStorage.reproStepsCaptor().tracker.steps.toList().isEmpty()
                && !AppStorage.reproStepsCaptor().tracker.steps.last().children.isEmpty());
        List<ComposeEvent> screens = AppStorage.reproStepsCaptor().tracker.steps.toList();
        // The tap lies under the screen of the activity it was made on.
        assertEquals("android.app.Activity", screens.get(screens.size() - 1).screenId);
        ComposeEvent step = (ComposeEvent) screens.get(screens.size() - 1).children.get(0);
        assertEquals("TAP", step.type);
        assertEquals("the button \"Pay now\"", step.view);
    }
}
