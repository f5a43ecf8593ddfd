package inspection;

import app.tasks2.ActivityTask;

/** The view-hierarchy inspection in progress; replaced under the class lock. */
public final class ViewInspection {
    public static ActivityTask current;

    private ViewInspection() {
    }
}
