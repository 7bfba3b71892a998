/*
 * Measures and places the layout's children through a Measurer2, using the given constraint set
 * and optimization level. Reading the content tracker and the remeasure flag inside measure ties
 * this pass to both states, so a change to either leads to a new measure.
 */
package com.robinhood.compose.bento.component.cards

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintMeasurePolicy(
  private val contentTracker: MutableState<Unit>,
  private val measurer: Measurer2,
  private val constraintSet: ConstraintSetForInlineDsl,
  private val optimizationLevel: Int,
  private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
    // Filled by performMeasure and then handed to performLayout, so both steps work from the same
    // placeables.
    val placeables = LinkedHashMap<Measurable, Placeable>()
    contentTracker.value

    val desiredSize = measurer.performMeasure(
      constraints,
      layoutDirection,
      constraintSet,
      measurables,
      placeables,
      optimizationLevel,
    )

    @Suppress("ReplaceUnnecessaryLet", "KotlinRedundantDiagnosticSuppress")
    return remeasureRequesterState.value.let {
      layout(desiredSize.width, desiredSize.height) {
        measurer.performLayout(this, measurables, placeables)
      }
    }
  }
}
