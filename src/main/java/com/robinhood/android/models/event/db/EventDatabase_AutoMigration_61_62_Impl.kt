package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

internal class EventDatabase_AutoMigration_61_62_Impl : Migration(
    startVersion = 61,
    endVersion = 62
) {
  public override fun migrate(connection: SQLiteConnection) {
    // Existing rows read NULL for lastPlayDescription, so the table needs no rebuild or backfill.
    SQLite.execSQL(connection, "ALTER TABLE `PredictionMarketEventState` ADD COLUMN `lastPlayDescription` TEXT DEFAULT NULL")
  }
}
