/*
 * Builds the thanks screen shown after a survey. It finds the title, subtitle and image views,
 * fills their text according to the survey's type, then tints and animates them and sets
 * accessibility details. onCreate must run before setupViews, because setupViews reads the
 * ThanksViewRef presenter created there and gets this fragment back through the presenter's weakly
 * held view. The survey comes from getSurvey, which reads a serialized SurveyHolder; without a
 * presenter or a survey, fixed resource strings are shown instead.
 */
package app.survey3;

import app.dispatch2.ColorTheme;
import app.dispatch2.TextKey;

import app.core2.BasePresenter;

import reporting.ui.BaseFragment;


import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewstate.ViewStateRegistry;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import surveyui.SurveyConfig;
import surveyui.Alignment;

import graphics.DrawableTint;

import surveymodel.SurveyHolder;

import survey.ratings.AnimationLayoutListener;

import app.survey.SurveyPrefs;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.clips.ui2.StringFormatter;
import sdkutils.TextLocalizer;
import app.clips.ui2.InstabugHelper;

public abstract class SurveyThanksFragment extends BaseFragment implements SurveyThanksView {

  public TextView titleView;
  public ImageView thanksImage;
  public TextView subtitleView;
  public LinearLayout footerContainer;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setupViews casts this presenter's view field to a WeakReference and reads the fragment back
    // from it.
    this.presenter = new ThanksViewRef(this);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.instabug_survey_fragment_thanks_dialog;
  }

  @Override
  public final String getResString(int id) {
    // Formats the string resource with the helper's locale and no format arguments.
    return StringFormatter.format(InstabugHelper.getLocale(getContext()), id, getContext(), (Object[]) null);
  }

  @Override
  public final void setupViews(View view, Bundle savedState) {
    this.thanksImage = (ImageView)findChildView(R.id.instabug_img_thanks);
    this.titleView = (TextView)findChildView(R.id.txt_thanks_title);
    this.subtitleView = (TextView)findChildView(R.id.txtSubTitle);
    // If any of these three views is missing, nothing below runs: no text, tint, animation or
    // accessibility text.
    if (this.titleView == null || thanksImage == null || subtitleView == null) {
      return;
    }

    ImageView closeButton = (ImageView)findChildView(R.id.survey_partial_close_btn);
    if (closeButton != null) {
      // The close button is shown only when d_2.b() returns true; setAccessibilityTraversalAfter
      // exists only from API 22, hence the version check.
      if (com.bumptech.glide.d_2.b()) {
        closeButton.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 22) {
          closeButton.setAccessibilityTraversalAfter(closeButton.getRootView().getId());
        }
        WeakHashMap viewStates = ViewStateRegistry.views;
        closeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        closeButton.setOnClickListener(new com.torlarel.app.fragment.ActionClickListener(this, 12));
      } else {
        closeButton.setVisibility(View.GONE);
      }
    }

    String titleText = "";
    BasePresenter presenter = this.presenter;
    // The title depends on survey.type. Type 0 uses the title or "", type 1 uses the title and
    // skips setText when it is null, type 2 uses the localized store-rating thanks title, and any
    // other type sets "". Example: type 1 with a null title leaves the layout's own text in place.
    if (presenter != null && getSurvey() != null) {
      SurveyHolder survey = getSurvey();
      SurveyThanksView view1 = (SurveyThanksView)((WeakReference)((ThanksViewRef)presenter).view).get();
      if (view1 != null && survey != null) {
        switch (survey.type) {
          case 0:
            titleText = survey.getTitle();
            if (titleText == null) {
              titleText = "";
            }
            break;
          case 1:
            titleText = survey.getTitle();
            break;
          case 2:
            String titleText1 = ((SurveyThanksFragment)view1).getResString(R.string.instabug_store_rating_survey_thanks_title);
            titleText = TextLocalizer.localize(TextKey.SURVEYS_STORE_RATING_THANKS_TITLE, titleText1);
            break;
          default:
            titleText = "";
        }
      }
      if (titleText != null && titleView != null) {
        this.titleView.setText(titleText);
      }
    } else if (titleView != null) {
      this.titleView.setText(R.string.instabug_custom_survey_thanks_title);
    }

    this.footerContainer = (LinearLayout)findChildView(R.id.instabug_pbi_container);
    SurveyPrefs.clearState();

    String subtitleText = "";
    BasePresenter presenter2 = this.presenter;
    // The subtitle follows the same rules as the title, except that there is no default branch, so
    // an unknown type keeps "" and the subtitle is set to empty text.
    if (presenter2 != null && getSurvey() != null) {
      SurveyHolder survey = getSurvey();
      SurveyThanksView view1 = (SurveyThanksView)((WeakReference)((ThanksViewRef)presenter2).view).get();
      if (view1 != null && survey != null) {
        switch (survey.type) {
          case 0:
          String subtitle = survey.getSubtitle();
          if (subtitle != null) {
            subtitleText = subtitle;
          }

          break;
          case 1:
            subtitleText = survey.getSubtitle();
            break;
          case 2:
            String str4 = ((SurveyThanksFragment)view1).getResString(R.string.instabug_store_rating_survey_thanks_subtitle);
            subtitleText = TextLocalizer.localize(TextKey.SURVEYS_STORE_RATING_THANKS_SUBTITLE, str4);
        }
      }

      if (subtitleText != null && subtitleView != null) {
        this.subtitleView.setText(subtitleText);
      }
    } else if (subtitleView != null) {
      this.subtitleView.setText(R.string.instabug_custom_survey_thanks_subtitle);
    }

    // A light theme colours the title with getSessionLimit(); any other theme uses white, resolved
    // through the required context.
    this.titleView.setTextColor(InstabugHelper.getColorTheme() == ColorTheme.InstabugColorThemeLight
        ? InstabugHelper.getSessionLimit()
        : R1.i_2.c(requireContext(), android.R.color.white));
    this.thanksImage.setColorFilter(InstabugHelper.getSessionLimit());
    if (getContext() != null) {
      Drawable drawable = R1.a_2.b(getContext(), R.drawable.ibg_survey_ic_thanks_background);
      if (drawable != null) {
        DrawableTint.apply(drawable);
        this.thanksImage.setBackgroundDrawable(drawable);
      }
    }

    // The footer is styled only while the presenter still yields a live view that has a context,
    // and only if the footer container was found.
    if (this.presenter != null) {
      WeakReference ref = (WeakReference)((ThanksViewRef)this.presenter).view;
      if (ref != null) {
        SurveyThanksView thanksView = (SurveyThanksView)ref.get();
        if (thanksView != null) {
          SurveyThanksFragment fragment = (SurveyThanksFragment)thanksView;
          if (fragment.getContext() != null && fragment.footerContainer != null) {
            InstabugHelper.updatePoweredByBadge(fragment.footerContainer);
            InstabugHelper.applyThemeTint(fragment.footerContainer, R.color.pbi_footer_color_dark, R.color.pbi_footer_color_light);
          }
        }
      }
    }

    if (getContext() != null) {
      // Three animations go to the layout listener. The two fly-in copies are delayed 300 ms and
      // 400 ms from their start, which staggers them by 100 ms.
      Animation shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
      Animation anim1 = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
      Animation anim2 = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
      anim1.setStartOffset(300L);
      anim2.setStartOffset(400L);
      if (titleView != null) {
        // The listener receives the animations and is called on the title's next global layout
        // pass.
        titleView.getViewTreeObserver().addOnGlobalLayoutListener(new AnimationLayoutListener(this, shakeAnimation, anim1, anim2, 1));
      }
    }

    if (getActivity() != null) {
      // Without a survey config on the activity the alignment counts as PRIMARY.
      BasePresenter activityConfig = ((SurveyActivity)getActivity()).D0;
      // getActivity() must be a SurveyActivity or the cast throws. A present config with a null
      // alignment skips this block, and only PRIMARY gives the image a 16-pixel bottom margin.
      if ((activityConfig != null ? ((SurveyConfig)activityConfig).alignment : Alignment.PRIMARY) != null) {
        if (thanksImage != null) {
          BasePresenter currentConfig = ((SurveyActivity)getActivity()).D0;
          if ((currentConfig != null ? ((SurveyConfig)currentConfig).alignment : Alignment.PRIMARY) == Alignment.PRIMARY) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)thanksImage.getLayoutParams();
            params.setMargins(0, 0, 0, 16); // left, top, right, bottom in pixels
            thanksImage.setLayoutParams(params);
          }
        }
      }
    }

    // Joins the title and subtitle into one content description for the root view, e.g. "Thanks"
    // and "All done" give "Thanks\nAll done"; it is set only when d_2.b() returns true.
    if (com.bumptech.glide.d_2.b() && titleView != null && subtitleView != null) {
      StringBuilder stringBuilder = new StringBuilder();
      if (titleView.getText() != null) {
        stringBuilder.append(titleView.getText());
        stringBuilder.append("\n");
      }

      if (subtitleView.getText() != null) {
        stringBuilder.append(subtitleView.getText());
      }

      if (stringBuilder.length() > 0) {
        view.setContentDescription(stringBuilder);
      }
    }
  }

  /**
   * Returns the SurveyHolder serialized under "key_survey" in g, or null when g is null.
   */
  public final SurveyHolder getSurvey() {
    return g != null ? (SurveyHolder) g.getSerializable("key_survey") : null;
  }
}
