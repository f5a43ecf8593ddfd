/*
 * Computes the new option list for one key from that key and the current list, which may be null.
 * The variant picks the operation, and the key plays no part in the result.
 */
package app.ordering.ui;

import com.torlarel.app.ordering.models.Option;

import java.util.Collection;
import java.util.List;

public final class OptionSelectionUpdater implements qj.e_2 {
    /**
     * Values 1 and 2 select their own cases; 0 and every other value take the same path.
     */
    public final int variant;
    public final Option selectedOption;

    public OptionSelectionUpdater(Option option, int i) {
        this.variant = i;
        this.selectedOption = option;
    }

    @Override
    public final Object l(Object obj, Object obj1) {
        Object empty = dj.v_2.a;
        Option option = this.selectedOption;
        int i = this.variant;
        String key = (String) obj;
        List options = (List) obj1;
        switch (i) {
            case 0:
                rj.k_2.g("<unused var>", key);
                // A null list yields a one-element list holding the option. Otherwise the list and
                // option go through dj.n_2.I, and that result through dj.n_2.P.
                return options != null ? dj.n_2.P(dj.n_2.I((Collection) options, option)) : dj.o_2.g(new Option[]{option});
            case 1:
                rj.k_2.g("$selectedOption", option);
                rj.k_2.g("<unused var>", key);
                // Variants 1 and 2 return dj.v_2.a for a null list instead of building a list
                // around the option.
                return options != null ? dj.n_2.F((Iterable) options, option) : empty;
            case 2:
                rj.k_2.g("$selectedOption", option);
                rj.k_2.g("<unused var>", key);
                return options != null ? dj.n_2.I((Collection) options, option) : empty;
            default:
                rj.k_2.g("<unused var>", key);
                return options != null ? dj.n_2.P(dj.n_2.I((Collection) options, option)) : dj.o_2.g(new Option[]{option});
        }
    }
}
