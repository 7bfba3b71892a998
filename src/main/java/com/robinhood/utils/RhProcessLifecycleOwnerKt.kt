/*
 * Keeps its own LifecycleRegistry: onStart cancels any pending stop and resumes, while onStop
 * schedules a delayed drop to CREATED on the main looper.
 */
package com.robinhood.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.time.Duration

private const val TIMEOUT_MS = 5_000L
private const val EXTENDED_TIMEOUT_MS = 120_000L

/**
 * Follows the process lifecycle, but reaches STOPPED only [TIMEOUT_MS] after the app went to the
 * background, or [EXTENDED_TIMEOUT_MS] once [useExtendedTimeout] was called; a return to the
 * foreground within that time cancels the stop.
 */
internal class RealRhProcessLifecycleOwner : RhProcessLifecycleOwner {
  private val registry = LifecycleRegistry(this)
  private val handler = Handler(Looper.getMainLooper())
  private val observers = mutableListOf<ProcessLifecycleObserver>()
  /**
   * Delayed stop step; it also resets the extended timeout, so each extension covers only one
   * background period.
   */
  private val stopRunnable = Runnable {
    registry.currentState = Lifecycle.State.CREATED
    isUsingExtendedTimeout = false
  }

  init {
    // Begins in CREATED, so observers added before the first onStart receive only ON_CREATE.
    registry.currentState = Lifecycle.State.CREATED
  }

  override val lifecycle: Lifecycle
    get() = registry

  override val extendedTimeoutDuration: Duration = Duration.ofMillis(EXTENDED_TIMEOUT_MS)

  override var isUsingExtendedTimeout: Boolean = false
    private set

  override fun useExtendedTimeout() {
    isUsingExtendedTimeout = true
  }

  override fun register(observer: ProcessLifecycleObserver) {
    observers += observer
    registry.addObserver(observer)
  }

  override fun unregisterAll() {
    // Removes from the registry only the observers that were added through register.
    observers.forEach(registry::removeObserver)
    observers.clear()
  }

  override fun onStart() {
    // Cancels a pending stop, so returning 3 s into the 5 s timeout never reaches CREATED.
    handler.removeCallbacks(stopRunnable)
    registry.currentState = Lifecycle.State.RESUMED
  }

  override fun onStart(owner: LifecycleOwner) {
    onStart()
  }

  override fun onStop(owner: LifecycleOwner) {
    handler.removeCallbacks(stopRunnable)
    // Removing first keeps a single pending stop; the delay is chosen now, so later
    // useExtendedTimeout calls don't lengthen it.
    handler.postDelayed(stopRunnable, if (isUsingExtendedTimeout) EXTENDED_TIMEOUT_MS else TIMEOUT_MS)
  }
}
