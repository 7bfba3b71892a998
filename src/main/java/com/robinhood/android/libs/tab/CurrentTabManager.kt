/*
 * Exposes the selected tab as a read-only StateFlow, which setCurrentTab updates.
 */
package com.robinhood.android.libs.tab

import com.robinhood.compose.bento.component.BentoTabBarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CurrentTabManager {
  /**
   * Starts at PORTFOLIO until setCurrentTab is first called.
   */
  private val _state = MutableStateFlow(BentoTabBarState.Tab.PORTFOLIO)
  val currentTab: StateFlow<BentoTabBarState.Tab> = _state.asStateFlow()

  fun setCurrentTab(tab: BentoTabBarState.Tab) {
    // Assigning a tab equal to the current one emits nothing to collectors.
    _state.value = tab
  }
}
