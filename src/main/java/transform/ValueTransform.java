package transform;

import com.torlarel.app.ordering.models.Option;

/** How a counted option is sent with the basket form (kind 11): its id, once per count. */
public final class ValueTransform implements qj.c_2 {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object option) {
        return ((Option) option).getId();
    }
}
