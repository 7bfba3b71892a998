/*
 * Room-generated automatic migration for versions 27→28. It creates FuturesIntervalPerformance and
 * its child table FuturesIntervalPerformanceDataPoint, which is linked by a cascading foreign key,
 * together with their indexes.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@SuppressWarnings("unchecked", "deprecation")
internal class FuturesDatabase_AutoMigration_27_28_Impl : Migration(27, 28) {
  public override fun migrate(connection: SQLiteConnection) {
    // Rows are keyed by `span`, so there is one row per span.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesIntervalPerformance` (`span` TEXT NOT NULL, `id` TEXT NOT NULL, `interval` TEXT NOT NULL, `openPnl` REAL NOT NULL, `dayPnl` REAL NOT NULL, `totalPnl` REAL NOT NULL, `commission` REAL NOT NULL, `exchangeFees` REAL NOT NULL, `netReturn` REAL NOT NULL, `isMarketOpen` INTEGER NOT NULL, PRIMARY KEY(`span`))")
    // SQLite requires a foreign key's parent column to be a primary key or to have a unique index,
    // so this unique index on `id` lets the data points below reference it.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FuturesIntervalPerformance_id` ON `FuturesIntervalPerformance` (`id`)")
    // This first layout has no trade-date columns. Migration 29→30 later rebuilds the table to add
    // them.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesIntervalPerformanceDataPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `futuresIntervalPerformanceId` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `openPnl` REAL NOT NULL, FOREIGN KEY(`futuresIntervalPerformanceId`) REFERENCES `FuturesIntervalPerformance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FuturesIntervalPerformanceDataPoint_futuresIntervalPerformanceId` ON `FuturesIntervalPerformanceDataPoint` (`futuresIntervalPerformanceId`)")
  }
}
