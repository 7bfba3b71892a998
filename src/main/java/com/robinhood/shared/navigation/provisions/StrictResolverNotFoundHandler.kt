package com.robinhood.shared.navigation.provisions

import com.robinhood.android.navigation.ResolverNotFoundHandler
import com.robinhood.android.navigation.keys.NavigationKey

/** Fails the navigation: a key with no resolver is a fault of the build. */
object StrictResolverNotFoundHandler : ResolverNotFoundHandler {
    override fun onResolverNotFound(key: NavigationKey): Nothing =
        throw IllegalStateException("No resolver is registered for ${key.javaClass.name}")
}
