/*
 * Callable that requests a new layout pass. Flipping the Boolean re-runs any measure that reads
 * it, and the constraint set is marked dirty.
 */
package com.robinhood.compose.bento.component.cards

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class RemeasureRequest(
  private val remeasureRequesterState: MutableState<Boolean>,
  private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {

  override fun invoke() = update()

  private fun update() {
    remeasureRequesterState.value = !remeasureRequesterState.value
    constraintSet.setKnownDirty(true)
  }

}
