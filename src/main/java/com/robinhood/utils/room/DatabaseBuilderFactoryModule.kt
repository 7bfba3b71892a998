package com.robinhood.utils.room

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds

@BindingContainer
interface DatabaseBuilderFactoryModule {
    /**
     * Every injected DatabaseBuilderFactory resolves to RealDatabaseBuilderFactory.
     */
    @Binds
    fun bindFactory(factory: RealDatabaseBuilderFactory): DatabaseBuilderFactory
}
