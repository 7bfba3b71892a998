package com.robinhood.android.navigation.keys

/**
 * A fragment key that names the tab its fragment belongs to.
 */
interface TabFragmentKey : FragmentKey {
    val defaultTab: FragmentTab
}
