/*
 * Immutable holder for the basket screen, carrying loaded data, a loading flag and an error
 * message. equals, hashCode and toString work on those three fields as values. The view model's
 * mutableSelectionState holds values of this type and replaces them through copy.
 */
package app.ordering.ui;

import app.theme.ColorPalette;

import com.torlarel.app.ordering.models.OrderBasketData;

public final class OrderBasketUiState {
    public final OrderBasketData data;
    public final boolean loading;
    public final String error;

    public OrderBasketUiState(OrderBasketData orderBasketData, boolean z, String str) {
        this.data = orderBasketData;
        this.loading = z;
        this.error = str;
    }

    /**
     * Bit 1 of i keeps the current data and bit 4 keeps the current error; there is no bit for
     * loading, which is always taken from z. Example: i = 5 with z = true keeps data and error and
     * sets loading to true, as loadOrder does.
     */
    public static OrderBasketUiState copy(OrderBasketUiState orderBasketUiState, OrderBasketData orderBasketData, boolean z, String str, int i) {
        if ((i & 1) != 0) {
            orderBasketData = orderBasketUiState.data;
        }
        if ((i & 4) != 0) {
            str = orderBasketUiState.error;
        }
        orderBasketUiState.getClass();
        return new OrderBasketUiState(orderBasketData, z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBasketUiState)) {
            return false;
        }
        OrderBasketUiState orderBasketUiState = (OrderBasketUiState) obj;
        return rj.k_2.b(this.data, orderBasketUiState.data) && this.loading == orderBasketUiState.loading && rj.k_2.b(this.error, orderBasketUiState.error);
    }

    @Override
    public final int hashCode() {
        OrderBasketData orderBasketData = this.data;
        // Example: null data, loading true and null error give (0*31 + 1231)*31 + 0 = 38161.
        int result = ((orderBasketData == null ? 0 : orderBasketData.hashCode()) * 31 + (this.loading ? 1231 : 1237)) * 31;
        String str = this.error;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderBasketUiState(data=");
        sb.append(this.data);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return ColorPalette.concat(sb, this.error, ")");
    }
}
