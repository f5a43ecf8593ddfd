package callbacks;

import android.content.Context;
import android.content.Intent;

import app.clips.ui2.ReportHelper;
import app.invocation.InvocationManager;
import app.report.options.FeedbackOption;
import app.report.options.QuestionOption;

import com.instabug.bug.l_2;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

/**
 * What choosing a prompt option does: starts a report of the option's type (a bug, a suggestion
 * or a question) and opens its screen with the invocation's screenshot. The kind is not read; the type
 * comes from the option.
 */
public final class OptionClickCallback implements Runnable {
    public final int kind;
    public final ReportHelper option;
    public final Context context;
    public final boolean withScreenshot;

    public OptionClickCallback(int kind, ReportHelper option, Context context, boolean withScreenshot) {
        this.kind = kind;
        this.option = option;
        this.context = context;
        this.withScreenshot = withScreenshot;
    }

    @Override
    public final void run() {
        l_2 manager = l_2.d();
        manager.c();
        manager.e(context);
        manager.a.type = option instanceof FeedbackOption ? "feedback" : option instanceof QuestionOption ? "ask a question" : "bug";
        Intent intent = new Intent(context, ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 167);
        intent.putExtra("screenshot_uri", InvocationManager.getInstance().screenshotUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
