/*
 * A Metro binding container that supplies StrictResolverNotFoundHandler wherever a
 * ResolverNotFoundHandler is requested.
 */
package com.robinhood.shared.navigation.provisions

import com.robinhood.android.navigation.ResolverNotFoundHandler
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object ReleaseNavigationModule {

    @Provides
    fun provideResolverNotFoundHandler(): ResolverNotFoundHandler {
        // Each call returns the same object.
        return StrictResolverNotFoundHandler
    }
}
