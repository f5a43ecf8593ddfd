package app.ordering.ui;

import u0.a0_2;

/** The order item's total, derived from its base price and the chosen quantity. */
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
        return basePrice * quantityState.j();
    }
}
