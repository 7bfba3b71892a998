/*
 * Room migration from schema 32 to 33 that runs one ALTER TABLE; the DEFAULT is required because
 * SQLite rejects adding a NOT NULL column without one.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Migrates FuturesProduct from version 32 to 33, adding isContinuousTrading with default 0. */
class FuturesDatabase_AutoMigration_32_33_Impl :
  Migration(
    32,
    33,
  ) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
      "ALTER TABLE `FuturesProduct` ADD COLUMN `isContinuousTrading` INTEGER NOT NULL DEFAULT 0",
    )
  }
}
