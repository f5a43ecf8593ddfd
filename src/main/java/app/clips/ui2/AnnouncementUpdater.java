package app.clips.ui2;

import model.Announcement;

import repository.AnnouncementRepository;

/** Copies the fetched display count onto the stored announcement, when there is one. */
public final class AnnouncementUpdater {
    private AnnouncementUpdater() {
    }

    public static void update(Announcement announcement) {
        Announcement stored = AnnouncementRepository.get(announcement.id);
        if (stored != null && stored.displayCount != announcement.displayCount) {
            stored.displayCount = announcement.displayCount;
            AnnouncementRepository.save(stored);
        }
    }
}
