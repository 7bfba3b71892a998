/*
 * Upgrades the schema from 99 to 100 by adding a nullable category column to Event. Rows already
 * stored read it as NULL.
 */
package com.robinhood.android.models.event.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class EventDatabase_AutoMigration_99_100_Impl : Migration(
    startVersion = 99,
    endVersion = 100
) {
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `Event` ADD COLUMN `category` TEXT DEFAULT NULL")
  }
}
