package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

internal class EventDatabase_AutoMigration_85_86_Impl : Migration(
    startVersion = 85,
    endVersion = 86
) {
  public override fun migrate(connection: SQLiteConnection) {
    // Existing ContractDisplayDetails rows read NULL for iconAsset until they are rewritten.
    SQLite.execSQL(connection, "ALTER TABLE `ContractDisplayDetails` ADD COLUMN `iconAsset` TEXT DEFAULT NULL")
  }
}
