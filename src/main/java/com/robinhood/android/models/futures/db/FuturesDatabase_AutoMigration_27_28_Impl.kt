package com.robinhood.android.models.futures.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

@SuppressWarnings("unchecked", "deprecation")
internal class FuturesDatabase_AutoMigration_27_28_Impl : Migration(27, 28) {
  public override fun migrate(connection: SQLiteConnection) {
    // With `span` as the primary key, there is at most one interval performance row per span.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FuturesIntervalPerformance` (`span` TEXT NOT NULL, `id` TEXT NOT NULL, `interval` TEXT NOT NULL, `openPnl` REAL NOT NULL, `dayPnl` REAL NOT NULL, `totalPnl` REAL NOT NULL, `commission` REAL NOT NULL, `exchangeFees` REAL NOT NULL, `netReturn` REAL NOT NULL, `isMarketOpen` INTEGER NOT NULL, PRIMARY KEY(`span`))")
    // This unique index on `id` is what lets data points reference `id` instead of the primary key
    // `span`.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_FuturesIntervalPerformance_id` ON `FuturesIntervalPerformance` (`id`)")
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FuturesIntervalPerformanceDataPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `futuresIntervalPerformanceId` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `openPnl` REAL NOT NULL, FOREIGN KEY(`futuresIntervalPerformanceId`) REFERENCES `FuturesIntervalPerformance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_FuturesIntervalPerformanceDataPoint_futuresIntervalPerformanceId` ON `FuturesIntervalPerformanceDataPoint` (`futuresIntervalPerformanceId`)")
  }
}
