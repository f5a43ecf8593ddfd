// Stand-in for androidx.core.app.NotificationCompat.Builder (core) under a readable name: the fields
// the minified builder exposes (content title, text and intent, the notification for its icon),
// handed on to the real builder by build().
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    private final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public void setLargeIcon(Bitmap icon) {
        builder.setLargeIcon(icon);
    }

    /** Notification.FLAG_AUTO_CANCEL is 16. */
    public void setFlag(int flag, boolean value) {
        if (flag == Notification.FLAG_AUTO_CANCEL) {
            builder.setAutoCancel(value);
        }
    }

    public void setSound(Uri sound) {
        builder.setSound(sound);
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public Notification build() {
        return builder.setSmallIcon(notification.icon).setContentTitle(contentTitle).setContentText(contentText)
                .setContentIntent(contentIntent).build();
    }
}
