package surveymodel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

import surveystate.SurveyState;

/**
 * A survey as the server gives it: its type (custom, NPS or store rating), title, questions and
 * thanks texts, and the state of its display on this device.
 */
public class SurveyHolder implements Serializable {
    public static final int TYPE_CUSTOM = 0;
    public static final int TYPE_NPS = 1;
    public static final int TYPE_STORE_RATING = 2;

    public long id;
    public int type;
    public String title;
    public String thanksTitle;
    public String thanksSubtitle;
    public ArrayList<SurveyQuestion> questions = new ArrayList<>();
    /** A store-rating survey that ends in the Play in-app review. */
    public boolean isRatingSurvey;
    /** Touches on the rate-us page are not taken as its answer. */
    public boolean touchDisabled;
    public boolean dismissible = true;
    public boolean showAgain;
    public SurveyState state = new SurveyState();
    /** Who the survey is for (its "target"), checked as an announcement's is. */
    public targeting.SurveyConfig target = new targeting.SurveyConfig();

    public String getTitle() {
        return thanksTitle;
    }

    public String getSubtitle() {
        return thanksSubtitle;
    }

    public ArrayList<SurveyQuestion> getQuestions() {
        return questions;
    }

    public boolean hasMultipleQuestions() {
        return questions != null && questions.size() > 1;
    }

    /** A custom survey with more than one question shows a question a page. */
    public boolean isPaged() {
        return type == TYPE_CUSTOM && hasMultipleQuestions();
    }

    /** A custom survey whose first question is a text one asks for the keyboard on its first page. */
    public boolean hasQuestionFlow() {
        return type == TYPE_CUSTOM && questions != null && !questions.isEmpty();
    }

    public boolean isTouchable() {
        return dismissible;
    }

    public boolean isCompleted() {
        return state.answered;
    }

    /** A survey the server asks to show again whatever its state. */
    public boolean shouldShowAgain() {
        return showAgain;
    }

    public boolean shouldResetAnswers() {
        return state.config.displaySettings.resetAnswers;
    }

    public static SurveyHolder fromJson(JSONObject json) throws JSONException {
        SurveyHolder survey = new SurveyHolder();
        survey.id = json.getLong("id");
        survey.type = json.optInt("type", TYPE_CUSTOM);
        survey.title = json.optString("title", null);
        survey.thanksTitle = json.optString("thanks_title", null);
        survey.thanksSubtitle = json.optString("thanks_subtitle", null);
        survey.isRatingSurvey = json.optBoolean("in_app_rating", false);
        survey.dismissible = json.optBoolean("dismissible", true);
        survey.touchDisabled = !survey.dismissible;
        survey.showAgain = json.optBoolean("show_again", false);
        survey.target = targeting.SurveyConfig.fromJson(json.optJSONObject("target"));
        JSONArray questions = json.optJSONArray("questions");
        if (questions != null) {
            for (int i = 0; i < questions.length(); i++) {
                survey.questions.add(SurveyQuestion.fromJson(questions.getJSONObject(i)));
            }
        }
        JSONObject state = json.optJSONObject("state");
        survey.state = state != null ? SurveyState.fromJson(state) : SurveyState.fromTargeting(json.optJSONObject("target"));
        return survey;
    }

    public JSONObject toJson() throws JSONException {
        JSONArray questionArray = new JSONArray();
        for (SurveyQuestion question : questions) {
            questionArray.put(question.toJson());
        }
        return new JSONObject().put("id", id).put("type", type).put("title", title)
                .put("thanks_title", thanksTitle).put("thanks_subtitle", thanksSubtitle)
                .put("in_app_rating", isRatingSurvey).put("dismissible", dismissible).put("show_again", showAgain).put("target", target.toJson())
                .put("questions", questionArray).put("state", state.toJson());
    }
}
