/*
 * Binds the interface to its injectable Impl so consumers can depend on LocalityStringResources.
 */
package com.robinhood.android.securitycenter

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object StringsModule {
    @Provides
    fun providesLocalityStringResources(impl: LocalityStringResources.Impl): LocalityStringResources = impl
}
