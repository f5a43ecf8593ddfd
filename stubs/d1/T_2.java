// Stand-in for androidx.compose.ui.layout.Placeable (compose-ui, served, not taken: see README) under its minified name.
package d1;

public abstract class T_2 extends androidx.compose.ui.layout.Placeable {
}
