/*
 * Moves the schema from 43 to 44 by adding a cachedAtMillis column to the three dividend tables.
 * Existing rows read 0, and SQLite needs that default to add a NOT NULL column.
 */
package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_43_44_Impl : Migration(43, 44) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
        
        "ALTER TABLE `DividendPositionDetail` ADD COLUMN `cachedAtMillis` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL(
        
        "ALTER TABLE `DividendPositionsList` ADD COLUMN `cachedAtMillis` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL(
        
        "ALTER TABLE `DividendSummary` ADD COLUMN `cachedAtMillis` INTEGER NOT NULL DEFAULT 0")
  }
}
