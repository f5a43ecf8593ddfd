/*
 * Serves as the key function of the basket lazy list. Given a row index, it reads that section
 * from $sections and returns null in both lambdaId branches.
 */
package app.ordering.ui;

import java.util.List;

public final class SectionKeyLookup extends rj.l_2 implements qj.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;
    public final List $sections;

    public SectionKeyLookup(int i, List list) {
        super(1);
        this.lambdaId = i;
        this.$sections = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.lambdaId) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    // The get still runs, so an index past the end makes it throw even though the
                    // element is discarded.
                    this.$sections.get(intValue);
                    return null;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    this.$sections.get(intValue);
                    return null;
                }
        }
    }
}
