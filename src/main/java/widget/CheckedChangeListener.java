package widget;

import android.widget.CompoundButton;

import com.torlarel.app.fragment.ContactFormFragment;

/**
 * A check box's listener, by kind; the code builds only kind 1, the loyalty contact form's promotions box: its state is
 * the promo value the form sends ("1" checked, "0" not), as the profile gives it back.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ((ContactFormFragment) target).pendingValue = isChecked ? "1" : "0";
    }
}
