package com.instabug.survey;

/** The survey package's resources; each field reads R's. */
public final class R_2 {
    private R_2() {
    }

    public static final class attr {
        public static final int instabug_survey_mcq_unselected_bg = R.attr.instabug_survey_mcq_unselected_bg;
        public static final int instabug_survey_mcq_text_color = R.attr.instabug_survey_mcq_text_color;
        public static final int instabug_survey_mcq_text_color_selected = R.attr.instabug_survey_mcq_text_color_selected;
        public static final int instabug_survey_mcq_radio_icon_color = R.attr.instabug_survey_mcq_radio_icon_color;
    }

    public static final class drawable {
        public static final int ibg_survey_ic_mcq_selected = R.drawable.ibg_survey_ic_mcq_selected;
        public static final int ibg_survey_ic_mcq_unselected = R.drawable.ibg_survey_ic_mcq_unselected;
    }

    public static final class id_2 {
        public static final int instabug_survey_nps_layout = R.id.instabug_survey_nps_layout;
        public static final int instabug_text_view_question = R.id.instabug_text_view_question;
        public static final int instabug_survey_mcq_grid_view = R.id.instabug_survey_mcq_grid_view;
        public static final int mcq_item = R.id.mcq_item;
        public static final int survey_optional_answer_textview = R.id.survey_optional_answer_textview;
        public static final int selector_img = R.id.selector_img;
    }

    public static final class layout {
        public static final int instabug_dialog_nps_survey = R.layout.instabug_dialog_nps_survey;
        public static final int instabug_dialog_mcq_survey = R.layout.instabug_dialog_mcq_survey;
        public static final int instabug_survey_mcq_item = R.layout.instabug_survey_mcq_item;
    }

    public static final class string {
        public static final int ibg_surveys_nps_less_likely_content_description = R.string.ibg_surveys_nps_less_likely_content_description;
        public static final int ibg_surveys_nps_very_likely_content_description = R.string.ibg_surveys_nps_very_likely_content_description;
        public static final int instabug_str_error_survey_without_answer = R.string.instabug_str_error_survey_without_answer;
        public static final int ib_msq_item_description = R.string.ib_msq_item_description;
        public static final int ib_action_select = R.string.ib_action_select;
        public static final int ib_selected = R.string.ib_selected;
        public static final int ib_not_selected = R.string.ib_not_selected;
        public static final int ib_star = R.string.ib_star;
        public static final int ib_stars = R.string.ib_stars;
        public static final int instabug_custom_survey_thanks_title = R.string.instabug_custom_survey_thanks_title;
    }
}
