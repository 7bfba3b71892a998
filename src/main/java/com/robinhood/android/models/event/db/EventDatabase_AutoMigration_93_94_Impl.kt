package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

internal class EventDatabase_AutoMigration_93_94_Impl : Migration(
    startVersion = 93,
    endVersion = 94
) {
  public override fun migrate(connection: SQLiteConnection) {
    // Nullable with a NULL default, so existing PredictionMarketEventState rows stay valid without
    // a backfill.
    SQLite.execSQL(connection, "ALTER TABLE `PredictionMarketEventState` ADD COLUMN `eventProgressOverrides` TEXT DEFAULT NULL")
  }
}
