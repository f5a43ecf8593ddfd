/*
 * Renders one comment row. It shows the author, the text, an optional thumbnail, a relative age
 * such as "3 days ago", the vote count and the report state, and it switches between the normal
 * action bar and a deleted-state bar. bind stores the CommentData and installs click listeners
 * that receive this view. Those listeners and reportComment depend on that stored data, so bind
 * must run first. reportComment sends a vote through PushRegistrar.api and shows a progress
 * dialog, which it hands to the request callback together with the vote type.
 */
package com.torlarel.app.listItem;

import requests.ActivityRunnable;

import listeners.ItemClickListener;

import crash.CrashReporterHolder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import views.CommentActionClickListener;

import com.bumptech.glide.Glide;
import com.torlarel.app.R;
import com.torlarel.app.model.CommentData;

import app.api.response.PushRegistrar;
import callbacks.TaskListener;
import app.tasks.ActionClickListener;
import app.navigation.AppConfig;
import app.navigation.DialogHelper;

import java.util.concurrent.TimeUnit;

public class CommentItem extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public TextView nameText;
    public TextView commentText;
    public TextView timeText;
    public TextView votesText;
    public ImageView reportIcon;

    public ImageView likeButton;
    public ImageView dislikeButton;
    public ImageView thumbnailButton;
    public CommentItem currentItem;

    public TextView reportText;

    public CommentData commentData;

    public LinearLayout normalActionsLayout;
    public LinearLayout deletedLayout;

    public CommentItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Static entry point so code outside the view can refresh the report label and icon after a
     * report request finishes.
     */
    public static void updateReportUI(CommentItem item, boolean isReported) {
        item.setUpReportUI(isReported);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        nameText = findViewById(R.id.nameText);
        commentText = findViewById(R.id.commentText);
        timeText = findViewById(R.id.timeText);
        votesText = findViewById(R.id.votesText);
        reportIcon = findViewById(R.id.reportIcon);
        reportText = findViewById(R.id.reportText);
        normalActionsLayout = findViewById(R.id.normalActionsLayout);
        deletedLayout = findViewById(R.id.deletedLayout);

        likeButton = findViewById(R.id.commentLikeImage);
        votesText = findViewById(R.id.votesText);
        dislikeButton = findViewById(R.id.commentDislikeImage);
        thumbnailButton = findViewById(R.id.thumbnailButton);
    }

    public final void bind(CommentData commentData, boolean isDeleted, final PushRegistrar appState, final TaskListener taskListener) {

        // Invalid data is recorded as an exception and shown to the user as a toast. The method
        // then returns early, so the views keep whatever an earlier bind put in them.
        if (commentData == null || commentData.getCommentUser() == null) {
            CrashReporterHolder.getInstance().recordException(new Throwable("CommentItem: commentData or commentData.getLocalUser() was null"));
            Toast.makeText(getContext(), "Comment data not valid, try again later", Toast.LENGTH_SHORT).show();
            return;
        }

        // The data is kept in a field because reportComment reads its id later.
        currentItem = this;
        this.commentData = commentData;

        setUpCommentText(commentData.getComment());
        setUpThumbnail(commentData.getImage());

        // Relative age of the comment; the created timestamp is in seconds
        final long averageMonthInMillis = 2629746000L;
        long currentTime = System.currentTimeMillis();
        // The created time is cast to long before it is multiplied by 1000, so the
        // seconds-to-milliseconds product is computed in 64-bit arithmetic.
        long oldTime = ((long) commentData.getCreated()) * 1000;
        long diff = currentTime - oldTime;

        long intervalMin = TimeUnit.MILLISECONDS.toMinutes(diff);
        long intervalHours = TimeUnit.MILLISECONDS.toHours(diff);
        long intervalDays = TimeUnit.MILLISECONDS.toDays(diff);

        // A week in milliseconds is 604,800,000, which still fits in an int before it is divided
        // into the long diff.
        long intervalWeeks = diff / (1000 * 60 * 60 * 24 * 7);
        long intervalMonths = diff / averageMonthInMillis;
        long intervalYears = diff / (averageMonthInMillis * 12);

        String string = null;

        // Picks the largest unit whose count is at least one and copies that count into
        // intervalMin. For example, a diff of 90 minutes gives 1 hour and 0 days, so the result is
        // " hour" with intervalMin set to 1. Diffs under one minute, including negative diffs from
        // future timestamps, leave intervalMin at 0.
        if (intervalMin < 1) {
            intervalMin = 0;
        } else if (intervalHours < 1) {
            string = " minute";
        } else if (intervalDays < 1) {
            string = " hour";
            intervalMin = intervalHours;
        } else if (intervalWeeks < 1) {
            string = " day";
            intervalMin = intervalDays;
        } else if (intervalMonths < 1) {
            string = " week";
            intervalMin = intervalWeeks;
        } else if (intervalYears < 1) {
            string = " month";
            intervalMin = intervalMonths;
        } else {
            string = " year";
            intervalMin = intervalYears;
        }

        // A zero count becomes "Just now". Any other count other than 1 takes a plural "s", so 1
        // gives "1 hour ago" and 3 gives "3 days ago".
        String timeAgo = (intervalMin == DEFAULT_VALUE) ? "Just now" : (intervalMin + ((intervalMin != 1) ? string + "s" : string) + " ago");

        if (timeAgo == null) {
            timeText.setVisibility(View.GONE);
        } else {
            timeText.setText(timeAgo);
            timeText.setVisibility(View.VISIBLE);
        }

        nameText.setText(commentData.getCommentUser().getName());

        setUpReportUI(commentData.isReported());

        int votes = commentData.getVotes();
        commentData.getCommentUser().getVoted();

        votesText.setTextColor(Color.parseColor(AppConfig.primaryColor));
        votesText.setText(Integer.toString(votes));

        setUpDeleteUI(isDeleted);

        // Each listener gets this view or the data together with an integer code that selects its
        // action. The like and dislike buttons share one listener type and differ only by codes 1
        // and 2.
        thumbnailButton.setOnClickListener(new ActionClickListener(this, 23, commentData));

        normalActionsLayout.setOnClickListener(new CommentActionClickListener(this, appState, 0));

        deletedLayout.setOnClickListener(new ItemClickListener(this, commentData, taskListener, appState, 1));

        likeButton.setColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.MULTIPLY);

        likeButton.setOnClickListener(new CommentActionClickListener(this, appState, 1));

        dislikeButton.setColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.MULTIPLY);

        dislikeButton.setOnClickListener(new CommentActionClickListener(this, appState, 2));

    }

    /**
     * The two action bars are mutually exclusive, so exactly one of them is visible after each
     * bind.
     */
    private void setUpDeleteUI(boolean isDeleted) {

        if (isDeleted) {
            deletedLayout.setVisibility(View.VISIBLE);
            normalActionsLayout.setVisibility(View.GONE);
        } else {
            deletedLayout.setVisibility(View.GONE);
            normalActionsLayout.setVisibility(View.VISIBLE);
        }

    }

    private void setUpReportUI(boolean isReported) {

        if (isReported) {
            reportText.setText("Reported");
            reportText.setTextColor(getResources().getColor(R.color.darkYellow));
            reportIcon.setImageResource(R.drawable.ic_select_all_black_24dp);
        } else {
            reportText.setText("Report");
            reportText.setTextColor(getResources().getColor(R.color.almostBlack));
            reportIcon.setImageResource(R.drawable.ic_outlined_flag_black_24px);
        }
    }

    /**
     * Relies on commentData having been set by bind. The dialog is passed to ActivityRunnable
     * together with the vote type, so the request callback can close it and act on the result.
     */
    public final void reportComment(int voteType, PushRegistrar appState) {

        Dialog dialog = DialogHelper.showProgressDialog(getContext());

        PushRegistrar.api.voteOnComment(commentData.getId(), voteType).enqueue(new ActivityRunnable(this, voteType, dialog));

    }

    /**
     * An empty comment uses INVISIBLE instead of GONE, so the text keeps its space in the row.
     */
    public void setUpCommentText(String comment) {

        if (comment == null || comment.isEmpty()) {
            commentText.setVisibility(View.INVISIBLE);
        } else {
            commentText.setText(comment);
            commentText.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Both null and empty URLs hide the button. A null URL also resets the image to the
     * placeholder icon first, so a stale image from a recycled row is not kept.
     */
    public void setUpThumbnail(String imageURL) {

        if (imageURL == null) {
            thumbnailButton.setImageResource(R.drawable.ic_accounts);
        }

        if (imageURL == null || imageURL.isEmpty()) {
            thumbnailButton.setVisibility(View.GONE);
        } else {
            Glide
                    .with(this)
                    .load(imageURL)
                    .into(thumbnailButton);
            thumbnailButton.setVisibility(View.VISIBLE);
        }
    }



}
