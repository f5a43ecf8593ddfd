// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit, served, not taken: see README).
package A1;

public enum l_2 {
    Ltr,
    Rtl
}
