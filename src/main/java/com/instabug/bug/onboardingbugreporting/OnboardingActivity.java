package com.instabug.bug.onboardingbugreporting;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.trigger.InvocationTrigger;

import com.instabug.bug.R;

import java.util.ArrayList;

import onboarding.OnboardingAdapter;
import onboarding.OnboardingPageFragment;
import onboarding.OnboardingPresenter;
import onboarding.OnboardingView;

import reporting.ui.BaseActivity;

/**
 * The bug-reporting welcome: for the live state (0) one page on how to report, for the beta state
 * (1) a welcome, that page and a thanks; the button closes it.
 */
public class OnboardingActivity extends BaseActivity implements OnboardingView {
    /** The welcome state that the "welcome_state" extra gives when it has none. */
    public static final int J0 = 0;
    public static final int STATE_BETA = 1;

    public OnboardingAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.ib_bug_reporting_onboarding_activity;
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new OnboardingPresenter(this);
        int state = getIntent().getIntExtra("welcome_state", J0);
        InvocationTrigger trigger = OnboardingPresenter.pickFeature(OnboardingPresenter.getEnabledFeatures());
        ArrayList<OnboardingPageFragment> pages = new ArrayList<>();
        if (state == STATE_BETA) {
            pages.add(OnboardingPageFragment.newInstance(getString(R.string.ib_onboarding_welcome_title),
                    R.drawable.ibg_bg_ic_onboarding_floating_btn, getString(R.string.ib_onboarding_welcome_subtitle)));
        }
        pages.add(OnboardingPageFragment.newInstance(getString(R.string.ib_onboarding_report_title),
                OnboardingPresenter.getOnboardingDrawable(trigger), getString(R.string.ib_onboarding_report_subtitle, trigger.name().toLowerCase().replace('_', ' '))));
        if (state == STATE_BETA) {
            pages.add(OnboardingPageFragment.newInstance(getString(R.string.ib_onboarding_thanks_title),
                    R.drawable.ibg_bg_ic_onboarding_shake, getString(R.string.ib_onboarding_thanks_subtitle)));
        }
        adapter = new OnboardingAdapter(y(), 1, 0);
        adapter.data = pages;
        ((ViewPager) findViewById(R.id.ib_bg_onboarding_viewpager)).setAdapter(adapter);
        findViewById(R.id.ib_bg_onboarding_done).setOnClickListener(v -> finish());
    }
}
