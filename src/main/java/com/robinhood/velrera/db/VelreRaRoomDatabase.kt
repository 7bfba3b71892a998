/*
 * Declares the Room database that holds seven entity tables and exposes one DAO accessor per
 * table. Its file name and schema version come from constants in the companion object. Room builds
 * the concrete subclass, which creates, validates and tracks these tables. The FeatureRoomDatabase
 * members let callers close and remove the database by that same shared name.
 */
package com.robinhood.velrera.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.velrera.models.home.db.DashboardState
import com.robinhood.velrera.models.home.db.DashboardStateDao
import com.robinhood.velrera.models.home.db.InvestedDashboard
import com.robinhood.velrera.models.home.db.InvestedDashboardDao
import com.robinhood.velrera.models.home.db.InvestedDisclosure
import com.robinhood.velrera.models.home.db.InvestedDisclosureDao
import com.robinhood.velrera.models.home.db.InvestedPortfolioBreakdown
import com.robinhood.velrera.models.home.db.InvestedPortfolioBreakdownDao
import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurations
import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurationsDao
import com.robinhood.velrera.models.home.db.PreInvestedDashboard
import com.robinhood.velrera.models.home.db.PreInvestedDashboardDao
import com.robinhood.velrera.models.profile.dao.AccountProfileStateDao
import com.robinhood.velrera.models.profile.db.AccountProfileState
import com.robinhood.utils.room.closeAndDelete

/**
 * Each listed entity becomes one table, so adding, removing or changing one alters the schema
 * identity hash, and VERSION has to move with it.
 */
@Database(
  entities = [
    AccountProfileState::class,
    DashboardState::class,
    InvestedDashboard::class,
    InvestedDisclosure::class,
    InvestingDashboardChartConfigurations::class,
    InvestedPortfolioBreakdown::class,
    PreInvestedDashboard::class,
  ],
  version = VelreRaRoomDatabase.VERSION,
  autoMigrations = [
  ]
)
abstract class VelreRaRoomDatabase : RoomDatabase(), FeatureRoomDatabase {
  abstract fun accountProfileStateDao(): AccountProfileStateDao
  abstract fun dashboardStateDao(): DashboardStateDao
  abstract fun investedDashboardDao(): InvestedDashboardDao

  abstract fun investedDisclosureDao(): InvestedDisclosureDao
  abstract fun investedPortfolioBreakdownDao(): InvestedPortfolioBreakdownDao
  abstract fun preInvestedDashboardDao(): PreInvestedDashboardDao
  abstract fun investingDashboardChartConfigurationsDao(): InvestingDashboardChartConfigurationsDao

  /**
   * closeAndDelete also reads this value, so both members always refer to the same name.
   */
  override val databaseName: String = VelreRaRoomDatabase.ROOM_DB_NAME

  override fun closeAndDelete(context: Context) = closeAndDelete(context, databaseName)

  companion object {
    const val ROOM_DB_NAME = "golden-eagle.db"
    // Must equal the version passed to the open delegate. No auto migrations are listed, so
    // raising this needs a migration path, supplied where the database is built, for each older
    // version still on devices.
    const val VERSION = 9
  }
}
