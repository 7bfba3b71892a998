/*
 * Migrates from version 34 to 35 by rebuilding StockDetailHistoricalChartData with create, copy,
 * drop and rename, then runs the DeleteShowAllDayColumn hook.
 */
package com.robinhood.models.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_34_35_Impl : Migration {
  private val callback: AutoMigrationSpec

  public constructor() : super(34, 35) {
    this.callback = EquityDatabase.DeleteShowAllDayColumn()
  }

  override fun migrate(connection: SQLiteConnection) {
    // The primary key is (instrumentId, showCandlesticks), so each instrument holds at most two
    // rows, one per candlestick setting.
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `_new_StockDetailHistoricalChartData` (`instrumentId` TEXT NOT NULL, `displaySpan` TEXT NOT NULL, `hideExtendedHours` INTEGER, `showCandlesticks` INTEGER NOT NULL, `chartData` TEXT, PRIMARY KEY(`instrumentId`, `showCandlesticks`))")
    // The copy names only the five kept columns. Any other column of the old table is discarded
    // when that table is dropped.
    connection.execSQL(
        "INSERT INTO `_new_StockDetailHistoricalChartData` (`instrumentId`,`displaySpan`,`hideExtendedHours`,`showCandlesticks`,`chartData`) SELECT `instrumentId`,`displaySpan`,`hideExtendedHours`,`showCandlesticks`,`chartData` FROM `StockDetailHistoricalChartData`")
    connection.execSQL("DROP TABLE `StockDetailHistoricalChartData`")
    connection.execSQL(
        "ALTER TABLE `_new_StockDetailHistoricalChartData` RENAME TO `StockDetailHistoricalChartData`")
    callback.onPostMigrate(connection)
  }
}
