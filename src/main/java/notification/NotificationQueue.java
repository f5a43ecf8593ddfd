/*
 * Keeps an insertion-ordered set of pending entries that starts empty; the executor is only passed
 * to k_2.g with a label and is never stored.
 */
package notification;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import rj.k_2;

public final class NotificationQueue {
    public final LinkedHashSet pending;

    public NotificationQueue(ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        k_2.g("notificationExecutor", scheduledThreadPoolExecutor);
        this.pending = new LinkedHashSet();
    }
}
