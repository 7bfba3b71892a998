package com.robinhood.disposer

/**
 * The move between two neighbouring [LifecycleState]s.
 */
enum class LifecycleEvent {
  ON_CREATE,
  ON_START,
  ON_RESUME,
  ON_PAUSE,
  ON_STOP,
  ON_DESTROY;

  /**
   * The event that undoes this one; a binding made on this event ends there.
   */
  val terminalEvent: LifecycleEvent
    get() = when (this) {
      ON_CREATE -> ON_DESTROY
      ON_START -> ON_STOP
      ON_RESUME -> ON_PAUSE
      ON_PAUSE -> ON_STOP
      ON_STOP -> ON_DESTROY
      ON_DESTROY -> ON_DESTROY
    }
}
