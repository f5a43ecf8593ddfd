package surveyhost;

import com.instabug.survey.R;

import z2.A_2;
import z2.U_2;

/** Puts a survey page into the survey screen's fragment container. */
public final class SurveyNavigator {
    private SurveyNavigator() {
    }

    public static void showFragment(U_2 fragmentManager, A_2 fragment, int enterAnim, int exitAnim) {
        z2.a_2 transaction = new z2.a_2(fragmentManager);
        transaction.k(enterAnim, exitAnim, 0, 0);
        transaction.j(R.id.instabug_fragment_container, fragment, null);
        transaction.f(false);
    }
}
