package com.robinhood.android.common.tabs

import com.robinhood.android.common.ui.BaseTabFragment

/**
 * An activity that hosts [BaseTabFragment]s and restyles its chrome for the one in front.
 */
interface TabManager {
    /**
     * The fragment shown inside [tabFragment] changed.
     */
    fun onFragmentChanged(tabFragment: BaseTabFragment)

    /**
     * Applies the toolbar styling of the active tab again.
     */
    fun reThemeToolbar()
}
