/*
 * Turns a ContactData into a sort key by passing its name, with the held model, to
 * ContactsViewModel.sortKeyForName. The type field picks a switch branch, but every branch (0, 1
 * and any other value) returns the same key, so the result never depends on type.
 */
package app.contacts.picker;

import com.torlarel.app.contacts.ContactsViewModel;

public final class ContactMapper implements qj.c_2 {
    public final int type;
    public final ContactsViewModel model;

    public ContactMapper(final ContactsViewModel model, final int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final Object a(final Object o) {
        final int type = this.type;
        final ContactData contact = (ContactData) o;
        switch (type) {
            case 0: {
                final String name = contact.name;
                return ContactsViewModel.sortKeyForName(this.model, name);
            }
            case 1: {
                final String name = contact.name;
                return ContactsViewModel.sortKeyForName(this.model, name);
            }
            default: {
                final String name = contact.name;
                return ContactsViewModel.sortKeyForName(this.model, name);
            }
        }
    }
}
