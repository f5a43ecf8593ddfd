package app.ordering.ui;

import com.torlarel.app.ordering.models.Option;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import u0.a0_2;

/** The order item's total: its base price and the chosen options' prices, times the chosen quantity. */
public final class OrderTotalAmount implements qj.a_2 {
    public final double basePrice;
    public final OrderItemUiState uiState;
    public final a0_2 quantityState;

    public OrderTotalAmount(double basePrice, OrderItemUiState uiState, a0_2 quantityState) {
        this.basePrice = basePrice;
        this.uiState = uiState;
        this.quantityState = quantityState;
    }

    @Override
    public Object b() {
        double unitPrice = basePrice;
        // A counted option is listed once per count.
        for (Map<?, ?> selections : new Map[]{uiState.configIdSelectionsMap, uiState.optionsSelectionMap}) {
            if (selections != null) {
                for (Map.Entry<?, ?> entry : selections.entrySet()) {
                    // Only the selections of visible sections are submitted (BasketSubmitAction), so only they count.
                    if (uiState.data.getSections().stream().noneMatch(section -> section.isVisible() && Objects.equals(section.getId(), entry.getKey()))) {
                        continue;
                    }
                    for (Object option : (List<?>) entry.getValue()) {
                        unitPrice += ((Option) option).getPrice();
                    }
                }
            }
        }
        return unitPrice * quantityState.j();
    }
}
