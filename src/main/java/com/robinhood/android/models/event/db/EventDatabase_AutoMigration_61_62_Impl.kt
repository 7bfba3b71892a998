/*
 * Upgrades the schema from 61 to 62 by adding a nullable lastPlayDescription column to
 * PredictionMarketEventState. Existing rows read it as NULL.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_61_62_Impl : Migration(
    startVersion = 61,
    endVersion = 62
) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `PredictionMarketEventState` ADD COLUMN `lastPlayDescription` TEXT DEFAULT NULL")
  }
}
