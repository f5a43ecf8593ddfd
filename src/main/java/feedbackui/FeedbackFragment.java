package feedbackui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.clips.ui2.BugCacheProvider;
import app.core6.Analytics;
import app.executor.BackgroundExecutor;
import app.tasks.TaskDispatcher;

import bugmodel.BugState;

import bugreport.BugReport;

import com.instabug.bug.InstabugBugsUploaderJob;
import com.instabug.bug.R;
import com.instabug.bug.l_2;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import eventlog.Logger2;

import reporting.ui.ToolbarFragment;

/**
 * The report form: the user's email and what they have to say. Sending keeps the report for the
 * uploader and hands on to the thanks screen (TaskDispatcher kind 26), which closes the screen.
 */
public final class FeedbackFragment extends ToolbarFragment {
    public EditText emailView;
    public EditText messageView;

    @Override
    public int getContentLayoutId() {
        return R.layout.ibg_bug_fragment_reporting;
    }

    @Override
    public String getTitleText() {
        BugReport report = l_2.d().a;
        if (report != null && "feedback".equals(report.type)) {
            return getResString(R.string.instabug_str_feedback_header);
        }
        if (report != null && "ask a question".equals(report.type)) {
            return getResString(R.string.askAQuestionHeader);
        }
        return getResString(R.string.IBGPromptOptionsReportBug);
    }

    @Override
    public void initContent(View view) {
        emailView = (EditText) findChildView(R.id.instabug_edit_text_email);
        messageView = (EditText) findChildView(R.id.instabug_edit_text_message);
        BugReport report = l_2.d().a;
        if (report != null && report.reportCallback != null && emailView != null) {
            Object email = report.reportCallback.entries.get("email");
            if (email == null) {
                email = report.reportCallback.identifiedEmail;
            }
            if (email != null) {
                emailView.setText(String.valueOf(email));
            }
        }
    }

    /**
     * Sends the report: it needs a message; the email is kept with the report's state.
     */
    @Override
    public void onActionClicked() {
        String message = messageView.getText().toString().trim();
        if (message.isEmpty()) {
            messageView.setError(getResString(R.string.instabug_err_invalid_comment));
            return;
        }
        Context context = s0().getApplicationContext();
        l_2 manager = l_2.d();
        manager.e(context);
        BugReport report = manager.a;
        report.message = message;
        report.title = message;
        String email = emailView.getText().toString().trim();
        if (!email.isEmpty()) {
            report.reportCallback.entries.put("email", email);
        }
        report.reportedAt = String.valueOf(System.currentTimeMillis());
        report.state = BugState.READY_TO_BE_SENT;
        manager.c();
        BackgroundExecutor.execute(() -> {
            try {
                ((Analytics) BugCacheProvider.get()).insert(context, report);
                InstabugBugsUploaderJob.getInstance().start();
            } catch (Exception e) {
                Logger2.error("IBG-BR", "Couldn't keep the report " + report.id, e);
            }
        });
        new TaskDispatcher(this, 26).run();
    }

    public final ReportingContainerActivity getHostActivity() {
        return (ReportingContainerActivity) q0();
    }

    /**
     * Closes the report's screen.
     */
    public final void finishReport() {
        finishHost();
    }
}
