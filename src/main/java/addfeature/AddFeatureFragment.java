package addfeature;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.featurerequest.VoteSubmitter;

import com.instabug.featuresrequest.R;

import i.i_2;

import reporting.ui.BaseFragment;

/** The form for a new feature request: title, description, name and email; send posts it. */
public class AddFeatureFragment extends BaseFragment {
    public EditText titleField;
    public EditText descriptionField;
    public EditText nameField;
    public EditText emailField;

    @Override
    public int getLayoutId() {
        return R.layout.ib_fr_add_feature_fragment;
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        titleField = (EditText) view.findViewById(R.id.ib_fr_title);
        descriptionField = (EditText) view.findViewById(R.id.ib_fr_description);
        nameField = (EditText) view.findViewById(R.id.ib_fr_name);
        emailField = (EditText) view.findViewById(R.id.ib_fr_email);
        view.findViewById(R.id.ib_fr_send).setOnClickListener(v -> send());
    }

    public final i_2 getHostActivity() {
        return q0();
    }

    public final String getLocalizedString(int id) {
        return getResString(id);
    }

    /** Sends the request when it has a title, then goes back to the list. */
    public final void send() {
        String title = titleField.getText().toString().trim();
        if (title.isEmpty()) {
            titleField.setError(getLocalizedString(R.string.ib_fr_title_required));
            return;
        }
        VoteSubmitter.add(title, descriptionField.getText().toString().trim(), nameField.getText().toString().trim(),
                emailField.getText().toString().trim(), () -> {
                    View root = this.view;
                    if (root != null) {
                        root.post(() -> {
                            if (x0 != null && !x0.isStateSaved()) {
                                x0.popBackStack();
                            }
                        });
                    }
                });
    }
}
