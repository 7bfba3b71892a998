package com.robinhood.disposer

import io.reactivex.Observable

/**
 * Turns a stream of states into the events that lead from each state to the next, one event per
 * step: DEAD then STARTED gives ON_CREATE, ON_START.
 */
fun Observable<LifecycleState>.transitionEvents(): Observable<LifecycleEvent> =
  startWith(LifecycleState.DEAD)
    .buffer(2, 1)
    .filter { it.size == 2 }
    .concatMapIterable { (from, to) -> transitions(from, to) }

internal fun transitions(from: LifecycleState, to: LifecycleState): List<LifecycleEvent> {
  val states = LifecycleState.entries
  return when {
    to > from -> states.subList(from.ordinal + 1, to.ordinal + 1).map { upEvent(it) }
    to < from -> states.subList(to.ordinal + 1, from.ordinal + 1).reversed().map { downEvent(it) }
    else -> emptyList()
  }
}

private fun upEvent(reached: LifecycleState): LifecycleEvent = when (reached) {
  LifecycleState.CREATED -> LifecycleEvent.ON_CREATE
  LifecycleState.STARTED -> LifecycleEvent.ON_START
  LifecycleState.RESUMED -> LifecycleEvent.ON_RESUME
  LifecycleState.DEAD -> error("DEAD is never reached upward")
}

private fun downEvent(left: LifecycleState): LifecycleEvent = when (left) {
  LifecycleState.RESUMED -> LifecycleEvent.ON_PAUSE
  LifecycleState.STARTED -> LifecycleEvent.ON_STOP
  LifecycleState.CREATED -> LifecycleEvent.ON_DESTROY
  LifecycleState.DEAD -> error("DEAD is never left downward")
}
