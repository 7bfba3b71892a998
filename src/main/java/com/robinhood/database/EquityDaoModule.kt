package com.robinhood.database

import com.robinhood.models.dao.EquityOrderSessionDao
import com.robinhood.models.db.EquityDatabase
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * Exposes the DAOs of [EquityDatabase] that the app's stores read (the order sessions of
 * MarketHoursStore); each provider only forwards to the database's accessor.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object EquityDaoModule {
    @Provides
    fun provideEquityOrderSessionDao(db: EquityDatabase): EquityOrderSessionDao = db.equityOrderSessionsDao()
}
