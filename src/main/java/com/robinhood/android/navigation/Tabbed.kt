package com.robinhood.android.navigation

import androidx.fragment.app.Fragment

/**
 * An activity that shows its screens in tabs.
 */
interface Tabbed {
    /**
     * Shows [fragment] in place of whatever the active tab shows.
     */
    fun replaceFragmentInActiveTab(fragment: Fragment)
}
