/*
 * Hands the dependency graph the HomeState DAO by asking the HomeDatabase instance the graph
 * already provides for it.
 */
package com.robinhood.models.home.dao

import com.robinhood.models.home.database.HomeDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object HomeDaoModule {

    @Provides
    fun provideHomeStateDao(db: HomeDatabase): HomeStateDao = db.homeStateDao()
}
