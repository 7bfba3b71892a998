/*
 * Supplies the placement step of a constraint layout as a function value: when invoked with a
 * placement scope, measurer positions the measurables using their already-measured placeables.
 */
package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import androidx.compose.ui.layout.Measurable

internal class CryptoOrderConfirmationRowPlacement(
    private val measurer : Measurer2,
    private val measurables : List<Measurable>,
    private val placeableMap : Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope : Placeable.PlacementScope) {
        measurer.performLayout(placementScope,measurables,placeableMap)
    }
}
