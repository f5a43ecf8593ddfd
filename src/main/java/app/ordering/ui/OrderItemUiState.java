/*
 * A fixed snapshot of one order item screen: the item data, two selection maps, loading and edit
 * flags, an error message and the posted-data string. copy builds a new snapshot from an old one
 * plus replacement values, chosen by a bit mask. equals and hashCode cover all seven fields, so
 * snapshots with equal fields compare equal. OrderingScreenContent reads error to decide on its
 * error dialog and postData to decide whether to open the basket.
 */
package app.ordering.ui;

import com.torlarel.app.ordering.models.OrderItemData;

import java.util.Map;

public final class OrderItemUiState {
    public final OrderItemData data;
    public final Map configIdSelectionsMap;
    public final Map optionsSelectionMap;
    public final boolean loading;
    public final boolean isEdit;
    /**
     * A non-empty value makes OrderingScreenContent show its error dialog. Null and the empty
     * string both count as no error.
     */
    public final String error;
    /**
     * A non-empty value, when no error dialog is showing, makes OrderingScreenContent open the
     * basket and reset the state.
     */
    public final String postData;

    public OrderItemUiState(OrderItemData orderItemData, Map configIdSelectionsMap, Map optionsSelectionMap, boolean loading, boolean isEdit, String error, String postData) {
        this.data = orderItemData;
        this.configIdSelectionsMap = configIdSelectionsMap;
        this.optionsSelectionMap = optionsSelectionMap;
        this.loading = loading;
        this.isEdit = isEdit;
        this.error = error;
        this.postData = postData;
    }

    // Set bits of mask keep the value of the given state; loading is always taken from the argument.
    public static OrderItemUiState copy(OrderItemUiState state, OrderItemData orderItemData, Map configMap, Map optionsMap, boolean loading, boolean isEdit, String error, String postData, int mask) {
        // Mask bits 1, 2, 4, 16, 32 and 64 keep data, configIdSelectionsMap, optionsSelectionMap,
        // isEdit, error and postData; bit 8 is never tested. For example, mask 5 (1|4) keeps data
        // and optionsSelectionMap from state and takes everything else from the arguments.
        OrderItemData newData = (mask & 1) != 0 ? state.data : orderItemData;
        Map newConfigMap = (mask & 2) != 0 ? state.configIdSelectionsMap : configMap;
        Map newOptionsMap = (mask & 4) != 0 ? state.optionsSelectionMap : optionsMap;
        boolean newIsEdit = (mask & 16) != 0 ? state.isEdit : isEdit;
        String newError = (mask & 32) != 0 ? state.error : error;
        String newPostData = (mask & 64) != 0 ? state.postData : postData;
        return new OrderItemUiState(newData, newConfigMap, newOptionsMap, loading, newIsEdit, newError, newPostData);
    }

    @Override
    public final String toString() {
        return "OrderItemUiState(data=" + this.data + ", configIdSelectionsMap=" + this.configIdSelectionsMap + ", optionsSelectionMap=" + this.optionsSelectionMap + ", loading=" + this.loading + ", isEdit=" + this.isEdit + ", error=" + this.error + ", postData=" + this.postData + ")";
    }

    @Override
    public final int hashCode() {
        // Accumulates with factor 31 in field order, using 0 for null and 1231 or 1237 for true or
        // false. With every reference null and both flags false the result is 1237 × 32 × 31 × 31
        // = 38040224.
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        result = (result + (this.configIdSelectionsMap == null ? 0 : this.configIdSelectionsMap.hashCode())) * 31;
        result = (((result + (this.optionsSelectionMap == null ? 0 : this.optionsSelectionMap.hashCode())) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.isEdit ? 1231 : 1237)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return result + (this.postData != null ? this.postData.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the seven fields in declaration order and returns false at the first
        // difference. The flags use ==, and the other fields go through rj.k_2.b.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemUiState)) {
            return false;
        }
        OrderItemUiState other2 = (OrderItemUiState) other;
        if (!rj.k_2.b(this.data, other2.data)) {
            return false;
        }
        if (!rj.k_2.b(this.configIdSelectionsMap, other2.configIdSelectionsMap)) {
            return false;
        }
        if (!rj.k_2.b(this.optionsSelectionMap, other2.optionsSelectionMap)) {
            return false;
        }
        if (this.loading != other2.loading) {
            return false;
        }
        if (this.isEdit != other2.isEdit) {
            return false;
        }
        if (!rj.k_2.b(this.error, other2.error)) {
            return false;
        }
        if (!rj.k_2.b(this.postData, other2.postData)) {
            return false;
        }
        return true;
    }
}
