package app.ordering.ui;

import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Options;

import u0.MutableIntState;

/**
 * A counted option's row. Built with the options block it tells whether the count may go up (the
 * block's total is under its limit); built with the choice callback, kind 0 counts the option
 * down and kind 1 up, keeping the row's count, the block's total and the option's current count
 * together before the choice is handed on.
 */
public final class OptionRowLambda implements qj.a_2 {
    public final OptionSelectionAction onOptionSelected;
    public final Option option;
    public final Options options;
    public final MutableIntState count;
    public final MutableIntState total;
    public final int kind;

    public OptionRowLambda(Option option, Options options, MutableIntState count, MutableIntState total) {
        this.onOptionSelected = null;
        this.option = option;
        this.options = options;
        this.count = count;
        this.total = total;
        this.kind = 2;
    }

    public OptionRowLambda(OptionSelectionAction onOptionSelected, Option option, MutableIntState count, MutableIntState total, int kind) {
        this.onOptionSelected = onOptionSelected;
        this.option = option;
        this.options = null;
        this.count = count;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.count.setIntValue(this.count.j() - 1);
                this.total.setIntValue(this.total.j() - 1);
                this.option.setCurrentSelection(this.count.j());
                this.onOptionSelected.a(this.option);
                return cj.s_2.a;
            case 1:
                this.count.setIntValue(this.count.j() + 1);
                this.total.setIntValue(this.total.j() + 1);
                this.option.setCurrentSelection(this.count.j());
                this.onOptionSelected.a(this.option);
                return cj.s_2.a;
            default:
                return Boolean.valueOf(this.total.j() < this.options.getMaxLimit());
        }
    }
}
