/*
 * Decides which invocation trigger the onboarding screen introduces and which illustration goes
 * with it. getEnabledFeatures reads the configured invocation events, pickFeature narrows them to
 * one trigger, and getOnboardingDrawable maps that trigger to a light or dark drawable according
 * to the current color theme.
 */
package onboarding;

import app.clips.ui2.InstabugHelper;

import app.core2.BasePresenter;

import app.dispatch2.ColorTheme;

import app.invocation.InvocationManager;

import app.trigger.InvocationTrigger;

import com.instabug.bug.R;
import com.instabug.bug.onboardingbugreporting.OnboardingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OnboardingPresenter extends BasePresenter {
    public final OnboardingView view;

    public OnboardingPresenter(OnboardingActivity onboardingActivity) {
        super(onboardingActivity);
        // The view is read once, right after the superclass constructor; a null reference leaves
        // view null, and an object that is not an OnboardingView fails the cast.
        this.view = (OnboardingView) viewReference.get();
    }

    public static List getEnabledFeatures() {
        // Without configured events the result is an empty list; otherwise it is a fixed-size list
        // view over the returned array.
        List enabledFeatures = new ArrayList();
        if (InvocationManager.getInstance().getInvocationEvents() != null) {
            enabledFeatures = Arrays.asList(InvocationManager.getInstance().getInvocationEvents());
        }
        return enabledFeatures;
    }

    public static InvocationTrigger pickFeature(List features) {
        // A single entry wins whatever it is. Otherwise the order is SHAKE, SCREENSHOT,
        // TWO_FINGER_SWIPE_LEFT, then FLOATING_BUTTON even if it is absent, so [FLOATING_BUTTON,
        // SCREENSHOT] gives SCREENSHOT and an empty list gives FLOATING_BUTTON.
        if (features.size() == 1) {
            return (InvocationTrigger) features.get(0);
        }
        InvocationTrigger trigger = InvocationTrigger.SHAKE;
        if (features.contains(trigger)) {
            return trigger;
        }
        InvocationTrigger screenshot = InvocationTrigger.SCREENSHOT;
        if (features.contains(screenshot)) {
            return screenshot;
        }
        InvocationTrigger gesture = InvocationTrigger.TWO_FINGER_SWIPE_LEFT;
        if (features.contains(gesture)) {
            return gesture;
        }
        return InvocationTrigger.FLOATING_BUTTON;
    }

    public static int getOnboardingDrawable(InvocationTrigger trigger) {
        // Only the light theme picks the plain drawable and every other theme gets the dark
        // variant; SHAKE, and any trigger not listed, falls back to the shake image.
        switch (trigger) {
            case SCREENSHOT:
                if (InstabugHelper.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
                    return R.drawable.ibg_bg_ic_onboarding_screenshot;
                } else {
                    return R.drawable.ibg_bg_ic_onboarding_screenshot_dark;
                }
            case TWO_FINGER_SWIPE_LEFT:
                if (InstabugHelper.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
                    return R.drawable.ibg_bg_ic_onboarding_swipe;
                } else {
                    return R.drawable.ibg_bg_ic_onboarding_swipe_dark;
                }
            case FLOATING_BUTTON:
                if (InstabugHelper.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
                    return R.drawable.ibg_bg_ic_onboarding_floating_btn;
                } else {
                    return R.drawable.ibg_bg_ic_onboarding_floating_btn_dark;
                }
            default:
                if (InstabugHelper.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
                    return R.drawable.ibg_bg_ic_onboarding_shake;
                } else {
                    return R.drawable.ibg_bg_ic_onboarding_shake_dark;
                }
        }
    }
}
