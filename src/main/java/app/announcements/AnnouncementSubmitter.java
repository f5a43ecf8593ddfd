package app.announcements;

import android.content.Context;

import app.clips.ui2.ReportQueue;
import model.Announcement;
import repository.AnnouncementRepository;

/** Sends again the answers of every stored announcement that was answered or dismissed. */
public final class AnnouncementSubmitter {
    private AnnouncementSubmitter() {
    }

    public static void submit(Context context) {
        for (Announcement announcement : ReportQueue.getPending()) {
            AnnouncementRepository.submit(announcement);
        }
    }
}
