/*
 * Adds a nullable refId column to FuturesOrder. Existing rows read NULL, so no table rebuild or
 * data copy is needed.
 */
package com.robinhood.android.models.futures.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class FuturesDatabase_AutoMigration_7_8_Impl : Migration(7, 8) {
  override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `FuturesOrder` ADD COLUMN `refId` TEXT DEFAULT NULL")
  }
}
