package com.robinhood.android.navigation

import com.robinhood.android.navigation.keys.NavigationKey

/**
 * What the [Navigator] does with a key that no resolver is registered for.
 */
fun interface ResolverNotFoundHandler {
    fun onResolverNotFound(key: NavigationKey): Nothing
}
