// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (compose-ui, served, not taken: see README): a is
// drawContent; nothing is drawn here.
package f1;

public class E_2 {
    public void a() {
    }
}
