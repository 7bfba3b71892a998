/*
 * Moves the schema from 44 to 45 by adding receivedAtMillis to StockDetailHistoricalChartData,
 * with existing rows set to 0. It then runs the ClearStockDetailHistoricalChartData spec's
 * onPostMigrate once the column exists.
 */
package com.robinhood.models.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_44_45_Impl : Migration(44, 45) {
  private val callback: AutoMigrationSpec = EquityDatabase.ClearStockDetailHistoricalChartData()

  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        
        "ALTER TABLE `StockDetailHistoricalChartData` ADD COLUMN `receivedAtMillis` INTEGER NOT NULL DEFAULT 0")
    callback.onPostMigrate(connection)
  }
}
