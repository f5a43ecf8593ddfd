package consent;

import android.widget.CompoundButton;

import callback.DismissCallback;

import com.instabug.bug.userConsent.a_2;

/** Hands a consent row's checked state to the list's callback. */
public final class ConsentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final a_2 consent;
    public final DismissCallback callback;

    public ConsentCheckedListener(a_2 consent, DismissCallback callback) {
        this.consent = consent;
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        callback.onCheckedChanged(consent, checked);
    }
}
