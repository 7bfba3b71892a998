/*
 * Binds RealDatabaseBuilderFactory as the DatabaseBuilderFactory in the app scope's graph, so code
 * that asks for the interface gets this implementation.
 */
package com.robinhood.utils.room

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Binds

@BindingContainer
@ContributesTo(AppScope::class)
interface DatabaseBuilderFactoryModule {
    @Binds
    fun bindFactory(factory: RealDatabaseBuilderFactory): DatabaseBuilderFactory
}
