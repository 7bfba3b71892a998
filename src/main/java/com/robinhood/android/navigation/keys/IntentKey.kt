package com.robinhood.android.navigation.keys

/**
 * A screen that opens as an Activity, through the [com.robinhood.android.navigation.IntentResolver]
 * registered for the key's class.
 */
interface IntentKey : NavigationKey
