/*
 * Upgrades the schema from 93 to 94 by adding a nullable eventProgressOverrides column to
 * PredictionMarketEventState. Every existing row starts with NULL in it.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_93_94_Impl : Migration(
    startVersion = 93,
    endVersion = 94
) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `PredictionMarketEventState` ADD COLUMN `eventProgressOverrides` TEXT DEFAULT NULL")
  }
}
