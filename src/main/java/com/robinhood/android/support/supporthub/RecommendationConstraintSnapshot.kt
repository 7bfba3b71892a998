package com.robinhood.android.support.supporthub

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Takes a [RawConstraintSet] snapshot of the scope; once both states are set it is sent to
 * the channel, otherwise it seeds both states.
 */
private class RecommendationConstraintSnapshot(
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // Cloned, so later changes to the scope's container don't alter this snapshot.
        val newRawConstraintSet = RawConstraintSet(constraintLayoutScope.containerObject.clone())
        // Once both states are seeded, snapshots go only to the channel. trySend never suspends,
        // and a failed send drops the snapshot.
        if (start.value != null && end.value != null) {
            channel.trySend(newRawConstraintSet)
            return
        }

        // On the first call, start and end hold the same snapshot.
        start.value = newRawConstraintSet
        end.value = start.value
    }
}
