package invocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The screenshot trigger: a screenshot taken over a resumed activity opens the SDK, with no screenshot of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenshotInvocationTest {
    @Test
    public void screenshotOverResumedActivityInvokes() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.DETECT_SCREEN_CAPTURE");
        ArrayList<Uri> invocations = new ArrayList<>();
        ScreenCaptureController controller = new ScreenCaptureController(application, invocations::add);
        controller.listen();
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();

        controller.permission.listener.onScreenCaptured();
        assertEquals(1, invocations.size());
        assertEquals(null, invocations.get(0));
        activity.pause();
        controller.sleep();
    }
}
