/*
 * Re-invokes OrderComposables.showSuggestions for the captured suggestions when l gets a composer.
 * Unlike the details and selections variants, it holds no callback, matching the call in
 * BasketSectionItemContent.
 */
package app.ordering.ui;

import app.clips.ui2.OrderComposables;

import com.torlarel.app.ordering.models.Suggestions;

public final class SuggestionsSectionContent implements qj.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;
    public final Suggestions $suggestions;
    public final int $$changed;

    public SuggestionsSectionContent(Suggestions suggestions, int i, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$suggestions = suggestions;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int lambdaId = this.lambdaId;
        u0.m_2 composer = (u0.m_2) obj;
        ((Integer) obj2).intValue();
        switch (lambdaId) {
            case 0:
                {
                    // Bit 0 is set before u0.d_2.T; for example, 8 | 1 = 9.
                    int changed = u0.d_2.T(this.$$changed | 1);
                    OrderComposables.showSuggestions(this.$suggestions, composer, changed);
                    return cj.s_2.a;
                }
            default:
                {
                    int changed = u0.d_2.T(this.$$changed | 1);
                    OrderComposables.showSuggestions(this.$suggestions, composer, changed);
                    return cj.s_2.a;
                }
        }
    }
}
