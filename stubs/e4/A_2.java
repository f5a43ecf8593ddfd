// Stand-in for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup (recyclerview): extends the real class; getSpanSize runs c.
package e4;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class A_2 extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return c(position);
    }

    /** getSpanSize. */
    public abstract int c(int position);
}
