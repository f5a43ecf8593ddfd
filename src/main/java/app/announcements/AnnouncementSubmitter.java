package app.announcements;

import android.content.Context;

import model.Announcement;
import repository.AnnouncementRepository;

/** Sends again the answers of every stored announcement that was answered or dismissed. */
public final class AnnouncementSubmitter {
    private AnnouncementSubmitter() {
    }

    public static void submit(Context context) {
        for (Announcement announcement : AnnouncementRepository.getAll()) {
            if (announcement.state.answered || announcement.state.dismissedAt != 0) {
                AnnouncementRepository.submit(announcement);
            }
        }
    }
}
