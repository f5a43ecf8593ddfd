/*
 * A continuation object for ContactsViewModel.loadFormattedNumbers. When resumed, it stores the
 * result, sets the top bit of label, and calls that method again with 0L and itself.
 */
package app.contacts.picker;

import com.torlarel.app.contacts.ContactsViewModel;

public final class ContactsFetchContinuation extends ij.c_2 {
    public Object result;
    public int label;
    public final ContactsViewModel model;

    public ContactsFetchContinuation(final ContactsViewModel c, final ij.c_2 c2) {
        super(c2);
        this.model = c;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.model.loadFormattedNumbers(0L, this);
    }
}
