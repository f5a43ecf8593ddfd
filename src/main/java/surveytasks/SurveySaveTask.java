package surveytasks;

import com.instabug.survey.d_2;

import java.util.List;

import surveymodel.SurveyHolder;

/** Kind 0: stores each survey of the list, with its state, in place of its stored copy. */
public final class SurveySaveTask implements Runnable {
    public final int kind;
    public final List surveys;

    public SurveySaveTask(int kind, List surveys) {
        this.kind = kind;
        this.surveys = surveys;
    }

    @Override
    public void run() {
        d_2 manager = d_2.f();
        if (manager == null) {
            return;
        }
        for (Object survey : surveys) {
            manager.save((SurveyHolder) survey);
        }
    }
}
