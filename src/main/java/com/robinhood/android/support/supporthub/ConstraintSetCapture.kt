/*
 * Each invocation copies the layout scope's container into a RawConstraintSet, which seeds the
 * start and end states or goes to the channel.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetCapture(
  private val scope: ConstraintLayoutScope,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
  override fun invoke() {
    // The clone keeps the captured set apart from the scope's live container object.
    val result = RawConstraintSet(scope.containerObject.clone())
    // The first capture seeds both start and end; later captures go to the channel.
    if (start.value != null && end.value != null) {
      // trySend never suspends, and a set it cannot deliver is dropped.
      channel.trySend(result)
    } else {
      start.value = result
      // Both states hold the same instance until a later capture replaces one of them.
      end.value = start.value
    }
  }
}
