package repository;

import model.Announcement;

/**
 * Brings a stored announcement in line with the fetched one: a changed active flag is copied, and
 * changed details replace the stored content and start its display state afresh.
 */
public final class AnnouncementChangeTask implements Runnable {
    public final int kind;
    public final Announcement announcement;
    public final boolean activeChanged;
    public final boolean detailsChanged;

    public AnnouncementChangeTask(int kind, Announcement announcement, boolean activeChanged, boolean detailsChanged) {
        this.kind = kind;
        this.announcement = announcement;
        this.activeChanged = activeChanged;
        this.detailsChanged = detailsChanged;
    }

    @Override
    public void run() {
        Announcement stored = AnnouncementRepository.get(announcement.id);
        if (stored == null) {
            return;
        }
        if (detailsChanged) {
            AnnouncementRepository.save(announcement);
        } else if (activeChanged) {
            stored.active = announcement.active;
            AnnouncementRepository.save(stored);
        }
    }
}
