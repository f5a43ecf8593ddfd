package com.instabug.featuresrequest.ui;

import android.os.Bundle;

import app.features.FeaturesTabsFragment;

import com.instabug.featuresrequest.R;

import reporting.ui.BaseActivity;

/** Hosts the feature requests. */
public class FeaturesRequestActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.ib_fr_activity;
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            z2.a_2 transaction = new z2.a_2(y());
            transaction.j(R.id.instabug_fragment_container, new FeaturesTabsFragment(), null);
            transaction.f(false);
        }
    }
}
