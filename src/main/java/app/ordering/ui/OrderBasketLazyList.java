/*
 * Fills a lazy column with one row per basket section. a reads the sections from the ui state,
 * falling back to dj.v_2.a when the data or its section list is null. It then registers one
 * interval of that size, whose key function is a SectionKeyLookup and whose row content is a
 * BasketSectionItemContent sharing the same list.
 */
package app.ordering.ui;

import app.carwash.ui.ActionCallback;

import com.torlarel.app.ordering.models.OrderBasketData;

import java.util.List;

public final class OrderBasketLazyList implements qj.c_2 {
    public final OrderBasketUiState $orderBasketUiState;
    public final ActionCallback $callback;
    public final boolean $canEdit;

    public OrderBasketLazyList(OrderBasketUiState orderBasketUiState, ActionCallback actionCallback, boolean z) {
        this.$orderBasketUiState = orderBasketUiState;
        this.$callback = actionCallback;
        this.$canEdit = z;
    }

    @Override
    public final Object a(Object obj) {
        f0.f_2 lazyListScope = (f0.f_2) obj;
        OrderBasketUiState orderBasketUiState = this.$orderBasketUiState;
        rj.k_2.g("$orderBasketUiState", orderBasketUiState);
        ActionCallback callback = this.$callback;
        rj.k_2.g("$this$LazyColumn", lazyListScope);
        OrderBasketData orderBasketData = orderBasketUiState.data;
        List list;
        // Null data and a null section list are handled alike.
        if (orderBasketData == null || (list = orderBasketData.getBasketSections()) == null) {
            list = dj.v_2.a;
        }
        // The row count is fixed here at registration. Both helpers get this same list, so any
        // index below the count is valid for both.
        int size = list.size();
        SectionKeyLookup keyLookup = new SectionKeyLookup(0, list);
        BasketSectionItemContent itemContent = new BasketSectionItemContent(list, callback, this.$canEdit);
        C0.c_2 content = new C0.c_2(-632812321, itemContent, true);
        f0.e_2 interval = new f0.e_2(keyLookup, content);
        lazyListScope.a.f(size, interval);
        return cj.s_2.a;
    }
}
