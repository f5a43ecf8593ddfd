/*
 * Re-invokes OrderComposables.showTotal for the captured Total when l gets a composer; lambdaId
 * does not change the call.
 */
package app.ordering.ui;

import app.clips.ui2.OrderComposables;

import com.torlarel.app.ordering.models.Total;

public final class TotalSectionContent implements qj.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;
    public final Total $total;
    public final int $$changed;

    public TotalSectionContent(Total total, int i, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$total = total;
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
                    // $$changed | 1 sets bit 0 before u0.d_2.T: 0 becomes 1, and 1 stays 1.
                    int changed = u0.d_2.T(this.$$changed | 1);
                    OrderComposables.showTotal(this.$total, composer, changed);
                    return cj.s_2.a;
                }
            default:
                {
                    int changed = u0.d_2.T(this.$$changed | 1);
                    OrderComposables.showTotal(this.$total, composer, changed);
                    return cj.s_2.a;
                }
        }
    }
}
