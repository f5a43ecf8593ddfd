package com.torlarel.app.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.app.model.StatisticsData;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The tags of an offer: how many of its uses are taken, and how long until its time state next
 * changes. Hidden when there is nothing to tell.
 */
public class TagsView extends LinearLayout {

    public TagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStatisticsData(StatisticsData data) {
        removeAllViews();
        if (data != null) {
            if (data.getMaxLimit() > 0) {
                addTag(String.format(Locale.US, "%d/%d used", data.getUsedCount(), data.getMaxLimit()));
            }
            long now = System.currentTimeMillis();
            long next = data.getNextEventTime(now);
            if (next > now) {
                addTag(buildCountdownText(data.getLockedOutFromTimeState(now) == 1, next - now));
            }
        }
        setVisibility(getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void addTag(String text) {
        TextView tag = new TextView(getContext());
        tag.setText(text);
        tag.setPadding(12, 4, 12, 4);
        addView(tag);
    }

    /** "Locked for …" while locked out, else "… left"; days, hours, minutes and seconds. */
    public static String buildCountdownText(boolean lockedOut, long remainingMillis) {
        long days = TimeUnit.MILLISECONDS.toDays(remainingMillis);
        long hours = TimeUnit.MILLISECONDS.toHours(remainingMillis) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis) % 60;
        String time = days > 0
                ? String.format(Locale.US, "%dd %02d:%02d:%02d", days, hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        return lockedOut ? "Locked for " + time : time + " left";
    }

    public static String formatCountdown(boolean lockedOut, long remainingMillis) {
        return buildCountdownText(lockedOut, remainingMillis);
    }
}
