// Stand-in for androidx.recyclerview.widget.RecyclerView.State (recyclerview): hands on to the real state.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ListState extends e4.j0_2 {
    public ListState(RecyclerView.State state) {
        super(state);
    }
}
