package com.instabug.survey.announcements.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import repository.AnnouncementRepository;

import com.instabug.library.util.TimeUtils;
import com.instabug.survey.R;

import model.Announcement;

import reporting.ui.BaseActivity;

import survey.announcement.ui.AnnouncementCallbacks;
import survey.announcement.ui.AnnouncementLayoutUpdater;
import survey.announcement.ui.AnnouncementNavigator;
import survey.announcement.ui.AnnouncementRunnable;

import surveystate.SurveyAction;
import surveystate.SurveyEvent;
import surveystate.SurveyState;

/**
 * Shows the announcement of the "announcement" extra in its panel; once answered, the announcement
 * is submitted and the panel flies out before the screen closes.
 */
public class AnnouncementActivity extends BaseActivity implements AnnouncementCallbacks {
    /** The panel that holds the announcement's fragment. */
    public View F0;
    /** Whether the panel flies out when the screen closes. */
    public boolean E0;
    public Handler H0;
    public Runnable I0;
    public Announcement announcement;

    @Override
    public int getLayoutResId() {
        return R.layout.instabug_announcement_activity;
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        announcement = (Announcement) getIntent().getSerializableExtra("announcement");
        F0 = findViewById(R.id.instabug_fragment_container);
        if (announcement == null) {
            finish();
            return;
        }
        AnnouncementLayoutUpdater layoutUpdater = new AnnouncementLayoutUpdater(this);
        presenter = layoutUpdater;
        if (announcement.type == Announcement.TYPE_UPDATE_LIST) {
            layoutUpdater.updateLayoutHeight(false);
        }
        if (savedInstanceState == null) {
            AnnouncementNavigator.showAnnouncement(y(), announcement);
        }
    }

    /** Records the answer, submits the announcement and closes the panel. */
    public void onAnnouncementAnswered(Og.c_2 item) {
        SurveyState state = announcement.state;
        state.answered = true;
        state.config.events.add(new SurveyEvent(SurveyAction.SUBMIT, TimeUtils.currentTimeSeconds(), ++state.eventIndex));
        AnnouncementRepository.submit(announcement);
        E0 = true;
        new AnnouncementRunnable(this).run();
    }

    @Override
    public void onDestroy() {
        if (H0 != null && I0 != null) {
            H0.removeCallbacks(I0);
        }
        super.onDestroy();
    }
}
