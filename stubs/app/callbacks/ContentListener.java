// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under a readable name: a function of
// one argument; invoking it runs apply.
package app.callbacks;

import kotlin.jvm.functions.Function1;

public interface ContentListener extends Function1<Object, Object> {
    Object apply(Object input);

    @Override
    default Object invoke(Object input) {
        return apply(input);
    }
}
