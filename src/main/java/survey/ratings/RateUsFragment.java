/*
 * Shows a rate-us survey screen. onCreate loads the question from the fragment arguments, and
 * bindViews finds and tints the title, question and thanks views and schedules their entrance
 * animations. getAnswer reports the question title, and subclasses add touch and click handling on
 * top of bindViews.
 */
package survey.ratings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.d_2;
import com.instabug.survey.R;

import app.clips.ui2.InstabugHelper;
import graphics.DrawableTint;
import surveymodel.SurveyQuestion;
import surveyfragments.BaseSurveyFragment;

public abstract class RateUsFragment extends BaseSurveyFragment {
    public TextView titleView;
    public ImageView thanksImageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m1();

        // Without bundle g, the question keeps the value it already had.
        Bundle bundle = this.g;
        if (bundle != null) {
            this.question = (SurveyQuestion) bundle.getSerializable("question");
        }
    }

    @Override
    public final void focusThanksContainer(View rootView, Bundle savedInstanceState) {
        // Returns early when d_2.b() is false. The container may also be absent from the layout,
        // hence the null check.
        if (!d_2.b()) return;

        View view = findChildView(R.id.thanks_container_layout);
        if (view != null) {
            view.requestFocus();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.survey_rate_us_fragment;
    }

    @Override
    public void bindViews(View rootView, Bundle savedInstanceState) {
        super.bindViews(rootView, savedInstanceState);

        this.titleView = (TextView) rootView.findViewById(R.id.txt_rate_us_title);
        this.questionTextView = (TextView) rootView.findViewById(R.id.txt_rate_us_question);
        this.thanksImageView = (ImageView) rootView.findViewById(R.id.instabug_img_thanks);

        ImageView thanksImage = this.thanksImageView;
        if(thanksImage != null) {
            // The image and the title are both tinted with getSessionLimit(), and the background
            // drawable is tinted before it is set.
            thanksImage.setColorFilter(InstabugHelper.getSessionLimit());
            if (getContext() != null) {
                Drawable backgroundDrawable = R1.a_2.b(getContext(), R.drawable.ibg_survey_ic_thanks_background);
                if (backgroundDrawable != null) {
                    DrawableTint.apply(backgroundDrawable);
                    thanksImage.setBackgroundDrawable(backgroundDrawable);
                }
            }
        }

        TextView titleView = this.titleView;
        if (titleView != null) {
            titleView.setTextColor(InstabugHelper.getSessionLimit());
        }

        if (getContext() != null) {
            // Each text view gets its own fly-in instance because the start offset belongs to the
            // Animation object. The image starts at once, the title after 300 ms and the question
            // after 400 ms.
            Animation bgAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
            Animation slideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            Animation subTitleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            slideAnimation.setStartOffset(300);
            subTitleAnimation.setStartOffset(400);

            // The animations start from the title's layout pass, so with no title view or no
            // context nothing animates. Mode 0 tells the listener to treat this fragment as a
            // RateUsFragment.
            View view = this.titleView;
            if (view != null) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(new AnimationLayoutListener(
                    this,
                    bgAnimation,
                    slideAnimation,
                    subTitleAnimation,
                    0
                ));
            }
        }
    }

    @Override
    public final String getAnswer() {
        SurveyQuestion question = this.question;
        // The question title serves as the answer; this is null when no question was loaded.
        return question == null ? null : question.title;
    }
}
