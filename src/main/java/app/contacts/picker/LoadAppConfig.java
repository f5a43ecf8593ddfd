package app.contacts.picker;

import db.migrations.Q3_2;

/**
 * The coroutine ContactsFragment runs (blocking) before it themes its views: loadAppConfig, the
 * stored app config.
 */
public final class LoadAppConfig extends ij.i_2 implements qj.e_2 {
    public final ContactsFragment fragment;
    public int label;

    public LoadAppConfig(ContactsFragment fragment, gj.d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((LoadAppConfig) r((gj.d_2) completion, scope)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(gj.d_2 completion, Object value) {
        return new LoadAppConfig(fragment, completion);
    }

    @Override
    public final Object t(Object result) {
        switch (label) {
            case 0:
                Q3_2.b(result);
                label = 1;
                return LoadAppConfigKt.loadAppConfig(fragment, this);
            case 1:
                Q3_2.b(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
