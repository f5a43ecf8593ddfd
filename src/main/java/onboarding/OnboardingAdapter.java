/*
 * Feeds pages to a paging host, and kind decides where they come from: either a list held in data,
 * or a FeaturesTabsFragment held in data that creates each page. The constructor does not set
 * data, so it must be assigned before the count or page methods run.
 */
package onboarding;

import java.util.ArrayList;

import app.features.FeaturesTabsFragment;
import surveyfragments.BaseSurveyFragment;

import z2.A_2;
import z2.U_2;
import z2.Y_2;

public final class OnboardingAdapter extends Y_2 {
    // 0 and 1: data is a list of pages; otherwise data hosts the two feature tabs
    public final int kind;
    public Object data;

    public OnboardingAdapter(U_2 fragmentManager, int behavior, int kind) {
        super(fragmentManager, behavior);
        this.kind = kind;
    }

    @Override
    public final int c() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.data).size();
            case 1:
                return ((ArrayList) this.data).size();
            default:
                return 2;
        }
    }

    @Override
    public CharSequence e(int i) {
        switch (this.kind) {
            case 2:
                if (i != 0) {
                    return i != 1 ? "" : "My features";
                }
                return "Features";
            default:
                return super.e(i);
        }
    }

    @Override
    public final A_2 m(int i) {
        switch (this.kind) {
            case 0:
                return (A_2) ((ArrayList) this.data).get(i);
            case 1:
                return (BaseSurveyFragment) ((ArrayList) this.data).get(i);
            default:
                return ((FeaturesTabsFragment) this.data).createTabFragment(i);
        }
    }
}
