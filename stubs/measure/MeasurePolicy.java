// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose-ui, served, not taken: see README) under a readable name:
// the stand-in's policies are of this type and of d1.I_2.
package measure;

public interface MeasurePolicy extends d1.I_2 {
}
