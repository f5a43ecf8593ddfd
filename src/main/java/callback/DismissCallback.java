package callback;

import com.instabug.bug.userConsent.a_2;

/**
 * Told by MultiItemAdapter's lists: a text row was picked, which closes the list (variant 2), or a
 * consent's box was checked or cleared (variant 3).
 */
public interface DismissCallback {
    void onDismiss();

    void onCheckedChanged(a_2 consent, boolean checked);
}
