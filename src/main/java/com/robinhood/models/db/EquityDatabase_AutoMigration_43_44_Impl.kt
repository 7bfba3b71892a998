package com.robinhood.models.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

internal class EquityDatabase_AutoMigration_43_44_Impl : Migration(43, 44) {
  override fun migrate(connection: SQLiteConnection) {
    // A NOT NULL column added to existing rows needs a default, so old rows read cachedAtMillis as
    // 0.
    SQLite.execSQL(
        connection = connection,
        sql = "ALTER TABLE `DividendPositionDetail` ADD COLUMN `cachedAtMillis` INTEGER NOT NULL DEFAULT 0")
    // The same column and default are added to all three dividend tables.
    SQLite.execSQL(
        connection = connection,
        sql = "ALTER TABLE `DividendPositionsList` ADD COLUMN `cachedAtMillis` INTEGER NOT NULL DEFAULT 0")
    SQLite.execSQL(
        connection = connection,
        sql = "ALTER TABLE `DividendSummary` ADD COLUMN `cachedAtMillis` INTEGER NOT NULL DEFAULT 0")
  }
}
