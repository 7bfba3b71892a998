package com.robinhood.android.navigation.keys

/**
 * A screen that the [com.robinhood.android.navigation.Navigator] can open. Each key class has one
 * resolver, registered under the key's class name.
 */
interface NavigationKey
