/*
 * Backs the multiple-choice grid: each option becomes one row whose colors and icon show whether
 * its position equals selectedIndex. The constructor preselects an option exactly equal to the
 * stored answer. Clicks go through OptionClickListener, which updates selectedIndex, refreshes the
 * grid and tells the listener fragment. Rows are recycled through ItemViewHolder tags, so getView
 * rebinds text, colors, click handlers and accessibility on each call.
 */
package lanvalia;

import app.clips.ui2.InstabugHelper;
import app.dispatch2.ColorTheme;
import app.tasks2.AttributeUtils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import surveymodel.SurveyQuestion;

import c2.W_2;

import com.instabug.survey.R_2;

import T1.d_2;

import i.i_2;

import java.util.ArrayList;

import views.BackgroundUtils;

public abstract class McqAdapter extends BaseAdapter {
   public final SurveyQuestion question;
   public final LayoutInflater inflater;
   public final Activity activity;
   /**
    * Position of the chosen option, or -1 when none is chosen; the fragment and
    * OptionClickListener also write it.
    */
   public int selectedIndex = -1;
   /**
    * When null, getView attaches no click handlers, so OptionClickListener is only ever built with
    * a non-null listener.
    */
   public final LanvaLiaFragment listener;

   public McqAdapter(i_2 hostActivity, SurveyQuestion surveyQuestion,  LanvaLiaFragment selectionListener) {
      this.activity = hostActivity;
      this.inflater = LayoutInflater.from(hostActivity);
      this.question = surveyQuestion;
      // Exact, case-sensitive match where the first equal option wins; a null answer or null
      // options leave selectedIndex at -1.
      if (surveyQuestion.options != null) {
         for(int index = 0; index < surveyQuestion.options.size(); ++index) {
            String answer;
            if ((answer = surveyQuestion.answer) != null && answer.equals(surveyQuestion.options.get(index))) {
               this.selectedIndex = index;
               break;
            }
         }
      }

      this.listener = selectionListener;
   }

   public final String getItem(int position) {
      ArrayList options;
      // With null options this returns the literal text "null", though getCount is then 0, so the
      // grid requests no items.
      return (options = this.question.options) == null ? "null" : (String)options.get(position);
   }

   public final int getCount() {
      SurveyQuestion currentQuestion;
      return (currentQuestion = this.question) != null && currentQuestion.options != null ? this.question.options.size() : 0;
   }

   public final long getItemId(int position) {
      return (long)position;
   }

   public final View getView(int position, View convertView, ViewGroup parent) {
      ItemViewHolder holder;
      // A row is inflated only when no recycled view is passed; its holder rides in the tag, and a
      // recycled view's tag is cast to ItemViewHolder.
      if (convertView == null) {
         holder = new ItemViewHolder();
         convertView = this.inflater.inflate(R_2.layout.instabug_survey_mcq_item, (ViewGroup)null);
         holder.itemLayout = (LinearLayout)convertView.findViewById(R_2.id_2.mcq_item);
         holder.answerText = (TextView)convertView.findViewById(R_2.id_2.survey_optional_answer_textview);
         holder.selectorIcon = (ImageView)convertView.findViewById(R_2.id_2.selector_img);
         convertView.setTag(holder);
      } else {
         holder = (ItemViewHolder)convertView.getTag();
      }

      ArrayList options;
      if ((options = this.question.options) != null && holder.answerText != null) {
         holder.answerText.setText((CharSequence)options.get(position));
      }

      boolean selected;
      if (position == this.selectedIndex) {
         selected = true;
      } else {
         selected = false;
      }

      // Unselected rows take every color from theme attributes of the activity; selected rows tint
      // the icon with the value from getSessionLimit.
      if (!selected) {
         if (holder.itemLayout != null) {
            BackgroundUtils.applyBackgroundColor(holder.itemLayout, AttributeUtils.getAttributeColor(R_2.attr.instabug_survey_mcq_unselected_bg, this.activity));
         }

         if (this.activity != null && holder.answerText != null) {
            holder.answerText.setTextColor(AttributeUtils.getAttributeColor(R_2.attr.instabug_survey_mcq_text_color, this.activity));
         }

         if (holder.selectorIcon != null) {
            holder.selectorIcon.setColorFilter(AttributeUtils.getAttributeColor(R_2.attr.instabug_survey_mcq_radio_icon_color, this.activity));
            holder.selectorIcon.setImageResource(R_2.drawable.ibg_survey_ic_mcq_unselected);
         }
      } else {
         // the selected item gets a translucent primary background, lighter on the light theme
         if (InstabugHelper.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
            if (holder.itemLayout != null) {
               BackgroundUtils.applyBackgroundColor(holder.itemLayout, d_2.e(InstabugHelper.getSessionLimit(), 25));
            }
         } else if (holder.itemLayout != null) {
            BackgroundUtils.applyBackgroundColor(holder.itemLayout, d_2.e(InstabugHelper.getSessionLimit(), 50));
         }

         if (holder.answerText != null) {
            holder.answerText.setTextColor(AttributeUtils.getAttributeColor(R_2.attr.instabug_survey_mcq_text_color_selected, this.activity));
         }

         if (holder.selectorIcon != null) {
            holder.selectorIcon.setColorFilter(InstabugHelper.getSessionLimit());
            holder.selectorIcon.setImageResource(R_2.drawable.ibg_survey_ic_mcq_selected);
         }
      }

      // Handlers are re-created on every bind, so a recycled row reports its current position and
      // option, not the ones it was first built for.
      if (this.listener != null && (options = this.question.options) != null) {
         if (holder.itemLayout != null) {
            holder.itemLayout.setOnClickListener(new OptionClickListener(this, position, (String)options.get(position)));
            W_2.r(holder.itemLayout, new McqAccessibilityDelegate(this, position, selected));
         }

         if (holder.answerText != null) {
            holder.answerText.setOnClickListener(new OptionClickListener(this, position, (String)this.question.options.get(position)));
            // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, hiding the text and icon so accessibility
            // services read only the row layout.
            holder.answerText.setImportantForAccessibility(2);
         }

         if (holder.selectorIcon != null) {
            holder.selectorIcon.setOnClickListener(new OptionClickListener(this, position, (String)this.question.options.get(position)));
            holder.selectorIcon.setImportantForAccessibility(2);
         }
      }

      return convertView;
   }
}
