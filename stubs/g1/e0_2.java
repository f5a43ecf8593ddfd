// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (compose-ui, served, not taken: see README): b is its choreographer.
package g1;

public class e0_2 {
    public Object b;
}
