/*
 * Adds touch gating and a conditional action button to the rate-us screen.
 */
package survey.ratings;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.d_2;
import com.torlarel.app.fragment.ActionClickListener;

import app.survey.SurveyPrefs;
import surveymodel.SurveyHolder;

public class RateUsTouchFragment extends RateUsFragment {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true consumes the event. Touches reach the superclass only when there is modal
        // data, SurveyPrefs reports an active session and the holder is touchable.
        SurveyHolder surveyHolder = this.modalData;

        if (surveyHolder == null) {
            return true;
        }

        if(SurveyPrefs.isSessionActive() && surveyHolder.isTouchable() ) {
            return super.onTouch(view, event);
        }

        return true;
    }

    @Override
    public final void bindViews(View rootView, Bundle savedInstanceState) {
        super.bindViews(rootView, savedInstanceState);

        ImageView imageView = this.routeHelper;
        // A missing routeHelper view returns before the touch listener below is set.
        if (imageView == null) {
            return;
        }

        if (!d_2.b()) {
            imageView.setOnClickListener(null);
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setOnClickListener(new ActionClickListener(this, 9));
            imageView.setVisibility(View.VISIBLE);
        }

        View view = this.listener;
        // The touch listener replaces the click listener unless the modal data disables touch.
        if (this.modalData != null && view != null && !this.modalData.touchDisabled) {
            view.setOnTouchListener(this);
            view.setOnClickListener(null);
        }
    }
}
