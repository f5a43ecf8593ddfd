// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit, not served).
package A1;

public enum l_2 {
    Ltr,
    Rtl
}
