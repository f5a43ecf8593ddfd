/*
 * Forwards a chosen Option to the captured SurveyViewModel through onOptionSelected, together with
 * the Section this action was built with.
 */
package app.ordering.ui;

import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Section;

import viewmodel.SurveyViewModel;

public final class OptionSelectionAction implements qj.c_2 {
    public final int           kind;
    public final        SurveyViewModel viewModel;
    public final Section    section;

    public OptionSelectionAction(final SurveyViewModel viewModel, final Section section, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public final Object a(final Object o) {
        final int kind = this.kind;
        final Option option = (Option)o;
        // Both kinds call onOptionSelected the same way and differ only in the name string passed
        // to rj.k_2.g with the option. A non-Option argument fails the cast above before either
        // branch runs.
        switch (kind) {
            default: {
                final SurveyViewModel viewModel = this.viewModel;
                final Section section = this.section;
                rj.k_2.g("option", option);
                viewModel.onOptionSelected(section, option);
                return cj.s_2.a;
            }
            case 0: {
                final SurveyViewModel viewModel2 = this.viewModel;
                final Section section2 = this.section;
                rj.k_2.g("it", option);
                viewModel2.onOptionSelected(section2, option);
                return cj.s_2.a;
            }
        }
    }
}
