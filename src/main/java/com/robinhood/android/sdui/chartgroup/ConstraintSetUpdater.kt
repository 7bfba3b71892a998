/*
 * Snapshots the current constraints of a ConstraintLayout scope each time it is invoked: the first
 * snapshot seeds both the start and end states, and later ones are queued on a channel for a
 * consumer.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        when {
            start.value != null && end.value != null -> {
                // trySend never suspends, so if the channel cannot take the snapshot right now it
                // is dropped rather than waited on.
                channel.trySend(constraintSet)
            }

            // Initial value
            else -> {
                start.value = constraintSet
                end.value = start.value
            }
        }
    }
}
