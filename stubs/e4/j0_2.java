// Stand-in for androidx.recyclerview.widget.RecyclerView.State (recyclerview): hands on to the real state.
package e4;

import androidx.recyclerview.widget.RecyclerView;

public class j0_2 {
    public final RecyclerView.State state;

    public j0_2(RecyclerView.State state) {
        this.state = state;
    }
}
