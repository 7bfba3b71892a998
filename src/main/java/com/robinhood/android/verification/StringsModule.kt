/*
 * Binds LocalityStringResources to its Impl class in the app-scoped dependency graph.
 */
package com.robinhood.android.verification

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object StringsModule {
    /**
     * Callers asking for the interface receive the injected Impl instance as is.
     */
    @Provides
    fun providesLocalityStringResources(impl: LocalityStringResources.Impl): LocalityStringResources {
        return impl
    }
}
