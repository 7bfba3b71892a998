/*
 * Tracks wall-clock timing for one visible element: when it was first shown and when its current
 * visible stretch began. In Compose, the helper gives one tracker per key, so the timings start
 * over when the key changes.
 */
package com.robinhood.shared.hpp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class HppEventTracker {
  private var firstVisibleTimeMs: Long? = null
  private var lastBecameVisibleMs: Long? = null

  fun onBecameVisible() {
    val now = System.currentTimeMillis()
    if (firstVisibleTimeMs == null) {
      firstVisibleTimeMs = now
    }
    lastBecameVisibleMs = now
  }

  fun onBecameInvisible() {
    // Only the current stretch is cleared, so getVisibleDurationMs returns null until the element
    // becomes visible again.
    lastBecameVisibleMs = null
  }

  fun getTimeToInteractionMs(): Long? {
    val firstVisible = firstVisibleTimeMs ?: return null
    return System.currentTimeMillis() - firstVisible
  }

  fun getVisibleDurationMs(): Int? {
    val lastVisible = lastBecameVisibleMs ?: return null
    // The value is clamped to Int.MAX_VALUE before it is narrowed, so a very long stretch can't
    // wrap around to a negative number.
    return (System.currentTimeMillis() - lastVisible).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
  }
}

@Composable
fun rememberHppEventTracker(key: Any): HppEventTracker {
  return remember(key) { HppEventTracker() }
}
