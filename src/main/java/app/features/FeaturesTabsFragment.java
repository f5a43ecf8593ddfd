package app.features;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import addfeature.AddFeatureFragment;

import app.featureslist.FeaturesRequestsFragment;

import com.instabug.featuresrequest.R;

import onboarding.OnboardingAdapter;

import reporting.ui.BaseFragment;

import z2.A_2;

/** The feature requests: two tabs, every request and the user's own votes, and a button to add one. */
public class FeaturesTabsFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.ib_fr_features_tabs_fragment;
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        OnboardingAdapter adapter = new OnboardingAdapter(z2.U_2.of(getChildFragmentManager()), 1, 2);
        adapter.data = this;
        ((ViewPager) view.findViewById(R.id.ib_fr_pager)).setAdapter(adapter);
        view.findViewById(R.id.ib_fr_add_feature).setOnClickListener(v -> {
            z2.a_2 transaction = new z2.a_2(x0);
            transaction.j(R.id.instabug_fragment_container, new AddFeatureFragment(), null);
            transaction.d(null);
            transaction.f(false);
        });
    }

    /** The tab's list: every request (0) or the user's votes (1). */
    public final A_2 createTabFragment(int position) {
        return FeaturesRequestsFragment.newInstance(position == 1);
    }
}
