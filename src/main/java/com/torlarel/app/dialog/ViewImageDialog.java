/*
 * Shows a full-screen image loaded with Glide, plus an optional comment in quotes below it, inside
 * a RelativeLayout that is inflated from XML. onFinishInflate must run before setUpView, because
 * setUpView uses the child views it looks up. setUpView stores the URL and the comment and wires
 * both buttons. When the comment is non-empty, it also shows the comment toggle and widens the
 * dismiss button's left margin. The toggle animates tvComment's height and alpha over 300 ms and
 * fades the bottom background between about 0.5 and 0.8 alpha. The dismiss button only forwards to
 * the caller's OnDismissListener.
 */
package com.torlarel.app.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torlarel.app.R;

public class ViewImageDialog extends RelativeLayout {

    /**
     * These child views stay null until onFinishInflate has found them by id, so every later
     * method depends on the inflated layout containing all five ids.
     */
    private View vBottomLayoutBG;
    private ImageView sivFullScreen;
    private TextView tvComment;
    private Button btnViewComment;
    private Button btnDismiss;

    /**
     * Both fields are overwritten by setUpView, and mComment decides whether the comment toggle
     * becomes visible.
     */
    private String mImageURL = "";
    private String mComment = "";

    /**                                                             ====================================================
     *                                                              |             onFinishInflate                      |
     *                                                              ====================================================
     */

    @Override
    public void onFinishInflate() {
        //Initialize Views
        vBottomLayoutBG = this.findViewById(R.id.v_bottomLayout_bg);
        sivFullScreen = this.findViewById(R.id.siv_full_screen);
        tvComment = this.findViewById(R.id.tv_comment);
        btnViewComment = this.findViewById(R.id.btn_view_comment);
        btnDismiss = this.findViewById(R.id.btn_dismiss);
    }

    /**                                                             ===================================================
     *                                                              |             Public Method to Set UpView         |
     *                                                              ===================================================
     */
    public void setUpView(String imageURL, String imageComment, OnDismissListener onDismissListener) {
        mImageURL = imageURL;
        mComment = imageComment;

        // Set Background Color
        getRootView().setBackgroundResource(2131099652);

        // Load the full screen image with Glide
        Glide
                .with(this)
                .load(mImageURL)
                .into(sivFullScreen);

        // The comment is wrapped in literal double quotes, so the text great view is shown as
        // "great view".
        tvComment.setText("\"" + mComment + "\"");
        // Only a non-empty comment reveals the toggle; otherwise btnViewComment keeps whatever
        // visibility the layout gave it, and the dismiss margin is left unchanged.
        if (mComment != null && !mComment.isEmpty()) {
            btnViewComment.setVisibility(VISIBLE);

            // The cast requires btnDismiss to sit inside a LinearLayout, or a ClassCastException
            // is thrown. Only the left margin changes, to the space_22_5 dimension converted to
            // pixels; the top, right and bottom margins are copied unchanged.
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) btnDismiss.getLayoutParams();
            param.setMargins(
                    (int) getContext().getResources().getDimension(R.dimen.space_22_5), // left
                    param.topMargin,
                    param.rightMargin,
                    param.bottomMargin
            );

            // Setting the params back makes the button lay out again, so the new margin takes
            // effect.
            btnDismiss.setLayoutParams(param);
        }

        // Listeners are attached whether or not a comment exists, and each call to setUpView
        // replaces the listeners set by an earlier call.
        btnViewComment.setOnClickListener(new ViewImageDialog.AnimationOnClickListener());
        btnDismiss.setOnClickListener(new ViewImageDialog.DismissClickListener(onDismissListener));
    }

    /**                                                             ===================================================
     *                                                              |             Click listener                      |
     *                                                              ===================================================
     */
    private static class DismissClickListener implements OnClickListener {

        /**
         * A null listener is allowed; clicks then do nothing.
         */
        private final ViewImageDialog.OnDismissListener onDismissListener;
        DismissClickListener(final ViewImageDialog.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
        }

        @Override
        public void onClick(final View view) {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        }
    }

    /**
     * The host implements this callback; it is invoked once per click on the dismiss button.
     */
    public interface OnDismissListener{
        void onDismiss();
    }

    /**
     * This listener is an inner class rather than a static one because it reads and changes the
     * enclosing view's tvComment and btnViewComment.
     */
    private class AnimationOnClickListener implements OnClickListener {

        @Override
        public void onClick(final View view) {
            // A comment that is visible and taller than zero counts as shown and collapses from
            // its current height. A height of zero, for example after an earlier collapse
            // animation ended at 0, counts as hidden even though the visibility is still VISIBLE.
            if(tvComment.getVisibility() == VISIBLE && tvComment.getHeight() > 0) {
                staRTCommonHelper(1f, 0f, tvComment.getHeight());
                btnViewComment.setText("show comment");
            } else {
                // Get tvComment's padding
                int left = tvComment.getPaddingLeft();
                int right = tvComment.getPaddingRight();

                // get the device screen width without padding
                WindowManager windowManager = (WindowManager) tvComment.getContext().getSystemService(Context.WINDOW_SERVICE);
                Point point = new Point();
                (windowManager.getDefaultDisplay()).getSize(point);
                // The available width is the display width minus tvComment's horizontal padding.
                // For example, a 1080 px display with 24 px of padding on each side gives 1032.
                int pointX = point.x -left - right;
                // The view is measured at most that wide with an unbounded height, so
                // getMeasuredHeight returns the full height of the wrapped text, which becomes the
                // target height for the expansion.
                tvComment.measure(
                        MeasureSpec.makeMeasureSpec(pointX, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                );

                staRTCommonHelper(0f, 1f, tvComment.getMeasuredHeight());
                btnViewComment.setText("hide comment");

            }
        }
    }

    /**
     * Animates a fraction from start to end. On each frame, onCommentAnimationUpdate scales
     * actualHeight and both alphas by that fraction.
     */
    private void staRTCommonHelper(float start, float end, int actualHeight) {
        ValueAnimator animator = ValueAnimator.ofFloat(start,end);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> onCommentAnimationUpdate(actualHeight, animation));
        animator.start();
    }

    /**
     * These static entry points run the same logic as the listeners for callers that hold only the
     * dialog or the dismiss callback.
     */
    public static void onCommentToggleClick(ViewImageDialog dialog, View view) {
        dialog.new AnimationOnClickListener().onClick(view);
    }

    public static void onDismissClick(OnDismissListener onDismissListener, View view) {
        new DismissClickListener(onDismissListener).onClick(view);
    }

    /**
     * Forwards to the private instance method, which sizes and fades the comment for one animation
     * frame.
     */
    public static void onCommentAnimationUpdate(ViewImageDialog dialog, int actualTvHeight, ValueAnimator valueAnimator) {
        dialog.onCommentAnimationUpdate(actualTvHeight, valueAnimator);
    }

    private void onCommentAnimationUpdate(int actualTvHeight, final ValueAnimator valueAnimator) {
        // The height is the fraction times the full height, truncated: 0.5 of 200 px gives 100 px.
        // requestLayout is needed because editing the params object alone does not trigger a new
        // layout pass.
        tvComment.getLayoutParams().height = (int) ((Float) valueAnimator.getAnimatedValue() * actualTvHeight);
        tvComment.requestLayout();
        // The comment's opacity follows the same fraction, so it is invisible at height 0 and
        // opaque at full height.
        tvComment.setAlpha((Float) valueAnimator.getAnimatedValue());

        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        // Maps the fraction 0..1 to 127..204 on a 0-255 scale. For example, 0.5 gives
        // 0.5*76.5+127.5 = 165.75, truncated to 165, which divided by 255 is about 0.65.
        int alpha = (int) (animatedValue * 0.3 * 255.0 + 127.5);
        vBottomLayoutBG.setAlpha(alpha / 255f);
    }

    /**                                                             ===================================================
     *                                                              |             Constructor                         |
     *                                                              ===================================================
     */

    public ViewImageDialog(Context context) {
        // Each constructor only calls super; the child views are wired later, in onFinishInflate.
        super(context);
    }

    public ViewImageDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewImageDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
