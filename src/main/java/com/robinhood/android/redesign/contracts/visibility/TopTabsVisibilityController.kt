/*
 * Lets content ask its host to show or hide the top tabs.
 */
package com.robinhood.android.redesign.contracts.visibility

interface TopTabsVisibilityController {
    fun setTopTabsVisible(isVisible: Boolean)
}
