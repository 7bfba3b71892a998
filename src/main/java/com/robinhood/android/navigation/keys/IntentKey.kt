package com.robinhood.android.navigation.keys

import com.robinhood.android.navigation.NavigationType

/**
 * A screen that opens as an Activity, through the [com.robinhood.android.navigation.IntentResolver]
 * registered for the key's class.
 */
interface IntentKey : NavigationKey {
    /** How the screen is brought in; keys that say nothing are pushed. */
    val navigationType: NavigationType
        get() = NavigationType.PUSH
}
