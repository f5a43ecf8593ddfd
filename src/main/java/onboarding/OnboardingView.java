/*
 * Types the onboarding screen's view; it adds nothing to BaseView.
 */
package onboarding;

import reporting.ui.BaseView;

public interface OnboardingView extends BaseView {
}
