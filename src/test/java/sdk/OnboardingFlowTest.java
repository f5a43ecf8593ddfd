package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import app.core7.MultiTaskHandler;

import com.instabug.bug.R;
import com.instabug.bug.onboardingbugreporting.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Onboarding: the SDK's welcome message opens the onboarding pages over the current screen; done closes them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnboardingFlowTest extends SdkServerCase {
    @Test
    public void welcomeMessageShowsTheBetaPages() throws Exception {
        Activity host = startSdk();

        new MultiTaskHandler(0, false).showWelcomeMessage(OnboardingActivity.STATE_BETA);
        Intent shown = await(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(OnboardingActivity.STATE_BETA, shown.getIntExtra("welcome_state", -1));
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class, shown).setup().get();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.ib_bg_onboarding_viewpager)).getAdapter().getCount());
        activity.findViewById(R.id.ib_bg_onboarding_done).performClick();
        assertTrue(activity.isFinishing());
    }
}
