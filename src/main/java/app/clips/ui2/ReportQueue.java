package app.clips.ui2;

import java.util.ArrayList;

import model.Announcement;
import repository.AnnouncementRepository;

/**
 * The stored announcements whose answers wait to be sent: those answered or dismissed (the
 * announcements' sync, workers BackgroundTask 6, and AnnouncementSubmitter read them).
 */
public final class ReportQueue {
    private ReportQueue() {
    }

    public static ArrayList<Announcement> getPending() {
        ArrayList<Announcement> pending = new ArrayList<>();
        for (Announcement announcement : AnnouncementRepository.getAll()) {
            if (announcement.state.answered || announcement.state.dismissedAt != 0) {
                pending.add(announcement);
            }
        }
        return pending;
    }
}
