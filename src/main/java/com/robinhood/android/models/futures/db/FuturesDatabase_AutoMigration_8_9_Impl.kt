/*
 * Creates the new FuturesCashCorrection table without touching existing data. Every column is NOT
 * NULL TEXT keyed by id, and the amount is stored as two columns, currency and decimal value.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class FuturesDatabase_AutoMigration_8_9_Impl : Migration(8, 9) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL(
      "CREATE TABLE IF NOT EXISTS `FuturesCashCorrection` (" +
        "`id` TEXT NOT NULL, " +
        "`accountId` TEXT NOT NULL, " +
        "`status` TEXT NOT NULL, " +
        "`direction` TEXT NOT NULL, " +
        "`reason` TEXT NOT NULL, " +
        "`createdAt` TEXT NOT NULL, " +
        "`updatedAt` TEXT NOT NULL, " +
        "`amount_currency` TEXT NOT NULL, " +
        "`amount_decimalValue` TEXT NOT NULL, " +
        "PRIMARY KEY(`id`))",
    )
  }
}
