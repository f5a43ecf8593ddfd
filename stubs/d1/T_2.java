// Stand-in for androidx.compose.ui.layout.Placeable (compose-ui, not served) under its minified name.
package d1;

public abstract class T_2 extends androidx.compose.ui.layout.Placeable {
}
