package consent;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.instabug.bug.R;

import app.forms.CheckBoxHolder;

/** A consent row of the bug report: its box, description and the mandatory label. */
public final class ConsentViewHolder extends CheckBoxHolder {
    public final View view;
    public final View container;
    public final CheckBox checkBox;
    public final TextView descriptionView;
    public final View mandatoryLayout;

    public ConsentViewHolder(View view) {
        super(view, R.id.ib_consent_checkbox);
        this.view = view;
        this.container = view.findViewById(R.id.ib_consent_container);
        this.checkBox = checkBoxLazy.getValue();
        this.descriptionView = view.findViewById(R.id.ib_consent_description);
        this.mandatoryLayout = view.findViewById(R.id.ib_consent_mandatory);
    }
}
