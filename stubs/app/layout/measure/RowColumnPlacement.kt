// Stand-in for compose-foundation's row and column placement (served, not taken: see README): places a child at the
// main-axis offset its arrangement gave and the cross-axis offset of the other arrangement, right to
// left when the layout direction is Rtl. Nothing is measured or drawn.
package app.layout.measure

import androidx.compose.ui.layout.Placeable
import d1.H_2
import d1.S_2

fun placeChildren(
    scope: S_2,
    placeable: Placeable,
    measurable: H_2,
    layoutDirection: A1.l_2,
    mainAxisOffset: Int,
    crossAxisOffset: Int,
    alignment: Any?
) {
    val x = if (layoutDirection == A1.l_2.Rtl) -mainAxisOffset else mainAxisOffset
    scope.place(placeable, x, crossAxisOffset)
}
