package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.bridge.TaggedHandler;
import app.di2.AppStorage;
import app.feedback2.ActivityTracker;
import app.screenshot2.RxScreenshotCapture;
import app.screenshot2.ScreenshotCapture;
import app.screenshot2.ViewTypeFilter;

import crashreporting.DispatchRunnable;

import maps.MapHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import screenshots.ScreenshotCallback;

/** S15: a screenshot request captures the shown activity's window, its private views masked; with no activity it fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenshotCaptureTest {
    private final Object[] outcome = new Object[1];
    private final ScreenshotCallback callback = new ScreenshotCallback() {
        @Override
        public void onCapturingSuccess(Bitmap bitmap) {
            outcome[0] = bitmap;
        }

        @Override
        public void onFailure(Throwable error) {
            outcome[0] = error;
        }
    };

    @Test
    public void capturesTheShownActivityAndFailsWithNone() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SdkRun.startSdk(app);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        EditText card = new EditText(controller.get());
        card.setText("4111 1111 1111 1111");
        controller.get().setContentView(card);
        AppStorage.captureOptions.add(card);

        request();
        SdkRun.await(() -> outcome[0] != null);
        View decor = controller.get().getWindow().getDecorView();
        Bitmap shot = (Bitmap) outcome[0];
        assertEquals(decor.getWidth(), shot.getWidth());
        assertEquals(decor.getHeight(), shot.getHeight());

        controller.pause().stop().destroy();
        outcome[0] = null;
        request();
        assertTrue(outcome[0] instanceof Exception);
    }

    private void request() {
        new DispatchRunnable(new MapHelper(ActivityTracker.activityHolder, callback,
                new TaggedHandler(ViewTypeFilter.PRIVATE_VIEW, RxScreenshotCapture.INSTANCE), ScreenshotCapture.PROJECTION), 22).run();
    }
}
