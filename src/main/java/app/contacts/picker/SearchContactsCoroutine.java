/*
 * Rebuilds the visible contact list from the contacts last loaded into the view model's
 * pendingResult. An empty query sets mutableContacts through k to all of them; a non-empty query
 * keeps only the contacts whose names pass f_2.o with the query and true. Both results are sorted
 * with a comparator built from three Bj.s_2 functions and ContactMapper's name key. l runs t on a
 * fresh copy and always returns Unit.
 */
package app.contacts.picker;

import Bj.y_2;

import androidx.lifecycle.G_2;

import com.torlarel.app.contacts.ContactsViewModel;

import java.util.ArrayList;

import db.migrations.Q3_2;

import zj.f_2;

public final class SearchContactsCoroutine extends ij.i_2 implements qj.e_2 {
    public final String query;
    public final ContactsViewModel model;

    public SearchContactsCoroutine(final ContactsViewModel model, final gj.d_2 completion, final String query) {
        super(2, completion);
        this.query = query;
        this.model = model;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final SearchContactsCoroutine coroutine = (SearchContactsCoroutine) this.r((gj.d_2) o2, (y_2) o);
        final kotlin.Unit unit = cj.s_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final gj.d_2 r(final gj.d_2 completion, final Object o) {
        return new SearchContactsCoroutine(this.model, completion, this.query);
    }

    @Override
    public final Object t(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = hj.a_2.COROUTINE_SUSPENDED;
        Q3_2.b(o);
        // Only a zero-length query skips filtering; a query made of spaces still goes through
        // f_2.o.
        if (this.query.length() == 0) {
            this.model.mutableContacts.k((Object) dj.n_2.K((Iterable) this.model.pendingResult, Ng.c_2.j(new Bj.s_2(4), new Bj.s_2(5), new ContactMapper(this.model, 1), new Bj.s_2(6))));
        } else {
            final ContactsViewModel model = this.model;
            Iterable iterable = (Iterable) model.pendingResult;
            final String query = this.query;
            final G_2 mutableContacts = model.mutableContacts;
            final ArrayList filtered = new ArrayList();
            for (final Object next : iterable) {
                if (f_2.o(((ContactData) next).name, query, true)) {
                    filtered.add(next);
                }
            }
            iterable = filtered;
            // ContactMapper gets type 2 here and type 1 above, but its key is the same for both.
            mutableContacts.k((Object) dj.n_2.K(iterable, Ng.c_2.j(new Bj.s_2(7), new Bj.s_2(8), new ContactMapper(model, 2), new Bj.s_2(9))));
        }
        return cj.s_2.a;
    }
}
