/*
 * Builds the placement block for a layout pass. When it runs in a placement scope, it passes that
 * scope, the measurables and the placeable map to the measurer's performLayout.
 */
package com.robinhood.shared.support.appointments

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private fun DateCardPlacementLambda(
    measurer: Measurer2,
    measurables: List<Measurable>,
    placeableMap: MutableMap<Measurable, Placeable>,
): Placeable.PlacementScope.() -> Unit = {
    measurer.performLayout(this, measurables, placeableMap)
}
