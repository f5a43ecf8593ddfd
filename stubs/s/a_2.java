// Stand-in for androidx.arch.core.util.Function (arch core-common): the real interface; apply_2 is its apply.
package s;

import androidx.arch.core.util.Function;

public interface a_2 extends Function<Object, Object> {
    Object apply_2(Object input);

    @Override
    default Object apply(Object input) {
        return apply_2(input);
    }
}
