package form;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.instabug.bug.R;

import contract.Presenter;

import reporting.ui.ToolbarFragment;

/**
 * A report form (the user's email and message) whose subclass gives its header, the message's hint,
 * the toolbar buttons' descriptions and the presenter that sends it.
 */
public abstract class FormFragment extends ToolbarFragment {
    public EditText emailView;
    public EditText messageView;

    public abstract String getHeaderText();

    public abstract String getHintText();

    public abstract int getCloseContentDescription();

    public abstract int getSendContentDescription();

    public abstract Presenter getPresenter();

    public String getLocalizedString(int id) {
        return getResString(id);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ibg_bug_fragment_reporting;
    }

    @Override
    public String getTitleText() {
        return getHeaderText();
    }

    @Override
    public void initContent(View view) {
        emailView = (EditText) findChildView(R.id.instabug_edit_text_email);
        messageView = (EditText) findChildView(R.id.instabug_edit_text_message);
        if (messageView != null) {
            messageView.setHint(getHintText());
        }
        ImageButton close = (ImageButton) findChildView(R.id.instabug_btn_toolbar_left);
        if (close != null) {
            close.setContentDescription(getLocalizedString(getCloseContentDescription()));
        }
        ImageButton send = (ImageButton) findChildView(R.id.instabug_btn_toolbar_right);
        if (send != null) {
            send.setContentDescription(getLocalizedString(getSendContentDescription()));
        }
    }

    /** Sends the form: it needs a message; the screen closes once the presenter has it. */
    @Override
    public void onActionClicked() {
        String message = messageView.getText().toString().trim();
        if (message.isEmpty()) {
            messageView.setError(getLocalizedString(R.string.instabug_err_invalid_comment));
            return;
        }
        String email = emailView != null ? emailView.getText().toString().trim() : "";
        getPresenter().send(message, email);
        finishHost();
    }
}
