package app.contacts.picker;

import db.migrations.Q3_2;

/**
 * The coroutine a contact row launches: runs loadContacts (the contact's numbers, then the dialog
 * to pick one).
 */
public final class LoadContacts extends ij.i_2 implements qj.e_2 {
    public final ContactsFragment fragment;
    public final ContactData contact;
    public int label;

    public LoadContacts(ContactsFragment fragment, ContactData contact, gj.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.contact = contact;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((LoadContacts) r((gj.d_2) completion, scope)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        return new LoadContacts(fragment, contact, completion);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0:
                Q3_2.b(result);
                label = 1;
                Object loaded = LoadContactsKt.loadContacts(fragment, contact, this);
                return loaded == hj.a_2.COROUTINE_SUSPENDED ? loaded : cj.s_2.a;
            case 1:
                Q3_2.b(result);
                return cj.s_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
