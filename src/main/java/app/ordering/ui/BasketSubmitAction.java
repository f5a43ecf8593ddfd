/*
 * Gathers the order item's current state into one submission each time b() runs. It reads the
 * total and quantity from their holders at call time and turns each configuration selection into a
 * list of option ids. Only entries whose section is present and visible in uiState.data are kept.
 * These go to spreadBuilder, along with the comments text when it is non-empty, and spreadBuilder
 * is then passed to onSubmit.a.
 */
package app.ordering.ui;

import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Section;

import transform.ValueTransform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u0.N0_2;
import u0.a0_2;

public final class BasketSubmitAction implements qj.a_2 {
    public final OrderItemUiState uiState;
    public final OrderingEventHandler onSubmit;
    public final N0_2 totalAmountState;
    public final a0_2 quantityState;
    public final u0.W_2 commentsState;

    public BasketSubmitAction(final OrderItemUiState uiState, final OrderingEventHandler onSubmit, final N0_2 totalAmountState, final a0_2 quantityState, final u0.W_2 commentsState) {
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.totalAmountState = totalAmountState;
        this.quantityState = quantityState;
        this.commentsState = commentsState;
    }

    @Override
    public final Object b() {
        final OrderItemUiState uiState = this.uiState;
        rj.k_2.g("$uiState", uiState);
        final OrderingEventHandler onSubmit = this.onSubmit;
        final N0_2 totalAmountState = this.totalAmountState;
        rj.k_2.g("$totalAmount$delegate", totalAmountState);
        final a0_2 quantityState = this.quantityState;
        rj.k_2.g("$quantity$delegate", quantityState);
        final double doubleValue = ((Number) totalAmountState.getValue()).doubleValue();
        final int j = quantityState.j();
        final Map configIdSelectionsMap = uiState.configIdSelectionsMap;
        Map i;
        // A null configuration map adds no configuration entries at all; it is not treated as an
        // error.
        if (configIdSelectionsMap == null) {
            i = null;
        }
        else {
            // Keys keep the input map's order, and each list of Option objects becomes a list of
            // their ids, e.g. {"size": [option "s1", option "s2"]} becomes {"size": ["s1", "s2"]}.
            i = new LinkedHashMap<>(dj.z_2.b(configIdSelectionsMap.size()));
            for (final Map.Entry entry : (Set<Map.Entry>) configIdSelectionsMap.entrySet()) {
                final Object key = entry.getKey();
                final Iterable iterable = (Iterable) entry.getValue();
                final ArrayList list = new ArrayList<>(dj.p_2.j(iterable));
                for (final Option option : (Iterable<Option>) iterable) {
                    list.add(option.getId());
                }
                i.put(key, list);
            }
        }
        final List<Section> sections = uiState.data.getSections();
        final N0_2 commentsHolder = this.commentsState;
        final I8.k_2 spreadBuilder = new I8.k_2();
        // Only selections whose section exists and is visible are sent
        if (i != null) {
            for (final Map.Entry entry2 : (Set<Map.Entry>) i.entrySet()) {
                final String s = (String) entry2.getKey();
                final List list2 = (List) entry2.getValue();
                Section match = null;
                for (final Section section : sections) {
                    // Id and visibility must both hold, so a hidden section with the same id
                    // leaves match null and the entry is dropped.
                    if (rj.k_2.b(section.getId(), s) && section.isVisible()) {
                        match = section;
                        break;
                    }
                }
                if (match != null) {
                    spreadBuilder.i(s, dj.n_2.B((Iterable) list2, ",", null, null, null, 62));
                }
            }
        }
        final Map optionsSelectionMap = uiState.optionsSelectionMap;
        if (optionsSelectionMap != null) {
            for (final Map.Entry entry3 : (Set<Map.Entry>) optionsSelectionMap.entrySet()) {
                final String s2 = (String) entry3.getKey();
                final List list3 = (List) entry3.getValue();
                Section match2 = null;
                for (final Section section : sections) {
                    if (rj.k_2.b(section.getId(), s2) && section.isVisible()) {
                        match2 = section;
                        break;
                    }
                }
                if (match2 != null) {
                    // Unlike the configuration entries, these lists are passed as they are, not
                    // mapped to ids, with a ValueTransform(11) and 30 where the other call has
                    // null and 62.
                    spreadBuilder.i(s2, dj.n_2.B((Iterable) list3, ",", null, null, new ValueTransform(11), 30));
                }
            }
        }
        spreadBuilder.i("quantity", String.valueOf(j));
        // String.valueOf sends the double as is, so a total of 12.5 goes out as "12.5", not
        // rounded to two places; a quantity of 3 goes out as "3".
        spreadBuilder.i("totalAmountKey", String.valueOf(doubleValue));
        final u1.y_2 commentsState = (u1.y_2) commentsHolder.getValue();
        // An empty comments string adds no "comments" entry at all, rather than an empty one.
        if (((u1.y_2) commentsHolder.getValue()).a.a.length() > 0) {
            spreadBuilder.i("comments", commentsState.a.a);
        }
        onSubmit.a(spreadBuilder);
        return cj.s_2.a;
    }
}
