/*
 * Gives each entry its own lifecycle, which moveToState can move in either direction until destroy
 * sets DESTROYED; after that, moveToState does nothing.
 */
package com.robinhood.android.navigation.compose.nav3.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

internal class NavEntryLifecycleOwner : LifecycleOwner {
  private val registry = LifecycleRegistry(this)

  override val lifecycle: Lifecycle = registry

  fun moveToState(state: Lifecycle.State) {
    // Never resurrect an owner once it has been destroyed.
    if (registry.currentState == Lifecycle.State.DESTROYED) return
    registry.currentState = state
  }

  fun destroy() {
    registry.currentState = Lifecycle.State.DESTROYED
  }
}
