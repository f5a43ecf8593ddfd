/*
 * Binds Notification items into list rows. g inflates the row layout, checks it, and wraps it in a
 * NotificationViewHolder. f fills in the header, the HTML message, the relative sent time and the
 * unread marker, then attaches two NotificationClickListener instances. Items come from the list
 * the default InboxObserver case passes in, compared through the shared DIFF_CALLBACK, and taps go
 * back to InboxFragment through the DelegatingHandler given at construction.
 */
package inbox;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.app.inbox.models.Notification;

import app.contacts.picker.ItemDiffCallback;

import app.delegate.DelegatingHandler;

import e4.H_2;
import e4.n0_2;

import app.toolbar.HtmlImageGetter;

import java.util.concurrent.TimeUnit;

import app.navigation.AppConfig;

import app.ui.ListItemBinding;

import util.ColorPalette;

import app.clips.ui2.y0_2;

public final class NotificationAdapter extends H_2 {
    /**
     * One static instance shared by every adapter and passed to the superclass.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
    public final DelegatingHandler listener;

    public NotificationAdapter(DelegatingHandler delegatingHandler) {
        super(DIFF_CALLBACK);
        this.listener = delegatingHandler;
    }

    @Override
    public final void f(n0_2 baseViewHolder, int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) baseViewHolder;
        Object item = l(position);
        rj.k_2.f("getItem(...)", item);
        Notification notification = (Notification) item;
        String header = notification.getHeader();
        ListItemBinding listItemBinding = notificationViewHolder.binding;
        // A null or empty header hides the label with GONE (8); the text is still set either way.
        if (header == null || header.length() == 0) {
            ((TextView) listItemBinding.labelView).setVisibility(8);
        } else {
            ((TextView) listItemBinding.labelView).setVisibility(0);
        }
        ((TextView) listItemBinding.labelView).setText(notification.getHeader());
        String message = notification.getMessage();
        TextView textView = (TextView) listItemBinding.thumbView;
        // The message is parsed as HTML, with an HtmlImageGetter built on the same TextView
        // supplying images and no tag handler.
        textView.setText(Html.fromHtml(message, new HtmlImageGetter(textView), null));
        long currentTimeMillis = System.currentTimeMillis();
        Long sentDate = notification.getSentDate();
        // sentDate is in seconds; a null date counts as 0, so the elapsed time runs from the epoch
        // and lands in the years branch.
        long millis = TimeUnit.SECONDS.toMillis(sentDate != null ? sentDate.longValue() : 0L);
        long elapsed = currentTimeMillis - millis;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long minutes = timeUnit.toMinutes(elapsed);
        long hours = timeUnit.toHours(elapsed);
        long days = timeUnit.toDays(elapsed);
        // Buckets check minutes, then hours, then days, and the first match wins. For example, 90
        // minutes gives hours 1, so "an hour ago"; 20 days gives 20/7 = 2, so "2 weeks ago"; 100
        // days gives 100/30.417 = 3.28, cut to "3 months ago"; 800 days gives 800/365 = 2, so "2
        // years ago". A future sent time makes elapsed negative and yields "a minute ago".
        String timeAgo = minutes < 2 ? "a minute ago" : minutes < 60 ? minutes + " minutes ago" : hours < 2 ? "an hour ago" : hours < 24 ? hours + " hours ago" : days < 2 ? "yesterday" : days < 7 ? days + " days ago" : days < 14 ? "a week ago" : days < 28 ? ColorPalette.concat((int) (days / 7L), " weeks ago") : days < 61 ? "a month ago" : days < 364 ? ColorPalette.concat((int) (days / 30.417d), " months ago") : days < 730 ? "a year ago" : ColorPalette.concat((int) (days / 365), " years ago");
        ((TextView) listItemBinding.extraView).setText(timeAgo);
        ((ImageView) listItemBinding.contentView).setColorFilter(Color.parseColor(AppConfig.primaryColor));
        ((ImageView) listItemBinding.contentView).setVisibility(rj.k_2.b(notification.getRead(), Boolean.TRUE) ? 4 : 0);
        ((ImageView) listItemBinding.iconView).setOnClickListener(new NotificationClickListener(notificationViewHolder, notification, 0));
        // The marker tinted above stays visible unless read is exactly TRUE. Both listeners are
        // made new on each bind so they carry this row's current notification: the icon gets type
        // 0, the delete dialog, and the whole row gets type 1, open and mark read.
        notificationViewHolder.a.setOnClickListener(new NotificationClickListener(notificationViewHolder, notification, 1));
    }

    @Override
    public final n0_2 g(ViewGroup viewGroup, int viewType) {
        View inflate;
        rj.k_2.g("parent", viewGroup);
        int holderType = NotificationViewHolder.VIEW_TYPE;
        DelegatingHandler delegatingHandler = this.listener;
        rj.k_2.g("listener", delegatingHandler);
        // viewType is not used; every row inflates the same layout.
        inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558706, viewGroup, false);
        // Moved to each id before its lookup, so the exception names the first view that is
        // absent.
        int missingId = 2131362117;
        ImageView imageView = (ImageView) y0_2.a(inflate, 2131362117);
        if (imageView != null) {
            missingId = 2131362711;
            // This view is required but not kept in the binding.
            if ((ImageView) y0_2.a(inflate, 2131362711) != null) {
                missingId = 2131363225;
                TextView textView = (TextView) y0_2.a(inflate, 2131363225);
                if (textView != null) {
                    missingId = 2131363382;
                    TextView textView2 = (TextView) y0_2.a(inflate, 2131363382);
                    if (textView2 != null) {
                        missingId = 2131363415;
                        TextView textView3 = (TextView) y0_2.a(inflate, 2131363415);
                        if (textView3 != null) {
                            missingId = 2131363458;
                            ImageView imageView2 = (ImageView) y0_2.a(inflate, 2131363458);
                            if (imageView2 != null) {
                                return new NotificationViewHolder(new ListItemBinding((FrameLayout) inflate, imageView, textView, textView2, textView3, imageView2, 9), delegatingHandler);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
