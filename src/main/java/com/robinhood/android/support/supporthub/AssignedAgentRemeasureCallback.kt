/*
 * Requests a new measure pass by toggling a boolean that measure policies read, which invalidates
 * them, and sets knownDirty on the constraint set.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class AssignedAgentRemeasureCallback(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // Flick the remeasurement state
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
