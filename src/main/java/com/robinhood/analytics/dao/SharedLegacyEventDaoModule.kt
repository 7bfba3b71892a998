/*
 * Supplies SharedLegacyEventDao in AppScope by asking the bound SharedEventLogDatabase, whatever
 * its two type arguments, for its legacy-event DAO.
 */
package com.robinhood.analytics.dao

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object SharedLegacyEventDaoModule {
    @Provides
    fun provideDao(db: SharedEventLogDatabase<*, *>): SharedLegacyEventDao =
        db.legacyEventDao()
}
