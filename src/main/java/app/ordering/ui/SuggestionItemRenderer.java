package app.ordering.ui;

import com.torlarel.app.ordering.models.SuggestionsItem;

import java.util.List;

/**
 * Renders one suggestion of the suggestions row, chosen by the item index: its subject, its price
 * and, when it has one, its fine print.
 */
public final class SuggestionItemRenderer extends rj.l_2 implements qj.g_2 {
    public final List $items;
    public final int kind;

    public SuggestionItemRenderer(List items, int kind) {
        super(4);
        this.$items = items;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        SuggestionsItem item = (SuggestionsItem) this.$items.get(((Number) comparable).intValue());
        u0.p_2 composerImpl = (u0.p_2) obj2;
        r0.Y_2.a(item.getSubject(), G0.l_2.b, 0L, E9.a_2.f(14), null, t1.j.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 3072, 0, 131060);
        r0.Y_2.a(item.getPrice(), G0.l_2.b, 0L, E9.a_2.f(12), null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 3072, 0, 131060);
        if (item.getFinePrint() != null) {
            r0.Y_2.a(item.getFinePrint(), G0.l_2.b, 0L, E9.a_2.f(10), null, t1.j.c, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 0, 131060);
        }
        return cj.s_2.a;
    }
}
