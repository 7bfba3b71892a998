/*
 * Exposes the three screener DAOs from the ScreenersDatabase binding, so each DAO comes from the
 * single database built in ScreenersDbModule.
 */
package com.robinhood.database

import com.robinhood.equityscreener.models.ScreenersDatabase
import com.robinhood.equityscreener.models.dao.IndicatorsDao
import com.robinhood.equityscreener.models.dao.ScanResultResponseDao
import com.robinhood.equityscreener.models.dao.ScreenersDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object ScreenersDaoModule {
  /**
   * These providers are unscoped, so each request calls the DAO accessor on the one database
   * again.
   */
  @Provides
  fun provideScreenersDao(db: ScreenersDatabase): ScreenersDao = db.screenersDao()

  @Provides
  fun provideIndicatorsDao(db: ScreenersDatabase): IndicatorsDao = db.indicatorsDao()

  @Provides
  fun provideScanResultsDao(db: ScreenersDatabase): ScanResultResponseDao = db.scanResultsDao()
}
