package app.contacts.picker;

import com.torlarel.app.contacts.ContactsViewModel;

import kotlin.jvm.internal.Ref;

import db.migrations.Q3_2;

/**
 * The coroutine ContactsFragment launches once the contacts permission is granted: runs
 * loadContactPages (the pages of contacts, then the sorted list) from the offset it is handed.
 */
public final class LoadContactPages extends ij.i_2 implements qj.e_2 {
    public final ContactsViewModel viewModel;
    public final rj.w_2 offset;
    public int label;

    public LoadContactPages(ContactsViewModel viewModel, rj.w_2 offset, gj.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.offset = offset;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((LoadContactPages) r((gj.d_2) completion, scope)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        return new LoadContactPages(viewModel, offset, completion);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0:
                Q3_2.b(result);
                label = 1;
                Ref.IntRef offsetWrapper = new Ref.IntRef();
                offsetWrapper.element = offset.a;
                Object loaded = LoadContactPagesKt.loadContactPages(viewModel, offsetWrapper, this);
                return loaded == hj.a_2.COROUTINE_SUSPENDED ? loaded : cj.s_2.a;
            case 1:
                Q3_2.b(result);
                return cj.s_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
