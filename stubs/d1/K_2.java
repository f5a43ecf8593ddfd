// Stand-in for androidx.compose.ui.layout.MeasureScope (compose-ui, served, not taken: see README): what a measure policy
// runs in; it knows the layout direction.
package d1;

public interface K_2 {
    A1.l_2 getLayoutDirection();
}
