package surveymodel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One question of a survey: its type (text, multiple choice, star rating or NPS), its title, the
 * options it offers and the answer given, as text.
 */
public class SurveyQuestion implements Serializable {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_MCQ = 1;
    public static final int TYPE_STAR_RATING = 2;
    public static final int TYPE_NPS = 3;
    /** A closing page that asks for a store rating. */
    public static final int TYPE_RATE_US = 4;

    public long id;
    public int type;
    public String title;
    public ArrayList<String> options;
    public String answer;
    /** When the answer was given; 0 while there is none. */
    public long answeredAt;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public static SurveyQuestion fromJson(JSONObject json) throws JSONException {
        SurveyQuestion question = new SurveyQuestion();
        question.id = json.getLong("id");
        question.type = json.optInt("type", TYPE_TEXT);
        question.title = json.optString("title", null);
        JSONArray options = json.optJSONArray("options");
        if (options != null) {
            question.options = new ArrayList<>();
            for (int i = 0; i < options.length(); i++) {
                question.options.add(options.getString(i));
            }
        }
        question.answer = json.optString("answer", null);
        return question;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("id", id).put("type", type).put("title", title);
        if (options != null) {
            json.put("options", new JSONArray(options));
        }
        return json.put("answer", answer);
    }
}
