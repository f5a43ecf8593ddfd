package Bj;

import app.contacts.picker.ContactData;

/**
 * One-argument lambdas, by kind. 4 to 9 are the contact list's sort keys
 * (SearchContactsCoroutine; 4 to 6 for the whole list, 7 to 9 for a search), read in this order:
 * a contact without a name (4, 7), a name that does not start with a letter (5, 8), then the name
 * without case (6, 9). Any other kind (10: the feed's back press, handled by its callback) gives
 * Unit.
 */
public final class s_2 implements qj.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 4:
            case 7: {
                String name = ((ContactData) value).name;
                return name == null || name.trim().isEmpty();
            }
            case 5:
            case 8: {
                String name = ((ContactData) value).name;
                return name == null || name.isEmpty() || !Character.isLetter(name.charAt(0));
            }
            case 6:
            case 9: {
                String name = ((ContactData) value).name;
                return name == null ? null : name.toLowerCase();
            }
            default:
                return cj.s_2.a;
        }
    }
}
