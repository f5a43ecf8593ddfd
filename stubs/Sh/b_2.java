// Stand-in for a snap helper of the recyclerview library (minified name): a real LinearSnapHelper,
// so that a carousel stops with an item aligned; a is attachToRecyclerView.
package Sh;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class b_2 extends LinearSnapHelper {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
