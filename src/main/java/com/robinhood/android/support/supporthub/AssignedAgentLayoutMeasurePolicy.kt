/*
 * Measures the children through the shared Measurer2 against the inline constraint set and returns
 * a layout whose placement is handed back to the same measurer. Reading the content tracker and
 * the remeasure flag inside measure makes Compose rerun measurement when the content recomposes or
 * a remeasure callback flips the flag.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class AssignedAgentLayoutMeasurePolicy(
    private val contentTracker: MutableState<Any>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // performMeasure fills this map with each child's placeable, and the placement block
        // receives it, so placement reuses these results.
        val placeableMap = mutableMapOf<Measurable, Placeable>()

        // Register a change observer on the content tracker object. If it changes,
        // the content lambda has recomposed.
        contentTracker.value

        val width: Int
        val height: Int

        // The size comes from the solver's result rather than directly from the incoming
        // constraints; optimizationLevel is passed through unchanged.
        val layoutSize = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            placeableMap = placeableMap,
            optimizationLevel = optimizationLevel,
        )

        // Register a change observer on the remeasure trigger, which can change in effect
        // handlers to trigger a remeasurement.
        remeasureRequesterState.value
        width = layoutSize.width
        height = layoutSize.height

        // The placement block holds this same map, so placement depends on this measure pass
        // having run first.
        return layout(
            width,
            height,
            placementBlock = AssignedAgentPlacementBlock(measurer, measurables, placeableMap),
        )
    }
}
