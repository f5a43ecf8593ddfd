package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.viewpager.widget.ViewPager;

import app.tasks.TaskRunner;
import app.welcome.WelcomeMessageState;

import com.instabug.bug.R;
import com.instabug.bug.onboardingbugreporting.OnboardingActivity;
import com.instabug.survey.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Onboarding: the SDK's start shows the welcome message of the state set over the current app screen (after the launch screen); done closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnboardingFlowTest extends SdkServerCase {
    @Test
    public void sdkStartShowsTheBetaWelcomePages() throws Exception {
        new TaskRunner(WelcomeMessageState.BETA, 1).run();
        Activity host = startSdk();

        Intent shown = await(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(OnboardingActivity.STATE_BETA, shown.getIntExtra("welcome_state", -1));
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class, shown).setup().get();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.ib_bg_onboarding_viewpager)).getAdapter().getCount());
        activity.findViewById(R.id.ib_bg_onboarding_done).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welcomeWaitsBehindTheLaunchScreenForTheNextScreen() throws Exception {
        new TaskRunner(WelcomeMessageState.BETA, 1).run();
        // The SDK starts under the app's launch screen.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = app.getPackageName();
        launcher.activityInfo.name = Activity.class.getName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_INFO).setPackage(app.getPackageName()), launcher);
        startSdk();
        // Until the welcome is held for the next screen (d_2.held, or the wait's end) none has started.
        await(() -> d_2.f().held.isEmpty() ? null : Boolean.TRUE);
        assertNull(startedWelcome());

        Robolectric.buildActivity(Home.class).setup();
        assertNotNull(await(this::startedWelcome));
    }

    /** The welcome screen among the screens started since the last look, or null. */
    private Intent startedWelcome() {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(OnboardingActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    /** The app's screen after its launch screen. */
    public static class Home extends Activity {
    }
}
