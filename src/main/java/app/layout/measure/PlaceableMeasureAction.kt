/*
 * Places measured children. invoke walks the placeables with a running index and hands each one,
 * along with the measurable at the same index, to placeChildren, together with the layout
 * direction and the three stored values.
 */
package app.layout.measure

import androidx.compose.ui.layout.Placeable
import d1.H_2
import d1.K_2
import d1.S_2
import app.layout.measure.p_2
import rj.w_2

class PlaceableMeasureAction(
    val placeables: Array<Placeable?>,
    val measurables: List<H_2>,
    val measureScope: K_2,
    val horizontalArrangement: w_2,
    val verticalArrangement: w_2,
    val alignment: p_2
) : (S_2) -> Unit {
    override fun invoke(placementScope: S_2) {
        // i pairs placeables[i] with measurables[i], so measurables must be at least as long as
        // placeables.
        var i = 0
        for (placeable in this.placeables) {
            placeChildren(
                placementScope,
                placeable as Placeable,
                this.measurables[i],
                this.measureScope.layoutDirection,
                this.horizontalArrangement.a,
                this.verticalArrangement.a,
                this.alignment.a
            )
            i++
        }
    }
}
