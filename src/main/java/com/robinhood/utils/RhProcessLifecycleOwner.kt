package com.robinhood.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.time.Duration

/**
 * Also an observer, so it can be added to another lifecycle.
 */
interface RhProcessLifecycleOwner : LifecycleOwner, DefaultLifecycleObserver {

  val extendedTimeoutDuration: Duration
  fun useExtendedTimeout()
  val isUsingExtendedTimeout: Boolean

  /**
   * Register to receive lifecycle callbacks for the lifecycle of the entire process.
   */
  fun register(observer: ProcessLifecycleObserver)

  /**
   * Unregister all from lifecycle callbacks.
   */
  fun unregisterAll()

  /**
   * No-argument overload, separate from DefaultLifecycleObserver.onStart(owner).
   */
  fun onStart()
}
