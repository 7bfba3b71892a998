package com.robinhood.android.libs.tabs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds and manages the visibility state of the bottom tab bar.
 * Acts as a single source of truth for whether the navigation bar should be shown.
 */
class BottomTabBarVisibility {
  private val _visibility = MutableStateFlow(true)
  val visibility: StateFlow<Boolean> = _visibility.asStateFlow()

  val isVisible: Boolean get() = _visibility.value

  var manualHidden: Boolean = false
    set(value) {
      field = value
      recompute()
    }

  var keyboardVisible: Boolean = false
    set(value) {
      field = value
      recompute()
    }

  /**
   * The bar is visible only when it is neither manually hidden nor covered by the keyboard;
   * unchanged results emit nothing.
   */
  private fun recompute() {
    _visibility.value = !manualHidden && !keyboardVisible
  }
}
