/*
 * Exposes whether the bottom tab bar is visible as observable state, plus a setter for it.
 */
package com.robinhood.shared.common.bottomtab.controller

import kotlinx.coroutines.flow.StateFlow

interface BottomTabsVisibilityController {
    val tabBarVisibility: StateFlow<Boolean>
    fun toggleBottomTabBarVisibility(isVisible:Boolean)
}
