// Stand-in for androidx.compose.ui.window.PopupPositionProvider (compose-ui, served, not taken: see README): a is
// calculatePosition(anchorBounds, windowSize, layoutDirection, popupSize), sizes and the result packed in longs.
package E1;

public interface J_2 {
    long a(A1.j anchorBounds, long windowSize, A1.l_2 layoutDirection, long popupSize);
}
