package com.instabug.bug.view.reporting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import attachment.AttachmentType;

import bugreport.BugReport;

import com.instabug.bug.R;
import com.instabug.bug.l_2;

import feedbackui.FeedbackFragment;

import reporting.ui.ToolbarActivity;

/**
 * The screen of the report being made: it starts a report when none is under way, takes the
 * screenshot it is opened with, and shows the report form; the report ends when its thanks screen
 * (started for 3940 by TaskDispatcher kind 26) comes back.
 */
public final class ReportingContainerActivity extends ToolbarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        l_2.d().e(getApplicationContext());
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Uri screenshot = getIntent().getParcelableExtra("screenshot_uri");
            BugReport report = l_2.d().a;
            if (screenshot != null && report != null && report.attachments.isEmpty()) {
                report.addAttachment(screenshot, AttachmentType.IMAGE, false);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.instabug_fragment_container, new FeedbackFragment(), "FeedbackFragment")
                    .commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3940) {
            ((FeedbackFragment) getSupportFragmentManager().findFragmentByTag("FeedbackFragment")).finishReport();
        }
    }
}
