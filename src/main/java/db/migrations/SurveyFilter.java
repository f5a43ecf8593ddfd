package db.migrations;

import java.util.Iterator;
import java.util.List;

import surveymodel.SurveyHolder;

/** Keeps in the list only the surveys that the user (by uuid) has a state kept for. */
public final class SurveyFilter {
    private SurveyFilter() {
    }

    public static void filter(List surveys, String userKey) {
        Iterator iterator = surveys.iterator();
        while (iterator.hasNext()) {
            SurveyHolder survey = (SurveyHolder) iterator.next();
            if (SurveyRepository.find(userKey, 0, survey.id) == null) {
                iterator.remove();
            }
        }
    }
}
