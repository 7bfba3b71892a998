package com.robinhood.compose.bento.util

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpRect
import kotlinx.coroutines.sync.Mutex

/**
 * Simple [PressGestureScope] implementation.
 */
internal class PressGestureScopeImpl(
    density: Density,
) : PressGestureScope,
    Density by density {

  private val mutex = Mutex(locked = false)
  private var isCanceled = false
  private var isReleased = false

  override suspend fun awaitRelease() {
    if (!tryAwaitRelease()) {
      throw GestureCancellationException("The press gesture was canceled.")
    }
  }

  override suspend fun tryAwaitRelease(): Boolean {
    // Once released or canceled, skip locking so a late caller returns at once instead of waiting
    // on a mutex that is already unlocked.
    if (!isReleased && !isCanceled) {
      // Wait until the lock unlocks (aka a release/cancel occurs)
      mutex.lock()
    }
    // False means the press ended by cancel, not release.
    return isReleased
  }

  /**
   * Called when the press is released.
   */
  fun release() {
    isReleased = true
    mutex.unlock()
  }

  /**
   * Called when the press has been cancelled.
   */
  fun cancel() {
    isCanceled = true
    mutex.unlock()
  }

  /**
   * Locks the mutex and clears the released/canceled state for a new press.
   */
  fun reset() {
    // tryLock so reset never suspends; a mutex still held from the last press stays held.
    mutex.tryLock()
    isReleased = false
    isCanceled = false
  }
}
