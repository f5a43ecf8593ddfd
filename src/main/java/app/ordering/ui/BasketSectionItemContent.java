/*
 * Renders one basket section as a row of a lazily built list. h receives an item scope, the
 * section index, a composer and a flags integer. It looks up the section at that index in
 * $sections and draws it with the OrderComposables call that matches the section's type tag.
 * OrderBasketLazyList creates one instance per list and hands it the same list, callback and edit
 * flag.
 */
package app.ordering.ui;

import app.carwash.ui.ActionCallback;
import app.clips.ui2.OrderComposables;

import com.torlarel.app.ordering.models.BasketSections;

import java.util.List;

public final class BasketSectionItemContent extends rj.l_2 implements qj.g_2 {
    /**
     * Indexed by the position h receives. An index outside the list makes get throw before
     * anything is drawn.
     */
    public final List $sections;
    public final ActionCallback $callback;
    public final boolean $canEdit;

    public BasketSectionItemContent(List list, ActionCallback actionCallback, boolean z) {
        super(4);
        this.$sections = list;
        this.$callback = actionCallback;
        this.$canEdit = z;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        f0.b_2 itemScope = (f0.b_2) obj;
        int intValue = ((Number) comparable).intValue();
        u0.m_2 composer = (u0.m_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        int i;
        // Builds the flags value i from intValue2. When neither bit of 6 is set, the scope check
        // adds 4 or 2; the 0x30 bits are handled the same way below, adding 32 or 16 from the
        // index check.
        if ((intValue2 & 6) == 0) {
            i = (((u0.p_2) composer).f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        u0.p_2 composerImpl;
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and the result must equal 146 (0x92).
        // Example: intValue2 = 128 with both checks false gives i = 128|2|16 = 146. Only then does
        // z() decide whether N() runs in place of drawing.
        if ((((intValue2 & 0x30) == 0 ? i | (((u0.p_2) composer).d(intValue) ? 32 : 16) : i) & 0x93) == 146
                && (composerImpl = (u0.p_2) composer).z()) {
            composerImpl.N();
        } else {
            BasketSections basketSections = (BasketSections) this.$sections.get(intValue);
            u0.p_2 composerImpl2 = (u0.p_2) composer;
            // Each tagged block opens with its own S call and closes with q(false) after its
            // check. The outer S is closed by the final q(false), so a new type needs a matching
            // pair inside that outer one.
            composerImpl2.S(617737207);
            composerImpl2.S(1543947373);
            boolean isDetails = rj.k_2.b(basketSections.getType(), "details");
            ActionCallback callback = this.$callback;
            if (isDetails) {
                OrderComposables.showDetails(basketSections.getDetails(), callback, composerImpl2, 8);
            }
            composerImpl2.q(false);
            composerImpl2.S(1543950465);
            if (rj.k_2.b(basketSections.getType(), "selections")) {
                // Only the details and selections rows receive the callback, and only selections
                // also get $canEdit.
                OrderComposables.showSelections(basketSections.getSelections(), this.$canEdit, callback, composerImpl2, 8);
            }
            composerImpl2.q(false);
            composerImpl2.S(1543954156);
            if (rj.k_2.b(basketSections.getType(), "suggestions")) {
                OrderComposables.showSuggestions(basketSections.getSuggestions(), composerImpl2, 8);
            }
            composerImpl2.q(false);
            composerImpl2.S(1543957146);
            if (rj.k_2.b(basketSections.getType(), "total")) {
                OrderComposables.showTotal(basketSections.getTotal(), composerImpl2, 8);
            }
            composerImpl2.q(false);
            composerImpl2.q(false);
        }
        return cj.s_2.a;
    }
}
