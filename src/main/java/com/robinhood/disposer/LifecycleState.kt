package com.robinhood.disposer

/**
 * The state of a lifecycle, in order: a state includes every state before it.
 */
enum class LifecycleState {
  DEAD,
  CREATED,
  STARTED,
  RESUMED,
}
