package viewmodel;

import app.ordering.ui.OrderItemUiState;
import app.ordering.ui.OrderingComposeHost;

import com.torlarel.app.ordering.OrderingViewModel;
import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Section;

/**
 * The order item screen's option choice (kind 1 of its host's lambdas): a configuration section
 * that takes one option swaps it, one that takes more toggles it while under its limit; an options
 * section counts the option up. Sections that hang on a choice are shown or hidden again.
 */
public final class SurveyViewModel {
    public final OrderingComposeHost host;
    public final int kind;

    public SurveyViewModel(OrderingComposeHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public final void onOptionSelected(Section section, Option option) {
        this.host.getViewModel().selectOption(section, option);
    }
}
